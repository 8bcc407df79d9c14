/*
 * Ties each text element of the player screens (seekbar, timewheel, error view, filters, settings,
 * football statistics and tutorial) to an Android style resource by wrapping its R.style id in a
 * TextStyleKMM. Every field is built the same way, with the style id first and null second, so the
 * class holds no logic. A caller constructs one instance and reads the field for the element it
 * draws. All wrappers are created eagerly, in field order, while the instance is constructed, and
 * each new instance builds its own set. The references are final, so a field always points at the
 * style chosen here.
 */
package theme;

import com.odott.handballtv.R;
import com.dornemex.resources.entity.TextStyleKMM;

/**
 * Declared final with no explicit constructor, so the implicit public no-argument constructor is
 * the only way to get these styles and no subclass can extend the set.
 */
public final class PlayerTextStyles {
    /**
     * The seekbar's progress label has two styles, one plain and one live, with nothing here
     * choosing between them, so the code that draws the seekbar must pick the right field.
     */
    public final TextStyleKMM seekbarProgressStyle = new TextStyleKMM(
            R.style.TextStyleOnrewindControllerSeekbarProgress,
            null
    );

    /**
     * Points at its own resource, so a change to the live look leaves the plain progress style
     * untouched, and the reverse.
     */
    public final TextStyleKMM seekbarProgressLiveStyle = new TextStyleKMM(
            R.style.TextStyleOnrewindControllerSeekbarProgressLive,
            null
    );

    /**
     * Timewheel styles begin here: cutoff, info area team, live bar, marker filter, period
     * selector and progress each get exactly one field, with no selected or unselected split.
     */
    public final TextStyleKMM timewheelCutoffStyle = new TextStyleKMM(
            R.style.TextStyleOnrewindControllerTimewheelCutoff,
            null
    );

    public final TextStyleKMM timewheelInfoAreaTeamStyle = new TextStyleKMM(
            R.style.TextStyleOnrewindControllerTimewheelInfoAreaTeam,
            null
    );

    public final TextStyleKMM timewheelLivebarTextStyle = new TextStyleKMM(
            R.style.TextStyleOnrewindControllerTimewheelLivebarText,
            null
    );

    public final TextStyleKMM timewheelMarkerFilterTextStyle = new TextStyleKMM(
            R.style.TextStyleOnrewindControllerTimewheelMarkerFilterText,
            null
    );

    public final TextStyleKMM timewheelPeriodSelectorTextStyle = new TextStyleKMM(
            R.style.TextStyleOnrewindControllerTimewheelPeriodSelectorText,
            null
    );

    /**
     * Kept apart from seekbarProgressStyle even though both style progress text, so restyling one
     * control's progress leaves the other as it is.
     */
    public final TextStyleKMM timewheelProgressStyle = new TextStyleKMM(
            R.style.TextStyleOnrewindControllerTimewheelProgress,
            null
    );

    /**
     * The two error buttons read from different resources, so close and retry can look different
     * without either affecting the other.
     */
    public final TextStyleKMM errorButtonCloseTextStyle = new TextStyleKMM(
            R.style.TextStyleOnrewindErrorButtonCloseText,
            null
    );

    public final TextStyleKMM errorButtonRetryTextStyle = new TextStyleKMM(
            R.style.TextStyleOnrewindErrorButtonRetryText,
            null
    );

    /**
     * Covers the error view's remaining text and is independent of both button styles above.
     */
    public final TextStyleKMM errorTextStyle = new TextStyleKMM(
            R.style.TextStyleOnrewindErrorText,
            null
    );

    /**
     * Selected and unselected states are separate fields that reference separate resources.
     * Nothing here derives one from the other, so a change to one state's look must be made in its
     * own style. Whichever code switches between them has to pick the matching field. The same
     * pattern repeats for the alnevel, settings, standings, tab and team selector entries below.
     */
    public final TextStyleKMM filterItemTitleSelectedStyle = new TextStyleKMM(
            R.style.TextStyleOnrewindFilterItemTitleSelected,
            null
    );

