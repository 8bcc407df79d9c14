/*
 * Lets stats code use the stats config type by this name.
 */
package stats

typealias IOnRewindStatsConfig = app.onrewind.stats.OnRewindStatsConfig
