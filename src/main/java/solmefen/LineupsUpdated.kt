/*
 * Action that makes the reducer replace lineupState with this state.
 */
package solmefen

import app.football.lineup.FootballLineupState

class LineupsUpdated(val state: FootballLineupState) : HandballTabsAction()