    /**
     * Because R.style ids are plain ints, swapping the ids of this field and its selected partner
     * would invert the highlight with no compile error, so check the pair together.
     */
    public final TextStyleKMM filterItemTitleUnselectedStyle = new TextStyleKMM(
            R.style.TextStyleOnrewindFilterItemTitleUnselected,
            null
    );

    /**
     * Uses a different resource from timewheelMarkerFilterTextStyle, so the confirm text and the
     * timewheel's marker filter text are styled independently.
     */
    public final TextStyleKMM markerFilterConfirmStyle = new TextStyleKMM(
            R.style.TextStyleOnrewindMarkerFilterConfirm,
            null
    );

    public final TextStyleKMM alnevelMainViewSelectedStyle = new TextStyleKMM(
            R.style.TextStyleOnrewindAlnevelMainViewSelected,
            null
    );

    public final TextStyleKMM alnevelMainViewUnselectedStyle = new TextStyleKMM(
            R.style.TextStyleOnrewindAlnevelMainViewUnselected,
            null
    );

    /**
     * A single style for popup titles, with no selected or unselected variant.
     */
    public final TextStyleKMM playerPopupTitleStyle = new TextStyleKMM(
            R.style.TextStyleOnrewindPlayerPopupTitle,
            null
    );

    /**
     * Settings rows style their title and their selected value through separate resources, and
     * tutorial rows have their own title style, so a tutorial entry can look different from an
     * ordinary one.
     */
    public final TextStyleKMM settingsItemSelectedValueStyle = new TextStyleKMM(
            R.style.TextStyleOnrewindSettingsItemSelectedValue,
            null
    );

    public final TextStyleKMM settingsItemTitleStyle = new TextStyleKMM(
            R.style.TextStyleOnrewindSettingsItemTitle,
            null
    );

    public final TextStyleKMM settingsItemTutorialTitleStyle = new TextStyleKMM(
            R.style.TextStyleOnrewindSettingsItemTutorialTitle,
            null
    );

    public final TextStyleKMM settingsSecondaryItemTitleSelectedStyle = new TextStyleKMM(
            R.style.TextStyleOnrewindSettingsSecondaryItemTitleSelected,
            null
    );

    public final TextStyleKMM settingsSecondaryItemTitleUnselectedStyle = new TextStyleKMM(
            R.style.TextStyleOnrewindSettingsSecondaryItemTitleUnselected,
            null
    );

    /**
     * Football game statistics begin here; the possession value and its percent part come from two
     * fields, so text showing both needs each style applied to its own part.
     */
    public final TextStyleKMM statsFootballGamestatsItemPossessionValueStyle = new TextStyleKMM(
            R.style.TextStyleOnrewindStatsFootballGamestatsItemPossessionValue,
            null
    );

    public final TextStyleKMM statsFootballGamestatsItemPossessionValuePercentStyle = new TextStyleKMM(
            R.style.TextStyleOnrewindStatsFootballGamestatsItemPossessionValuePercent,
            null
    );

    public final TextStyleKMM statsFootballGamestatsItemTitleStyle = new TextStyleKMM(
            R.style.TextStyleOnrewindStatsFootballGamestatsItemTitle,
            null
    );

    /**
     * Divider styles sit beside the title and value styles, so a divider can be styled apart from
     * the text on either side of it.
     */
    public final TextStyleKMM statsFootballGamestatsItemTitleDividerStyle = new TextStyleKMM(
            R.style.TextStyleOnrewindStatsFootballGamestatsItemTitleDivider,
            null
    );

    public final TextStyleKMM statsFootballGamestatsItemValueStyle = new TextStyleKMM(
            R.style.TextStyleOnrewindStatsFootballGamestatsItemValue,
            null
    );

