package com.dornemex.onrewind.data.repository.stats

import app.content.TaggedWrapper
import app.mapping.StateMapper
import app.onrewind.geometry.Player
import app.onrewind.geometry.TeamInfo
import com.dornemex.onrewind.data.models.stats.football.LatestGameScoreOnRewind
import com.dornemex.onrewind.data.models.stats.football.OnRewindGroup
import com.dornemex.onrewind.data.models.stats.football.OnRewindStandings
import com.dornemex.onrewind.data.models.stats.football.PlayerOnRewind
import com.dornemex.onrewind.domain.models.stats.football.StageType
import domain.GroupRoundInfo
import domain.GroupStanding
import mapping.EventMapper

/* The football stats repository's mappings of the stats service's teams, groups and players. */

/** A group's table (of a group or domestic stage): one row per team of its standings. */
internal fun StateMapper.mapStandingsGroup(group: OnRewindGroup, @Suppress("UNUSED_PARAMETER") type: StageType) =
    GroupRoundInfo(
        id = group.id ?: "",
        name = group.name ?: "",
        standings = group.standings.orEmpty().map {
            GroupStanding(
                team = toTeamInfo(it),
                rank = it.position,
                evolution = it.evolution,
                gamesPlayed = it.totalMatchPlayed,
                wins = it.totalMatchWin,
                draws = it.totalMatchDraw,
                losses = it.totalMatchLost,
                points = it.points,
            )
        },
    )

/** The team of a standings row. */
internal fun StateMapper.toTeamInfo(standings: OnRewindStandings) = TeamInfo(
    id = standings.id ?: "",
    name = standings.name ?: "",
    shortName = standings.shortName ?: "",
    pictureUrl = standings.pictureUrl,
)

/** A team of a latest result; its id joins its name and short name, as the results' teams do. */
internal fun TaggedWrapper.toTeamInfo(team: LatestGameScoreOnRewind) = TeamInfo(
    id = "${team.name}${team.shortName}",
    name = team.name ?: "",
    shortName = team.shortName ?: "",
    pictureUrl = team.pictureUrl,
)

/** A player of a lineup. */
internal fun EventMapper.toPlayerModel(player: PlayerOnRewind) = Player(
    id = player.positionId ?: "",
    shirtNumber = player.numShirt,
    firstName = player.firstName,
    lastName = player.name,
    isCaptain = player.isCaptain,
    goals = player.goals,
    ownGoals = player.ownGoals,
    yellowCards = player.yellowCards?.toIntOrNull() ?: 0,
    hasRedCard = player.redCards,
    isSubbedIn = player.substitutedIn,
    isSubstitutedOut = player.substitutedOut,
    positionX = player.xPos,
    positionY = player.yPos,
)
