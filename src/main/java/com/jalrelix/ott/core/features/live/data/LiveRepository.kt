package com.jalrelix.ott.core.features.live.data

/** The live events repository, under the name the DI definitions use. */
typealias LiveRepository = LiveRepositoryImpl
