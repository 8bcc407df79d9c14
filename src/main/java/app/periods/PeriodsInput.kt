package app.periods

/** An input of the periods store ([PeriodsReducer]). */
sealed class PeriodsInput
