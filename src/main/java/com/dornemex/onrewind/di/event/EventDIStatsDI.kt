/*
 * Bundles the owner's dependencies into a new StatsDependencies object on every call.
 */
package com.dornemex.onrewind.di.event

import com.dornemex.onrewind.di.stats.StatsDependencies
import callback.Callback

class EventDIStatsDI(private val owner: EventDI) : Callback<Any?> {
    override fun invoke(): Any {
        with(owner) {
            // The owner's eventSource is passed as the context, and the other fields carry over
            // under their own names.
            return StatsDependencies(
                commonDI = commonDI,
                eventConfiguration = eventConfiguration,
                throttle = throttle,
                playerStore = playerStore,
                accessTracker = accessTracker,
                context = eventSource
            )
        }
    }
}
