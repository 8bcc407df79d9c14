package com.jalrelix.ott.core.features.live.data

import app.config.AppConfig
import app.solbevio.mapping.MenuMapper
import app.solbevio.model.MobileConfig

/** Maps the refreshed [config] to the app's config ([MenuMapper.mapResponse]). */
internal fun MenuMapper.map(config: MobileConfig): AppConfig = mapResponse(config)