    public final TextStyleKMM statsFootballGamestatsItemValueDividerStyle = new TextStyleKMM(
            R.style.TextStyleOnrewindStatsFootballGamestatsItemValueDivider,
            null
    );

    /**
     * Red and yellow cards each have a title style and a value style, four fields in all, so each
     * card type's label and number can differ.
     */
    public final TextStyleKMM statsFootballGamestatsItemValueRedCardsTitleStyle = new TextStyleKMM(
            R.style.TextStyleOnrewindStatsFootballGamestatsItemValueRedCardsTitle,
            null
    );

    public final TextStyleKMM statsFootballGamestatsItemValueRedCardsValueStyle = new TextStyleKMM(
            R.style.TextStyleOnrewindStatsFootballGamestatsItemValueRedCardsValue,
            null
    );

    public final TextStyleKMM statsFootballGamestatsItemValueYellowCardsTitleStyle = new TextStyleKMM(
            R.style.TextStyleOnrewindStatsFootballGamestatsItemValueYellowCardsTitle,
            null
    );

    public final TextStyleKMM statsFootballGamestatsItemValueYellowCardsValueStyle = new TextStyleKMM(
            R.style.TextStyleOnrewindStatsFootballGamestatsItemValueYellowCardsValue,
            null
    );

    /**
     * Score and the dash between scores are separate styles here and again in the latest results
     * block below, where the two read from their own resources, so changing one block leaves the
     * other unchanged.
     */
    public final TextStyleKMM statsFootballGamestatsScoreStyle = new TextStyleKMM(
            R.style.TextStyleOnrewindStatsFootballGamestatsScore,
            null
    );

    public final TextStyleKMM statsFootballGamestatsScoreDashStyle = new TextStyleKMM(
            R.style.TextStyleOnrewindStatsFootballGamestatsScoreDash,
            null
    );

    public final TextStyleKMM statsFootballGamestatsTeamNameStyle = new TextStyleKMM(
            R.style.TextStyleOnrewindStatsFootballGamestatsTeamName,
            null
    );

    /**
     * Latest results repeat the game statistics shape (score, dash, team name) and add a date
     * style of their own.
     */
    public final TextStyleKMM statsFootballLatestresultsDateStyle = new TextStyleKMM(
            R.style.TextStyleOnrewindStatsFootballLatestresultsDate,
            null
    );

    public final TextStyleKMM statsFootballLatestresultsScoreStyle = new TextStyleKMM(
            R.style.TextStyleOnrewindStatsFootballLatestresultsScore,
            null
    );

    public final TextStyleKMM statsFootballLatestresultsScoreDashStyle = new TextStyleKMM(
            R.style.TextStyleOnrewindStatsFootballLatestresultsScoreDash,
            null
    );

    public final TextStyleKMM statsFootballLatestresultsTeamNameStyle = new TextStyleKMM(
            R.style.TextStyleOnrewindStatsFootballLatestresultsTeamName,
            null
    );

    /**
     * Lineups distinguish field player items from list player items; both have extra and shirt
     * styles, but only the list item has a name style.
     */
    public final TextStyleKMM statsFootballLineupsFieldPlayerItemExtraStyle = new TextStyleKMM(
            R.style.TextStyleOnrewindStatsFootballLineupsFieldPlayerItemExtra,
            null
    );

    public final TextStyleKMM statsFootballLineupsFieldPlayerItemShirtStyle = new TextStyleKMM(
            R.style.TextStyleOnrewindStatsFootballLineupsFieldPlayerItemShirt,
            null
    );

    public final TextStyleKMM statsFootballLineupsInfoTitleStyle = new TextStyleKMM(
            R.style.TextStyleOnrewindStatsFootballLineupsInfoTitle,
            null
    );

    public final TextStyleKMM statsFootballLineupsInfoValueStyle = new TextStyleKMM(
            R.style.TextStyleOnrewindStatsFootballLineupsInfoValue,
            null
    );

