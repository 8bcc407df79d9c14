/*
 * FavoritesApi names the same type as FavoritesApiImpl.
 */
package com.jalrelix.ott.api.api

typealias FavoritesApi = FavoritesApiImpl
