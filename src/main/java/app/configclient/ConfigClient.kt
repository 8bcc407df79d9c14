package app.configclient

/** The Json the config storage reads stored configs with (the Json the DI gives out). */
typealias ConfigClient = kotlinx.serialization.json.Json
