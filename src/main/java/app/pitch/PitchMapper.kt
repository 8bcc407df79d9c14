package app.pitch

/** The handball graph's analytics mapper (its kind is the role it was built for), under the name it passes. */
typealias PitchMapper = app.analytics2.AnalyticsEventMapper
