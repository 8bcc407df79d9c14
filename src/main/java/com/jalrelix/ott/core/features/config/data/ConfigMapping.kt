package com.jalrelix.ott.core.features.config.data

import app.config.AppConfig
import app.solbevio.mapping.MenuMapper
import app.solbevio.model.MobileConfig

/** Maps the loaded [config] to the app's config ([MenuMapper.mapResponse]). */
internal fun MenuMapper.map(config: MobileConfig): AppConfig = mapResponse(config)
