/*
 * VideoStatsApiImpl is another name for FanVideosApi, not a separate class.
 */
package com.jalrelix.ott.video.api.api

typealias VideoStatsApiImpl = FanVideosApi
