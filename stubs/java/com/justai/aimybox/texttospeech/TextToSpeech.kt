/*
 * Stand-in for the assistant's speech synthesis (a device service), which can't be had here: speaking does nothing audible.
 */
package com.justai.aimybox.texttospeech

class TextToSpeech {
    fun speak(text: String) {
    }
}
