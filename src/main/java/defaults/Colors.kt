package defaults

/** The companion of [Defaults], which declares nothing of its own. */
object Colors
