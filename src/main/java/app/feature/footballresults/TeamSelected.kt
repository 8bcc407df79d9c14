/*
 * Carries a chosen team id, which the reducer writes over any current selection.
 */
package app.feature.footballresults

class TeamSelected(val teamId: String) : FootballLatestResultsInput()
