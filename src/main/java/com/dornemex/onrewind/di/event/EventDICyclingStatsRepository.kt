/*
 * Creates a client from the owner's account key, then returns a new analytics event mapper built
 * with 18.
 */
package com.dornemex.onrewind.di.event

import app.analytics2.AnalyticsEventMapper
import callback.Callback

class EventDICyclingStatsRepository(private val owner: EventDI) : Callback<Any?> {
    override fun invoke(): Any {
        with(owner) {
            commonDI.createClient(eventConfiguration.accountKey)
            return AnalyticsEventMapper(18)
        }
    }
}
