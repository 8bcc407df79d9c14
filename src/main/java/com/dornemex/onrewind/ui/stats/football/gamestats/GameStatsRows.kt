package com.dornemex.onrewind.ui.stats.football.gamestats

import football.FootballGameStatsContent

// The game stats content's parts in the order the game stats list shows them.

val FootballGameStatsContent.headerItem get() = teamScore
/** The line between the score and the stats. */
val FootballGameStatsContent.firstItem get() = backgroundColor
val FootballGameStatsContent.secondItem get() = possession
val FootballGameStatsContent.thirdItem get() = shots
val FootballGameStatsContent.fourthItem get() = corners
val FootballGameStatsContent.fifthItem get() = freeKicks
val FootballGameStatsContent.sixthItem get() = offsides
val FootballGameStatsContent.seventhItem get() = fouls
val FootballGameStatsContent.eighthItem get() = cards
