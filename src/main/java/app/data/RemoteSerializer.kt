package app.data

/** The events repository's time zone settings, under the name the event graph builds them with. */
typealias RemoteSerializer = config.TimeZoneConfig
