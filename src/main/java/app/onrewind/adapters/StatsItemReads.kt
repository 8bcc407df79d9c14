package app.onrewind.adapters

import app.stats.game.FootballGameDoubleStats
import metadata.PlayerMetadata

// The game stats rows' models under the names OnRewindStatsItemDelegate reads them by.

val FootballGameDoubleStats.home1 get() = homeValue01
val FootballGameDoubleStats.home2 get() = homeValue02
val FootballGameDoubleStats.away1 get() = awayValue01
val FootballGameDoubleStats.away2 get() = awayValue02
val FootballGameDoubleStats.title1 get() = title01
val FootballGameDoubleStats.title2 get() = title02
val FootballGameDoubleStats.divider get() = separator
val FootballGameDoubleStats.titleDivider get() = titleSeparator

/** Possession: the two shares, the row title and the unit shown after each share. */
val PlayerMetadata.homeValueLabel get() = home
val PlayerMetadata.awayValueLabel get() = away
val PlayerMetadata.titleLabel get() = title
val PlayerMetadata.percentLabel get() = unit
