package app.media

import app.tasks2.PeriodGroupArray

/** A child of a merged media period: its track groups, readable once [checkReady] passes. */
interface ChildPeriod {
    val groupArray: PeriodGroupArray

    fun checkReady()
}
