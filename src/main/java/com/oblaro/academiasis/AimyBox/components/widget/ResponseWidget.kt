package com.oblaro.academiasis.AimyBox.components.widget

/**
 * A reply of the assistant, with the buttons the user may tap to answer it.
 */
class ResponseWidget(val text: String, val buttons: List<Button>, override val time: Long) : AssistantWidget
