/*
 * Holds the latency probe's timing settings in milliseconds, with defaults used when a JSON field
 * is absent.
 */
package com.npaw.balancer.models.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LatencyProbe(
    val callTimeoutMilliseconds: Long = 500,
    val timeBetweenCallsMilliseconds: Long = 1000,
    val timeBetweenBurstsMilliseconds: Long = 5000,
)
