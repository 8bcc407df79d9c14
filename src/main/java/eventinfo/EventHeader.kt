package eventinfo

/** The player's header for an event: its title and the subtitle under it (null until known). */
data class EventHeader(val title: String?, val subtitle: String?)
