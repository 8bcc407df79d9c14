package app.analytics2

/** The analytics mapper the events repository is given, under the name the repository takes it by. */
typealias EventMapper = AnalyticsEventMapper
