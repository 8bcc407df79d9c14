/*
 * Fetches one handball game's stats over HTTP and maps the response into game info. The first two
 * score entries become the home and away teams, and without them the call throws. Shot success is
 * mapped inline, while the other series go through the injected mapper.
 */
package com.dornemex.onrewind.data.repository.stats

import com.dornemex.onrewind.data.models.stats.handball.HandballGameOnRewind
import app.onrewind.geometry.FloatSize
import app.onrewind.geometry.MatchScore
import app.onrewind.geometry.TeamInfo
import app.handball.HandballGameInfo
import app.handball.HandballGameStatsInfo
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import app.runtime2.MultiTypeHolder
import app.onrewind.sizing.StatsSizeMapper

class OnRewindSolmeFenRepositoryImpl(
    private val client: HttpClient,
    private val urlProvider: MultiTypeHolder,
    private val mapper: StatsSizeMapper
) {

    /**
     * Suspends while the GET completes and the body decodes; a missing score or score data makes
     * the let chain yield null, so the trailing elvis throws IllegalArgumentException, and client
     * errors are not caught here.
     */
    suspend fun getGameStats(): HandballGameInfo =
        client.get(urlProvider.buildGameUrl()).body<HandballGameOnRewind>().let { res ->


            res.score?.let { score ->
                score.data?.let {
                    // A single entry falls to the null branch, while entries past the second are
                    // ignored.
                    if (it.size >= 2) {
                        // Position alone decides the side: index 0 is home and index 1 is away.
                        val homeTeam = it[0]
                        val awayTeam = it[1]
                        // The team code fills both id and shortName, null strings become empty
                        // ones, and date stays null.
                        HandballGameInfo(
                            homeTeam = TeamInfo(
                                id = homeTeam.code.orEmpty(),
                                name = homeTeam.name.orEmpty(),
                                shortName = homeTeam.code.orEmpty(),
                                pictureUrl = homeTeam.logo.orEmpty(),
                            ),
                            awayTeam = TeamInfo(
                                id = awayTeam.code.orEmpty(),
                                name = awayTeam.name.orEmpty(),
                                shortName = awayTeam.code.orEmpty(),
                                pictureUrl = awayTeam.logo.orEmpty(),
                            ),
                            date = null,
                            scoreInfo = MatchScore(
                                homeScore = homeTeam.score,
                                awayScore = awayTeam.score,
                                -36484,
                                -36484
                            ),
                            stats = HandballGameStatsInfo(
                                totalShotSuccess = res.totalShotSuccess?.let {
                                    // Needs two values in index order, e.g. data [0.4, 0.6] yields
                                    // FloatSize(0.4, 0.6).
                                    if (it.data.orEmpty().size >= 2) {
                                        FloatSize(
                                            it.data.orEmpty()[0].toFloat(),
                                            it.data.orEmpty()[1].toFloat()
                                        )
                                    } else {
                                        // Too few values, like a missing series, fall back to the
                                        // shared unset size rather than failing.
                                        StatsSizeMapper.unsetSizeF
                                    }
                                } ?: StatsSizeMapper.unsetSizeF,
                                totalShots = mapper.sizeFromStats(res.totalShots),
                                shotsOnTarget = mapper.sizeFromStats(res.shotsOnTarget),
                                offsides = mapper.sizeFromStats(res.offsides),
                                fouls = mapper.sizeFromStats(res.fouls),
                                redCards = mapper.sizeFromStats(res.redCards),
                                yellowCards = mapper.sizeFromStats(res.yellowCards)
                            )
                        )
                    } else {
                        // This null reaches the throw at the end, so fewer than two score entries
                        // fail the call.
                        null
                    }
                }
            }
        } ?: throw IllegalArgumentException("Required value was null.")
}
