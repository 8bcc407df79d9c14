/*
 * Gives CategoriesApiImpl the second name CategoriesApiClient; same type.
 */
package com.jalrelix.ott.solbevio.api.api

typealias CategoriesApiClient = CategoriesApiImpl
