package app.feature.footballresults

import app.onrewind.geometry.FootballMatchResult

/**
 * Carries loaded results. The reducer stores them and fills a missing team selection.
 */
class ResultsLoaded(val results: FootballMatchResult) : ConfigPlugin()
