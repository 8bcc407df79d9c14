package com.jalrelix.ott.core.features.live.data

/** The live repository as the DI graph and the live interactors name it. */
typealias LiveRepository = LiveRepositoryImpl
