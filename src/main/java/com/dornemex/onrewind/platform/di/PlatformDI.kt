package com.dornemex.onrewind.platform.di

import android.content.Context
import tracking.EventTracker

/**
 * What the player SDK takes from the platform: the application context and the analytics tracker the
 * event's stores report through (EventDI holds it as its dispatchers' holder, MultiTypeHolder kind 3).
 */
class PlatformDI(
    val context: Context,
    val dispatchers: EventTracker,
)
