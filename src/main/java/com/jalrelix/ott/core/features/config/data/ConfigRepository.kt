package com.jalrelix.ott.core.features.config.data

/** The config repository, under the name the catalogue store builder uses. */
typealias ConfigRepository = ConfigRepositoryImpl
