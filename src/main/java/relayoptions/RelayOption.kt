package relayoptions

/** Which relay an action relay is ([kind] numbers it, as the view model factory builds it). */
class RelayOption(val kind: Int)
