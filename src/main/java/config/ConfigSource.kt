package config

/** The app's stored configuration, as the calendar mapper is given it. */
typealias ConfigSource = com.jalrelix.ott.core.features.config.data.ConfigStorage
