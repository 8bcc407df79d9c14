/*
 * Action that makes the reducer replace standingsState with this state.
 */
package solmefen

import app.football.standings.FootballStandingsState

class StandingsUpdated(val state: FootballStandingsState) : HandballTabsAction()
