/*
 * Fetches football data from a remote stats service with Ktor and turns the decoded JSON into
 * domain models: competition stages, one match's statistics, the two teams' recent results and the
 * lineups. Most methods read a base URL from request.slotB and a SportExternalEventConfig from
 * request.slotA, build the query with URLBuilder, run a GET and map the body. getGameStats instead
 * takes its URL from request.buildGameUrl(). Mapping is split between inline code and the injected
 * mappers: StatsMapper for paired counts, the StateMapper for standings and team info, EventMapper
 * for players, and the TaggedWrapper for the date format and result team info. The class keeps no
 * state of its own between calls.
 */
package com.dornemex.onrewind.data.repository.stats

import app.analytics.mapping.EventMapper
import com.dornemex.onrewind.data.models.stats.football.GameOnRewind
import com.dornemex.onrewind.data.models.stats.football.LatestGameOnRewind
import com.dornemex.onrewind.data.models.stats.football.LatestGamesOnRewind
import com.dornemex.onrewind.data.models.stats.football.LineupsResponseOnRewind
import com.dornemex.onrewind.data.models.stats.football.OnRewindStage
import com.dornemex.onrewind.domain.models.stats.football.StageType
import player.config.SportExternalEventConfig
import app.content.TaggedWrapper
import geometry.CoachInfo
import app.onrewind.geometry.FloatSize
import app.onrewind.geometry.FootballMatchResult
import geometry.GroupStandings
import geometry.LatestResults
import app.onrewind.geometry.MatchScore
import geometry.MatchStats
import geometry.Stage
import geometry.StandingsRow
import geometry.StandingsRowDetailed
import app.onrewind.geometry.TeamInfo
import app.onrewind.geometry.TeamLineup
import app.onrewind.geometry.TeamResult
import app.onrewind.geometry.TeamsLineups
import app.runtime2.MultiTypeHolder
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.http.URLBuilder
import io.ktor.http.appendPathSegments
import korlibs.time.PatternDateFormat
import korlibs.time.parse
import app.mapping.StateMapper
import stats.StatsMapper

/**
 * Every fetch reads request when it is called, so changing its slots changes what the next call
 * requests.
 */
