package zones

import java.time.ZoneId

/** The time zone the app writes calendar dates in: the device's. */
object AppZones {
    @JvmStatic
    val zone: ZoneId get() = ZoneId.systemDefault()
}
