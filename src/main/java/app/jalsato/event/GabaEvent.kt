package app.jalsato.event

/** Something a store reports to its [GabaEventLogger]. */
interface GabaEvent
