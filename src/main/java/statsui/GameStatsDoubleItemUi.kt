package statsui

import com.dornemex.resources.entity.ui.Label

/** A stats row with two values per team ("total / on target"), under the argument names the handball mapper passes. */
fun GameStatsDoubleItemUi(
    id: String,
    homeFirstValue: Label,
    homeSecondValue: Label,
    awayFirstValue: Label,
    awaySecondValue: Label,
    firstTitleLabel: Label,
    secondTitleLabel: Label,
    separator: Label,
    titleSeparator: Label,
): FootballGameDoubleStats = FootballGameDoubleStats(
    bundleKey = id,
    homeValue01 = homeFirstValue,
    awayValue01 = awayFirstValue,
    homeValue02 = homeSecondValue,
    awayValue02 = awaySecondValue,
    title01 = firstTitleLabel,
    title02 = secondTitleLabel,
    separator = separator,
    titleSeparator = titleSeparator,
)