class OnRewindFootballStatsRepositoryImpl(
    private val httpClient: HttpClient,
    val request: MultiTypeHolder,
    private val mapper: StatsMapper,
    private val dateParser: TaggedWrapper,
    private val playerMapper: EventMapper,
    private val standingsMapper: StateMapper
) {

    /**
     * The stage id joins the name and the type name, so a stage "Final" of type KNOCKOUT becomes
     * "FinalKNOCKOUT". Templating a null name gives "nullKNOCKOUT", while the name field falls
     * back to "".
     */
    suspend fun getCompetition(): List<Stage> {
        val config = request.slotA as SportExternalEventConfig?
        val rawStageUrl = request.slotB as String?

        val stageUrl = rawStageUrl?.let {
            URLBuilder(it).apply {
                appendPathSegments("standings")
                // A missing config or competitionId still appends the parameter, with an empty
                // value.
                parameters.append("competitionId", config?.competitionId ?: "")
            }.build().toString()
        } ?: ""

        val onrewindStages: List<OnRewindStage> = httpClient.get(stageUrl).body()

        return onrewindStages.map { stage ->
            val groups = stage.groups.orEmpty()
            // A "group" stage with zero or one group counts as DOMESTIC, a single table, and with
            // two or more it counts as GROUP. Any other type, including null, falls through to
            // GROUP.
            val isSingleGroup = groups.size <= 1

            // 1. Determine the UI Category (Stage Type)
            val stageType = when (stage.type) {
                "group" -> if (isSingleGroup) StageType.DOMESTIC else StageType.GROUP
                "knockout" -> StageType.KNOCKOUT
                else -> StageType.GROUP // Default to GROUP for unknown types
            }

            // 2. Process and Map Groups
            val groupStandings = groups.map { groupDto ->
                when (stageType) {
                    // Both league-style types share one mapper call and pass the chosen stageType
                    // through.
                    StageType.GROUP,
                    StageType.DOMESTIC -> {
                        standingsMapper.mapStandingsGroup(groupDto, stageType)
                    }

                    StageType.KNOCKOUT -> {
                        // Mapping logic for Knockout rounds
                        val isDoubleKO = groupDto.code?.contains("secondLegScore") == true
                        // Rows are paired in response order: rows 0 and 1 form the first tie, rows
                        // 2 and 3 the next. With five rows, the fifth has no partner and the size
                        // filter drops it. Two-legged rows carry both leg scores plus the
                        // aggregate, and single-leg rows carry only the aggregate and penalties.
                        GroupStandings(
                            name = groupDto.name ?: "",
                            id = groupDto.id ?: "",
                            standings = groupDto.standings.orEmpty()
                                .map {
                                    // -36484 stands in for a missing value
                                    if (isDoubleKO) {
                                        StandingsRowDetailed(
                                            standingsMapper.toTeamInfo(it),
                                            it.firstLegScore,
                                            it.secondLegScore ?: -36484,
                                            it.aggScore,
                                            it.penaltiesScore ?: -36484
                                        )
                                    } else StandingsRow(
                                        standingsMapper.toTeamInfo(it),
                                        it.aggScore,
                                        it.penaltiesScore ?: -36484
                                    )
                                }
                                .chunked(2)
                                .filter { it.size > 1 }
                                .map { it[0] to it[1] },
                            isSingleLeg = !isDoubleKO
                        )
                    }
                }
            }

            // 3. Create the Domain Stage
            Stage(
                id = "${stage.name}${stageType.name}",
                name = stage.name ?: "",
                type = stageType,
                groups = groupStandings
            )
        }
    }

    /**
     * Score entry 0 is the home team and entry 1 the away team. Entries beyond the second are
     * ignored.
     */
    suspend fun getGameStats(): FootballMatchResult {
        val url = request.buildGameUrl()

        val gameDto: GameOnRewind = httpClient.get(url).body()

        val teams = gameDto.score?.data.orEmpty()
        val homeDto = teams.getOrNull(0)
        val awayDto = teams.getOrNull(1)
        // Here time holds the whole finished result, not a timestamp. The result's own time field
        // is always null.
        val time = if (homeDto != null && awayDto != null) {
            // Mapping teams
            val homeInfo = TeamInfo(homeDto.name ?: "", homeDto.name ?: "", homeDto.code ?: "", homeDto.logo)
            // Positionally, the team name fills both id and name, and the team code fills
            // shortName.
            val awayInfo = TeamInfo(awayDto.name ?: "", awayDto.name ?: "", awayDto.code ?: "", awayDto.logo)

            // 1. Map the Live Score from gameDto.l
            val liveScore = mapper.toIntSize(gameDto.penalties)
            // After the score, possession needs at least two numbers: [55, 45] becomes
            // FloatSize(55f, 45f). Shorter or missing data uses StatsMapper.DEFAULT_SIZE.
            val matchScore = MatchScore(
                homeScore = homeDto.score,
                awayScore = awayDto.score,
                homePenalties = liveScore.homeValue,
                awayPenalties = liveScore.awayValue
            )

            // 2. Map the Statistics
            val stats = MatchStats(
                possession = gameDto.possession?.data
                    ?.takeIf { it.size >= 2 }
                    ?.let { FloatSize(it[0].toFloat(), it[1].toFloat()) }
                    ?: StatsMapper.DEFAULT_SIZE,
                shots = mapper.toIntSize(gameDto.shots),
                shotsOnTarget = mapper.toIntSize(gameDto.shotsOnTarget),
                corners = mapper.toIntSize(gameDto.corners),
                freekicks = mapper.toIntSize(gameDto.freekicks),
                offsides = mapper.toIntSize(gameDto.offsides),
                fouls = mapper.toIntSize(gameDto.fouls),
                redCards = mapper.toIntSize(gameDto.redCards),
                yellowCards = mapper.toIntSize(gameDto.yellowCards)
            )

            // 3. Return the final model
            FootballMatchResult(
                homeTeam = homeInfo,
                awayTeam = awayInfo,
                time = null,
                score = matchScore,
                stats = stats
            )
        } else {
            null
        }

        // Throws IllegalArgumentException when the score data has fewer than two teams.
        return requireNotNull(time)
    }

    /** The latest results, as the auto-refresh command fetches them. */
    suspend fun latestResults(): LatestResults = getLatestResults()

    /**
     * Requests {base}/results with the teamIds and competitionId query parameters, then maps each
     * returned team's recent games.
     */
    suspend fun getLatestResults(): LatestResults {
        val rawUrl = request.slotB as String?
        val url = rawUrl?.let {
            val config = request.slotA as SportExternalEventConfig?
            val homeTeamId = config?.homeTeamId
            val awayTeamId = config?.awayTeamId
            // Missing ids are skipped, so a config with only homeTeamId "12" sends teamIds=12.
            // With neither id, the parameter is empty.
            val teamIds = listOfNotNull(homeTeamId, awayTeamId).joinToString(",")
            URLBuilder(it).apply {
                appendPathSegments("results")
                parameters.append("teamIds", teamIds)
                parameters.append("competitionId", config?.competitionId ?: "")
            }.build().toString()
        } ?: ""

        val latestGames: List<LatestGamesOnRewind> = httpClient.get(url).body()

        // The target is cast to PatternDateFormat on each parse. An unparsable date, or a target
        // of another type, raises an Exception that is caught, so the game keeps a null time
        // instead of being dropped.
        val dateFormatter = dateParser.target

        // The team id joins name and shortName, so "Lyon" and "OL" give "LyonOL".
        val teamResults = latestGames.map { teamDto: LatestGamesOnRewind ->
            val teamInfo = TeamInfo(
                id = "${teamDto.name}${teamDto.shortName}",
                name = teamDto.name ?: "",
                shortName = teamDto.shortName ?: "",
                pictureUrl = teamDto.pictureUrl
            )

            // mapNotNull drops games whose score list has fewer than two entries. A null scores
            // list gives an empty list.
            val gameResults = teamDto.scores?.mapNotNull { resultDto: LatestGameOnRewind ->
                val timestamp = resultDto.date?.let { dateStr ->
                    try {
                        (dateFormatter as PatternDateFormat).parse(dateStr)
                    } catch (e: Exception) {
                        null
                    }
                }

                // As in getGameStats, entry 0 is home and entry 1 is away. This feed has no
                // penalties or stats, so those get -36484 and MatchStats.EMPTY.
                val homeTeam = resultDto.score?.getOrNull(0)
                val awayTeam = resultDto.score?.getOrNull(1)

                if (resultDto.score != null && homeTeam != null && awayTeam != null) {
                    FootballMatchResult(
                        homeTeam = dateParser.toTeamInfo(homeTeam),
                        awayTeam = dateParser.toTeamInfo(awayTeam),
                        time = timestamp,
                        score = MatchScore(
                            homeScore = homeTeam.value,
                            awayScore = awayTeam.value,
                            homePenalties = -36484,
                            awayPenalties = -36484
                        ),
                        MatchStats.EMPTY
                    )
                } else null
            } ?: emptyList()

            // A team with no usable games still yields a TeamResult, with an empty list.
            TeamResult(teamInfo, gameResults)
        }

        // Response order decides sides: the first team is home and the second is away. Fewer than
        // two entries throws IndexOutOfBoundsException, and extra entries are ignored.
        return LatestResults(
            homeTeam = teamResults[0],
            awayTeam = teamResults[1],
        )
    }

    /**
     * Requests {base}/games/{gameId} with type=lineup and maps each team's roster.
     */
    suspend fun getLineups(): TeamsLineups {
        val rawUrl = request.slotB as String?
        val url = rawUrl?.let {
            val gameId = (request.slotA as SportExternalEventConfig?)?.gameId
            URLBuilder(it).apply {
                appendPathSegments("games", gameId ?: "")
                parameters.append("type", "lineup")
            }.build().toString()
        } ?: ""

        val dto: LineupsResponseOnRewind = httpClient.get(url).body()

        // tactic becomes formation. Starters and substitutes each go through EventMapper one
        // player at a time, and missing lists become empty.
        val teamLineups = dto.teams?.map { teamDto ->
            TeamLineup(
                team = TeamInfo(
                    id = teamDto.id ?: "",
                    name = teamDto.name ?: "",
                    shortName = teamDto.shortName ?: "",
                    pictureUrl = teamDto.pictureUrl
                ),
                formation = teamDto.tactic ?: "",
                coach = teamDto.coach?.let {
                    // Arguments are passed positionally as name, then firstName. A null coach
                    // stays null.
                    CoachInfo(it.name ?: "", it.firstName ?: "")
                },
                startingXI = teamDto.startup?.map { playerMapper.toPlayerModel(it) } ?: emptyList(),
                substitutes = teamDto.substitutes?.map { playerMapper.toPlayerModel(it) } ?: emptyList(),
            )
        } ?: emptyList()

        // The first team is home and the second is away. A null or one-team list throws
        // IndexOutOfBoundsException.
        return TeamsLineups(
            home = teamLineups[0],
            away = teamLineups[1]
        )
    }
}
