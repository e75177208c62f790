/*
 * Stand-in for the assistant's speech recognition (a device service: microphone and recognizer), which can't be had here.
 * It recognizes the phrases a run or a test gives it with hear(), in order: listening waits until a phrase is given.
 */
package com.justai.aimybox.speechtotext

import kotlinx.coroutines.channels.Channel

class SpeechToText {
    private val phrases = Channel<String>(Channel.UNLIMITED)

    /** Gives the recognizer a phrase, as if the user had said it. */
    fun hear(phrase: String) {
        phrases.trySend(phrase)
    }

    /** Listens until a phrase is heard. */
    suspend fun recognize(): String = phrases.receive()
}
