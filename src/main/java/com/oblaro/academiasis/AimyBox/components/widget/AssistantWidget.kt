package com.oblaro.academiasis.AimyBox.components.widget

/**
 * An item of the conversation the assistant shows, with the time it came.
 */
interface AssistantWidget {
    /**
     * Milliseconds since the epoch, from System.currentTimeMillis when the item was added. The
     * adapter formats it as a time.
     */
    val time: Long
}
