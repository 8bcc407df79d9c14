package com.jalrelix.ott.core.features.page.data

/** The page repository as the DI graph names it. */
typealias PageRepository = PageRepositoryImpl
