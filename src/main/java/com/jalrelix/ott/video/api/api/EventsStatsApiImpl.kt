/*
 * EventsStatsApiImpl is another name for FanEventsApi, not a separate class.
 */
package com.jalrelix.ott.video.api.api

typealias EventsStatsApiImpl = FanEventsApi
