package tracking

/** The stats graphs' analytics mapper (its kind is the role it was built for), under the name they import. */
typealias AnalyticsEventMapper = app.analytics2.AnalyticsEventMapper
