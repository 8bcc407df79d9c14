/*
 * Input that makes the reducer set currentTab to its tab.
 */
package app.pelvalin.state

import com.dornemex.onrewind.feature.stats.football.tabs.FootballStatsTab

class TabSelected(val tab: FootballStatsTab) : PelvaLinInput()
