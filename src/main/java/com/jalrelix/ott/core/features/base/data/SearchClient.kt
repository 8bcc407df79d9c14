/*
 * SearchClient names SearchRepositoryImpl itself; no wrapper or new type.
 */
package com.jalrelix.ott.core.features.base.data

typealias SearchClient = com.jalrelix.ott.core.features.base.data.SearchRepositoryImpl
