/*
 * The two ways an event's periods can be laid out.
 */
package com.dornemex.onrewind.domain.models.event

enum class PeriodsType {
    MULTIPLE,
    NO_PERIODS,
}
