package eventinfo

/**
 * The event's header the analytics holder (MultiTypeHolder kind 3) keeps in its state flow: the
 * analytics' common data the decorated stores read (both fields null until known).
 */
typealias EventHeader = app.analytics.CommonData
