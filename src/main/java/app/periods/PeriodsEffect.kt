package app.periods

/** What the period selector's store tells the player: a period was picked, or the selector closed. */
abstract class PeriodsEffect

/**
 * The picked-period effect's base under the name [PeriodSelectorItem] (Java) extends; an abstract
 * class, as Java can't extend a sealed one.
 */
abstract class CategorySerializer : PeriodsEffect()

/** The selector was closed without a pick. */
object ProgressEffect : PeriodsEffect()
