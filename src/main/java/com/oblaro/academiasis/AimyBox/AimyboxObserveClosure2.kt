/*
 * Callback that cancels the given channel whenever invoked, ignoring the throwable.
 */
package com.oblaro.academiasis.AimyBox

import kotlinx.coroutines.channels.ReceiveChannel

internal class AimyboxObserveClosure2(
    private val channel: ReceiveChannel<*>
) : (Throwable?) -> Unit {
    override fun invoke(e: Throwable?) {
        channel.cancel()
    }
}
