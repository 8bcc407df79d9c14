package stats

/** The football stats tabs' state ([State]) under the name their view model builds it by. */
typealias TabsState = State
