package com.jalrelix.ott.core.features.category.data

/** The category repository as the store builders look it up in Koin ([CategoryRepositoryImpl] is what the module defines). */
typealias CategoryRepository = CategoryRepositoryImpl
