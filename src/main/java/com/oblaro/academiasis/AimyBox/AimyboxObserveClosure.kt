package com.oblaro.academiasis.AimyBox

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach

/**
 * Feeds every element of [channel] to [action], cancelling the channel once consumed.
 */
internal class AimyboxObserveClosure<T>(
    private val channel: ReceiveChannel<T>,
    private val action: suspend (T) -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // consumeEach cancels the channel when the loop ends, whether normally or by an exception
        // thrown from action.
        channel.consumeEach { element ->
            action(element)
        }
    }
}
