package model

/** Base of the stats models a [com.dornemex.onrewind.data.models.stats.cycling.StandingsOnRewind] lists. */
abstract class ModelEntityOnRewind
