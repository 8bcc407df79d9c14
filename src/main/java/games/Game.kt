package games

/** The game whose stats are loaded: [id] is its id in the stats API (`games/<id>`). */
data class Game(val id: String)
