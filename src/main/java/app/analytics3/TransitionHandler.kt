package app.analytics3

/** Maps a store's transitions to analytics events ([analyticsmapping.AnalyticsMapper]), as the analytics helpers name it. */
typealias TransitionHandler = analyticsmapping.AnalyticsMapper
