// Stand-ins: transport-runtime's clocks as the copied Dagger factory builds them by kind (29: the event store's).
package filters

import com.google.android.datatransport.runtime.time.Clock
import com.google.android.datatransport.runtime.time.UptimeClock
import com.google.android.datatransport.runtime.time.WallTimeClock

/** The wall clock. */
fun FilterConfig(kind: Int): Clock = WallTimeClock()

/** The uptime clock. */
fun FilterState(kind: Int): Clock = UptimeClock()
