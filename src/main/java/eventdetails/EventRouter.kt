package eventdetails

/** Where the event details store leads, under the names its reducer calls. */
typealias EventRouter = EventDetailsNavigator
