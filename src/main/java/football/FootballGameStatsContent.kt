package football

import app.stats.football.TeamScoreUi
import app.stats.game.FootballGameDoubleStats
import com.dornemex.resources.entity.ColorKMM
import metadata.PlayerMetadata
import statsrow.FootballGameStats

/** The loaded game stats screen: the score header, its background and the stats rows in display order. */
data class FootballGameStatsContent(
    val teamScore: TeamScoreUi,
    val backgroundColor: ColorKMM,
    val possession: PlayerMetadata,
    val shots: FootballGameDoubleStats,
    val corners: FootballGameStats,
    val freeKicks: FootballGameStats,
    val offsides: FootballGameStats,
    val fouls: FootballGameStats,
    val cards: FootballGameDoubleStats,
)
