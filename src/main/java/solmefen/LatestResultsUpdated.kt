/*
 * Action that makes the reducer replace latestResultState with this state.
 */
package solmefen

import app.feature.footballresults.FootballLatestResultsState

class LatestResultsUpdated(val state: FootballLatestResultsState) : HandballTabsAction()
