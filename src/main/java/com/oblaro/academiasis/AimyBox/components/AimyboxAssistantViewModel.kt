/*
 * Turns Aimybox's recognition and dialog events into a growing list of conversation widgets,
 * exposed as LiveData. Construction opens one subscription per event stream and hands each to a
 * coroutine launched in the model's own main-thread scope. Their handlers append a timestamped
 * widget. Taps from the screen go straight back to Aimybox, either as a listening toggle or as a
 * text request. onCleared cancels the scope, which cancels both coroutines.
 */
package com.oblaro.academiasis.AimyBox.components

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.justai.aimybox.Aimybox
import com.oblaro.academiasis.AimyBox.AimyboxObserveClosure
import com.oblaro.academiasis.AimyBox.AimyboxObserveClosure2
import com.oblaro.academiasis.AimyBox.L
import com.oblaro.academiasis.AimyBox.components.widget.AssistantWidget
import com.oblaro.academiasis.AimyBox.components.widget.Button
import com.oblaro.academiasis.AimyBox.components.widget.RecognitionWidget
import com.oblaro.academiasis.AimyBox.components.widget.ResponseWidget
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * Keeps the conversation with the assistant: a widget for each phrase it recognized and each reply of its dialog.
 */
class AimyboxAssistantViewModel(val aimybox: Aimybox) : ViewModel(), CoroutineScope {

    /**
     * Main keeps addWidget on the main thread, where LiveData.value may be set. The Job is the
     * parent that onCleared cancels.
     */
    override val coroutineContext: CoroutineContext = Dispatchers.Main + Job()

    private val widgetsData = MutableLiveData<List<AssistantWidget>>(emptyList())
    val widgets: LiveData<List<AssistantWidget>> = widgetsData

    init {
        aimybox.speechToTextEvents.openSubscription().observe { phrase ->
            L.d("Recognized: $phrase")
            addWidget(RecognitionWidget(phrase, System.currentTimeMillis()))
        }
        aimybox.dialogApiEvents.openSubscription().observe { response ->
            L.d("Response: ${response.text}")
            // A reply whose button list maps to empty is drawn by the adapter in its plain reply
            // layout.
            addWidget(ResponseWidget(response.text, response.buttons.map { Button(it) }, System.currentTimeMillis()))
        }
    }

    /** The assistant's button: starts listening, or stops it. */
    fun onAssistantButtonClick() {
        aimybox.toggleRecognition()
    }

    /** A reply button: its text is the next query. */
    fun onButtonClick(button: Button) {
        aimybox.sendRequest(button.text)
    }

    private fun addWidget(widget: AssistantWidget) {
        // Publishes a new list rather than changing the old one, e.g. [a, b] plus c gives [a, b,
        // c], so observers receive the whole list each time.
        widgetsData.value = widgetsData.value.orEmpty() + widget
    }

    private fun <T> ReceiveChannel<T>.observe(action: suspend (T) -> Unit) {
        // The completion handler also runs when the coroutine is cancelled by onCleared.
        launch(block = AimyboxObserveClosure(this, action)).invokeOnCompletion(AimyboxObserveClosure2(this))
    }

    override fun onCleared() {
        coroutineContext.cancel()
    }

    class Factory(private val aimybox: Aimybox) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = AimyboxAssistantViewModel(aimybox) as T
    }
}
