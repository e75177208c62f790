package com.oblaro.academiasis.AimyBox.components.widget

/**
 * A phrase the user said, as the assistant recognized it.
 */
class RecognitionWidget(val text: String, override val time: Long) : AssistantWidget
