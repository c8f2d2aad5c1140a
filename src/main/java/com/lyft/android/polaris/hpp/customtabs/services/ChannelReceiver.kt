/*
 * Passes token states through a conflated channel, which keeps only the latest unread one; receive
 * yields null instead of throwing, as on a closed channel.
 */
package com.lyft.android.polaris.hpp.customtabs.services

import kotlinx.coroutines.channels.Channel

class ChannelReceiver {
    val channel = Channel<TokenState>(capacity = Channel.CONFLATED)

    suspend fun receive(): TokenState? = runCatching { channel.receive() }.getOrNull()

    data class TokenState(val token: String, val status: Boolean) {
        override fun toString(): String = "State(token=$token, status=$status)"
    }
}
