/*
 * Gives EventsApiImpl the second name EventsApiClient; same type.
 */
package com.jalrelix.ott.solbevio.api.api

typealias EventsApiClient = EventsApiImpl
