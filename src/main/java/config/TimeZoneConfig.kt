package config

import java.util.TimeZone

/** The time zone the events repository reads the markers' wall-clock match times in: the device's. */
class TimeZoneConfig(val timeZone: TimeZone = TimeZone.getDefault())
