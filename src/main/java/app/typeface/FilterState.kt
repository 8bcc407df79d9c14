package app.typeface

import app.source.InstanceSource
import com.google.android.datatransport.runtime.scheduling.SchedulingConfigModule_ConfigFactory
import com.google.android.datatransport.runtime.time.WallTimeClock

/**
 * Data transport's upload scheduling configuration (SchedulingConfigModule's default, timed by the wall clock);
 * the copied Dagger component builds it as kind 25.
 */
class FilterState(private val kind: Int) : InstanceSource {
    override fun get(): Any = SchedulingConfigModule_ConfigFactory.config(WallTimeClock())
}
