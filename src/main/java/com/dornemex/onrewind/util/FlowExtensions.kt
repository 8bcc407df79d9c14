package com.dornemex.onrewind.util

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.g
import kotlinx.coroutines.flow.h_2
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.withIndex

/**
 * With replay 0, late collectors get no earlier values. Once the 16 extra slots are full, emit
 * suspends instead of dropping values.
 */
fun <T> createBufferedFlow(): h_2<T> = h_2(MutableSharedFlow(replay = 0, extraBufferCapacity = 16, BufferOverflow.SUSPEND))

/** A [createBufferedFlow] of any values: the player's event flows. */
fun eventFlow(): h_2<Any?> = createBufferedFlow()

/**
 * Each value goes to collector before it continues downstream.
 */
fun <T> Flow<T>.storeIn(collector: FlowCollector<T>): Flow<T> = onEach(collector::emit)

/** [storeIn] with the flow first: each value of [flow] goes to [collector] before it continues downstream. */
fun <T> forwardTo(flow: Flow<T>, collector: FlowCollector<T>): Flow<T> = flow.storeIn(collector)

// the index lets only new values of this flow through, not updates of other alone
fun <T, T1, R> Flow<T>.mapWithCurrent(other: h_2<T1>, transform: (a: T, b: T1) -> R): Flow<R> =
    g(withIndex(), other) { c, t1 -> c to t1 }
        .distinctUntilChangedBy { it.first.index }
        .map { (c, t1) -> transform(c.value, t1) }
