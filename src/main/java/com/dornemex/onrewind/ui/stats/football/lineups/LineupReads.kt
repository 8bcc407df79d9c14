package com.dornemex.onrewind.ui.stats.football.lineups

import app.football.lineup.FootballTeamLineupUi

/** The players' places on the pitch, when the lineup has them. */
val FootballTeamLineupUi.fieldLineup get() = field