    /**
     * Distinct from the field player's extra style above, even though both carry the same suffix.
     */
    public final TextStyleKMM statsFootballLineupsPlayerItemExtraStyle = new TextStyleKMM(
            R.style.TextStyleOnrewindStatsFootballLineupsPlayerItemExtra,
            null
    );

    public final TextStyleKMM statsFootballLineupsPlayerItemNameStyle = new TextStyleKMM(
            R.style.TextStyleOnrewindStatsFootballLineupsPlayerItemName,
            null
    );

    public final TextStyleKMM statsFootballLineupsPlayerItemShirtStyle = new TextStyleKMM(
            R.style.TextStyleOnrewindStatsFootballLineupsPlayerItemShirt,
            null
    );

    /**
     * Knockout styles exist for both aggregate and leg results; only losers have selected and
     * unselected variants.
     */
    public final TextStyleKMM statsFootballStandingsItemKnockoutAggLoserSelectedStyle = new TextStyleKMM(
            R.style.TextStyleOnrewindStatsFootballStandingsItemKnockoutAggLoserSelected,
            null
    );

    public final TextStyleKMM statsFootballStandingsItemKnockoutAggLoserUnselectedStyle = new TextStyleKMM(
            R.style.TextStyleOnrewindStatsFootballStandingsItemKnockoutAggLoserUnselected,
            null
    );

    /**
     * The winner has one style and no selection variants, so code that switches on selection can
     * offer only this field for a winner.
     */
    public final TextStyleKMM statsFootballStandingsItemKnockoutAggWinnerStyle = new TextStyleKMM(
            R.style.TextStyleOnrewindStatsFootballStandingsItemKnockoutAggWinner,
            null
    );

    public final TextStyleKMM statsFootballStandingsItemKnockoutLegLoserSelectedStyle = new TextStyleKMM(
            R.style.TextStyleOnrewindStatsFootballStandingsItemKnockoutLegLoserSelected,
            null
    );

    public final TextStyleKMM statsFootballStandingsItemKnockoutLegLoserUnselectedStyle = new TextStyleKMM(
            R.style.TextStyleOnrewindStatsFootballStandingsItemKnockoutLegLoserUnselected,
            null
    );

    public final TextStyleKMM statsFootballStandingsItemKnockoutLegWinnerStyle = new TextStyleKMM(
            R.style.TextStyleOnrewindStatsFootballStandingsItemKnockoutLegWinner,
            null
    );

    /**
     * Rank has a single style, unlike team name, points and value, which are split by selection
     * state.
     */
    public final TextStyleKMM statsFootballStandingsItemRankStyle = new TextStyleKMM(
            R.style.TextStyleOnrewindStatsFootballStandingsItemRank,
            null
    );

    public final TextStyleKMM statsFootballStandingsItemTeamNameSelectedStyle = new TextStyleKMM(
            R.style.TextStyleOnrewindStatsFootballStandingsItemTeamNameSelected,
            null
    );

    public final TextStyleKMM statsFootballStandingsItemTeamNameUnselectedStyle = new TextStyleKMM(
            R.style.TextStyleOnrewindStatsFootballStandingsItemTeamNameUnselected,
            null
    );

    public final TextStyleKMM statsFootballStandingsItemValuePointsSelectedStyle = new TextStyleKMM(
            R.style.TextStyleOnrewindStatsFootballStandingsItemValuePointsSelected,
            null
    );

    public final TextStyleKMM statsFootballStandingsItemValuePointsUnselectedStyle = new TextStyleKMM(
            R.style.TextStyleOnrewindStatsFootballStandingsItemValuePointsUnselected,
            null
    );

    public final TextStyleKMM statsFootballStandingsItemValueSelectedStyle = new TextStyleKMM(
            R.style.TextStyleOnrewindStatsFootballStandingsItemValueSelected,
            null
    );

