/*
 * Holds a pusher session's shared state in both Rx relays and coroutine flows, and each state
 * holder starts at PusherState.Initial(0).
 */
package com.lyft.android.networking.push.impl

import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import pusher.PusherApi
import pusher.PusherSessionApi
import pusher.PusherState

class PusherSession(
    val pusherAPI: PusherApi,
) : PusherSessionApi {

    /**
     * Serialized, so accept calls from several threads are delivered one at a time, and the
     * BehaviorRelay replays the latest state to new subscribers.
     */
    private val stateRelay = BehaviorRelay.createDefault<PusherState>(PusherState.Initial(0)).toSerialized()

    private val answerCache = AtomicReference<Any?>(null)

    private val messageRelay = PublishRelay.create<Any>()

    private val inFlightCount = AtomicLong(0)

    private val hasPendingAnswer = AtomicBoolean(false)

    /**
     * While its one extra buffer slot is free, an emit goes through without waiting for slow
     * subscribers.
     */
    private val events = MutableSharedFlow<Any>(extraBufferCapacity = 1)

    private val state = MutableStateFlow<PusherState>(PusherState.Initial(0))
}
