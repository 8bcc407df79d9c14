package app.football.lineup

/** An input of the football lineup store ([FootballLineupFeature]). */
abstract class LineupInput
