/*
 * Lets PagesApiImpl be used under the name PagesApi; same type.
 */
package com.jalrelix.ott.solbevio.api.api

typealias PagesApi = PagesApiImpl
