package app.models

/** An entry's header: its [text], [flag] and [number]. */
data class HeaderModel(val text: String?, val flag: Boolean, val number: Long?)
