package auth

import com.jalrelix.ott.core.features.config.data.ConfigStorage
import config.ConfigSource

/** The config source the calendar screen's view model is given: the app's stored config ([ConfigStorage]). */
fun TypedAuthWrapper(storage: ConfigStorage): ConfigSource = storage