    public final TextStyleKMM statsFootballStandingsItemValueUnselectedStyle = new TextStyleKMM(
            R.style.TextStyleOnrewindStatsFootballStandingsItemValueUnselected,
            null
    );

    /**
     * Legend styles follow the item styles (group points and value, knockout aggregate and leg)
     * but read from their own resources, so the legend can look different from the rows it
     * explains.
     */
    public final TextStyleKMM statsFootballStandingsLegendGroupPointsStyle = new TextStyleKMM(
            R.style.TextStyleOnrewindStatsFootballStandingsLegendGroupPoints,
            null
    );

    public final TextStyleKMM statsFootballStandingsLegendGroupValueStyle = new TextStyleKMM(
            R.style.TextStyleOnrewindStatsFootballStandingsLegendGroupValue,
            null
    );

    public final TextStyleKMM statsFootballStandingsLegendKnockoutAggStyle = new TextStyleKMM(
            R.style.TextStyleOnrewindStatsFootballStandingsLegendKnockoutAgg,
            null
    );

    public final TextStyleKMM statsFootballStandingsLegendKnockoutLegStyle = new TextStyleKMM(
            R.style.TextStyleOnrewindStatsFootballStandingsLegendKnockoutLeg,
            null
    );

    public final TextStyleKMM statsFootballStandingsRoundNameStyle = new TextStyleKMM(
            R.style.TextStyleOnrewindStatsFootballStandingsRoundName,
            null
    );

    /**
     * The only stats style whose name isn't tied to football.
     */
    public final TextStyleKMM statsNoDataStyle = new TextStyleKMM(
            R.style.TextStyleOnrewindStatsNoData,
            null
    );

    /**
     * Stats tabs have primary and secondary text, each split into selected and unselected, four
     * fields that must be picked consistently with the tab's state.
     */
    public final TextStyleKMM statsTabSecondaryTextSelectedStyle = new TextStyleKMM(
            R.style.TextStyleOnrewindStatsTabSecondaryTextSelected,
            null
    );

    public final TextStyleKMM statsTabSecondaryTextUnselectedStyle = new TextStyleKMM(
            R.style.TextStyleOnrewindStatsTabSecondaryTextUnselected,
            null
    );

    public final TextStyleKMM statsTabTextSelectedStyle = new TextStyleKMM(
            R.style.TextStyleOnrewindStatsTabTextSelected,
            null
    );

    public final TextStyleKMM statsTabTextUnselectedStyle = new TextStyleKMM(
            R.style.TextStyleOnrewindStatsTabTextUnselected,
            null
    );

    /**
     * The team selector follows the same selected and unselected pairing as the tabs above.
     */
    public final TextStyleKMM statsTeamSelectorTextSelectedStyle = new TextStyleKMM(
            R.style.TextStyleOnrewindStatsTeamSelectorTextSelected,
            null
    );

    public final TextStyleKMM statsTeamSelectorTextUnselectedStyle = new TextStyleKMM(
            R.style.TextStyleOnrewindStatsTeamSelectorTextUnselected,
            null
    );

    /**
     * Tutorial styles begin here, separate from settingsItemTutorialTitleStyle, so the tutorial
     * screens and the settings entry that leads to them can be styled independently.
     */
    public final TextStyleKMM tutorialButtonTitleStyle = new TextStyleKMM(
            R.style.TextStyleOnrewindTutorialButtonTitle,
            null
    );

    public final TextStyleKMM tutorialHintStyle = new TextStyleKMM(
            R.style.TextStyleOnrewindTutorialHint,
            null
    );

    public final TextStyleKMM tutorialSkipStyle = new TextStyleKMM(
            R.style.TextStyleOnrewindTutorialSkip,
            null
    );

    /**
     * A new style goes in as another final field built the same way, with its R.style id first;
     * that resource must exist, or the reference fails to compile.
     */
    public final TextStyleKMM tutorialTitleStyle = new TextStyleKMM(
            R.style.TextStyleOnrewindTutorialTitle,
            null
    );
}
