package com.oblaro.academiasis.AimyBox.components.widget

/**
 * A reply button: tapping it sends its text as the next query.
 */
class Button(val text: String)
