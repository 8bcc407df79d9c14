package app.football.standings

/** An input of the football standings store ([StandingsReducer]). */
sealed class StandingsInput

/** The stage loads arrive under this name ([StagesLoaded]). */
typealias StagesInput = StandingsInput

/** Loading the stages failed; the reducer puts [error] into the scene. */
class BusinessPlayer(val error: Exception) : StandingsInput()
