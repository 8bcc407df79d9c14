package com.jalrelix.ott.core.features.page.data

/** The pages repository, under the name the DI definitions use. */
typealias PageRepository = PageRepositoryImpl
