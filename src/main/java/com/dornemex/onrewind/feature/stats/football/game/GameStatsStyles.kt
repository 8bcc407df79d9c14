/*
 * These are extension getters on the theme's text style and image sets, and each one reads a
 * single game stats entry every time it is accessed. Nothing is cached, so a changed theme shows
 * on the next read.
 */
package com.dornemex.onrewind.feature.stats.football.game

import app.onrewind.theme.ThemeImages
import com.dornemex.resources.entity.ImageKMM
import com.dornemex.resources.entity.TextStyleKMM
import theme.PlayerTextStyles

/* The game stats screen's text styles and team placeholder under the names its mapper reads them by. */

internal val PlayerTextStyles.teamNameStyle: TextStyleKMM get() = statsFootballGamestatsTeamNameStyle
internal val PlayerTextStyles.teamScoreStyle: TextStyleKMM get() = statsFootballGamestatsScoreStyle
internal val PlayerTextStyles.scoreDashStyle: TextStyleKMM get() = statsFootballGamestatsScoreDashStyle
internal val PlayerTextStyles.possessionValueStyle: TextStyleKMM get() = statsFootballGamestatsItemPossessionValueStyle
/**
 * The possession percent sign has its own entry, separate from the number it follows.
 */
internal val PlayerTextStyles.possessionUnitStyle: TextStyleKMM get() = statsFootballGamestatsItemPossessionValuePercentStyle
internal val PlayerTextStyles.statValueStyle: TextStyleKMM get() = statsFootballGamestatsItemValueStyle
internal val PlayerTextStyles.statTitleStyle: TextStyleKMM get() = statsFootballGamestatsItemTitleStyle
/**
 * Value rows and title rows use separate divider styles.
 */
internal val PlayerTextStyles.statSeparatorStyle: TextStyleKMM get() = statsFootballGamestatsItemValueDividerStyle
internal val PlayerTextStyles.statTitleSeparatorStyle: TextStyleKMM get() = statsFootballGamestatsItemTitleDividerStyle
/**
 * The card rows style their values and titles apart from the generic stat rows, with one entry for
 * each card colour.
 */
internal val PlayerTextStyles.yellowCardValueStyle: TextStyleKMM get() = statsFootballGamestatsItemValueYellowCardsValueStyle
internal val PlayerTextStyles.redCardValueStyle: TextStyleKMM get() = statsFootballGamestatsItemValueRedCardsValueStyle
internal val PlayerTextStyles.yellowCardTitleStyle: TextStyleKMM get() = statsFootballGamestatsItemValueYellowCardsTitleStyle
internal val PlayerTextStyles.redCardTitleStyle: TextStyleKMM get() = statsFootballGamestatsItemValueRedCardsTitleStyle
/**
 * The handball stats screen reads this same placeholder entry.
 */
internal val ThemeImages.teamLogoPlaceholder: ImageKMM get() = statsFootballGamestatsTeamPlaceholder
