package dto

/** A CMS playlist card's own fields, as the player's mappers import it. */
typealias PlaylistCardBase = app.solbevio.model.PlaylistCardBase
