package nav

/** A navigation event a screen reports to its host. */
interface NavEvent
