package periods

/** The period selector store's feature, under the name the event's DI builds it by. */
typealias PeriodsFeature = app.periods.PeriodsReducer
