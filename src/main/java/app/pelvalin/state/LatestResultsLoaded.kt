/*
 * Input whose results state the reducer stores as latestResultState.
 */
package app.pelvalin.state

import app.feature.footballresults.FootballLatestResultsState

class LatestResultsLoaded(val state: FootballLatestResultsState) : PelvaLinInput()
