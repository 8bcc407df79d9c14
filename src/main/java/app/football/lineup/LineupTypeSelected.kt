/*
 * Input whose lineup type the reducer stores as selectedLineupType.
 */
package app.football.lineup

import com.dornemex.onrewind.feature.stats.football.lineup.FootballLineupType

class LineupTypeSelected(val type: FootballLineupType) : LineupInput()
