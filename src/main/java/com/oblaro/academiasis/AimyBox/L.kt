package com.oblaro.academiasis.AimyBox

import com.oblaro.academiasis.AimyBox.logging.Logger

/**
 * Global instance of [Logger] class for components usage.
 * @see [Logger]
 */
val L = Logger("Aimybox-Components")
