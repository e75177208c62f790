/*
 * Stand-in for the Aimybox core SDK (com.justai.aimybox:core), the speech assistant library the voice assistant (SERA)
 * runs on: no registry here serves it. Only what the app's assistant components call: one tap starts listening through
 * the speech-to-text and the next stops it; what was heard, or a query sent as text, goes to the dialog API, whose answer
 * is spoken through the text-to-speech. Subscribers are told each recognized phrase and each answer of the dialog.
 */
package com.justai.aimybox

import com.justai.aimybox.api.DialogApi
import com.justai.aimybox.api.Response
import com.justai.aimybox.speechtotext.SpeechToText
import com.justai.aimybox.texttospeech.TextToSpeech
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

class Aimybox(val speechToText: SpeechToText, val textToSpeech: TextToSpeech, val dialogApi: DialogApi) {
    private val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())
    private var recognition: Job? = null

    /** Each phrase the speech-to-text recognized. */
    val speechToTextEvents = BroadcastChannel<String>(Channel.BUFFERED)

    /** Each answer of the dialog API. */
    val dialogApiEvents = BroadcastChannel<Response>(Channel.BUFFERED)

    /** Starts listening, or stops it if it is listening. */
    fun toggleRecognition() {
        if (recognition?.isActive == true) {
            recognition?.cancel()
            return
        }
        recognition = scope.launch {
            val phrase = speechToText.recognize()
            speechToTextEvents.send(phrase)
            send(phrase)
        }
    }

    /** Sends a query to the dialog API as if it had been said. */
    fun sendRequest(query: String) {
        scope.launch { send(query) }
    }

    private suspend fun send(query: String) {
        val response = dialogApi.send(query) ?: return
        dialogApiEvents.send(response)
        textToSpeech.speak(response.text)
    }
}
