package app.feature.footballresults

/** Loading the latest results failed; the reducer puts [error] into the scene. */
class ResultsFailed(val error: Throwable) : ConfigPlugin()

/** The failed load under the name the auto-refresh command sends it by. */
typealias ResultsError = ResultsFailed
