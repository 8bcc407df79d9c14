/*
 * Wraps a LatestResults payload, which the reducer stores in the scene and may use to pick the
 * selected team.
 */
package app.feature.footballresults

import geometry.LatestResults

class ResultsLoaded(val results: LatestResults) : ConfigPlugin()
