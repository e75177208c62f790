package com.oblaro.academiasis.AimyBox.logging

import com.oblaro.academiasis.Utils.ProjectUtils

/**
 * Writes the assistant components' log lines under one tag.
 */
class Logger(private val tag: String) {
    fun d(message: String) {
        // Every message goes through ProjectUtils.showLog with this instance's tag.
        ProjectUtils.showLog(tag, message)
    }
}
