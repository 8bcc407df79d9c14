package app.links

/** A link: its [value] and the [target] it opens (null: none). */
data class LinkModel(val value: String?, val target: String?)
