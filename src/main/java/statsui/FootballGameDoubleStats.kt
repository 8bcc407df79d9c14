/*
 * Lets statsui code, such as GameStatsDoubleItemUi, build this row type without an import.
 */
package statsui

typealias FootballGameDoubleStats = app.stats.game.FootballGameDoubleStats
