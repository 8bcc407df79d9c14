package lineup

/** A player on the lineup field, as the lineup view names it. */
typealias FootballFieldPlayerUi = app.football.lineup.FootballFieldPlayerUi
