package ui.state

import app.config.AppConfig
import app.config.ToolbarConfig
import com.jalrelix.ott.core.features.config.data.ConfigRepositoryImpl
import domain.image.ImageEntity

// The config as the toolbar mapper reads it.

/** The repository's cached config. */
internal fun ConfigRepositoryImpl.getConfig(): AppConfig = config

/** The branding the toolbar shows: its config, with the logo. */
internal val AppConfig.branding: ToolbarConfig get() = toolbarConfig

/** The logo image's id, which the toolbar's image takes first. */
internal val ImageEntity.primaryUrl: String get() = id

/** The logo image's address. */
internal val ImageEntity.secondaryUrl: String? get() = url
