package app.tasks2

/** One group of a prepared period's tracks. */
interface PeriodGroup
