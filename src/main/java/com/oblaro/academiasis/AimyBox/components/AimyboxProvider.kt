package com.oblaro.academiasis.AimyBox.components

import com.justai.aimybox.Aimybox

/**
 * Implemented by the application: gives the assistant fragment the one [Aimybox] the app runs.
 */
interface AimyboxProvider {
    /**
     * AcademiaApp builds one instance lazily and returns it on every later read.
     */
    val aimybox: Aimybox
}
