package com.dornemex.onrewind.platform.di

import app.analytics.AnalyticsManager
import app.init.InitParams

/** The player SDK's platform part (DependencyFactory kind 6): its init parameters, connectivity and analytics. */
class PlatformComponent(
    val initParams: InitParams,
    val connectivity: Any?,
    val analyticsManager: AnalyticsManager,
)
