package periods

/** An input of the periods store under the name the period selector's mapper sends it by. */
typealias PeriodInput = app.periods.PeriodsInput
