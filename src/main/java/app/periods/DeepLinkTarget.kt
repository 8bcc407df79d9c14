package app.periods

/** The period selector's UI states' common supertype (it adds no members). */
abstract class DeepLinkTarget
