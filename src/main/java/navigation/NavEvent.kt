package navigation

/** A navigation event a screen reports to its host ([nav.NavEvent]). */
typealias NavEvent = nav.NavEvent
