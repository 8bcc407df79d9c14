package app.text

/** Plain texts for the mappers. */
typealias Texts = StringKMMFactory
