/*
 * Shows one row of a stats screen that can hold any of nine kinds of data, from a tutorial entry
 * to football scores, results, standings and dividers. The constructor that is called sets
 * viewType from 0 to 8, and that value never changes afterwards. item, layoutRes, createBinding
 * and bind each switch on viewType and must agree on the layout, the binding class and the data
 * class for every branch. createBinding inflates the layout and collects its child views into a
 * binding, and bind later casts that binding and the stored data back to the matching types to
 * fill in text and images. The label field does two jobs: it serves as the title for types 1 to 8
 * and as the decoration callback for type 0.
 */
package app.stats.list

import A0.c_2
import U2.a_2
import app.adapter.DelegatingAdapter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Space
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import callback.Callback2
import ui.commoncells.CommonFullCell
import ui.commoncells.CommonFullHolder
import colors.ViewColors
import com.odott.handballtv.R
import com.dornemex.onrewind.ui.bindings.ImageBindings
import com.dornemex.resources.entity.ui.Label
import statsrow.FootballGameStats as DependencyFactory
import app.stats.football.TeamScoreUi
import app.binding.ConstraintCardBinding
import app.binding.FrameDualTextAltBinding
import app.binding.GroupLegendBinding
import app.binding.GroupStandingBinding
import app.binding.KnockoutItemBinding
import app.binding.KnockoutLegendBinding
import app.binding.LatestResultItemBinding
import app.binding.SingleStatsItemBinding
import app.feature.footballresults.FootballMatchResultUi
import app.player.input.Tutorial
import app.football.standings.GroupLegendData
import app.football.standings.KnockoutLegendData
import app.football.standings.FootballStandingsGroupItemUi as StandingsGroupItemUi
import app.football.standings.FootballStandingsKnockoutItemUi as StandingsKnockoutItemUi
import styles.TextStyles
import ui.UiHelpers
import z2.d0_2

/**
 * Each `when` below treats viewType 8 and any other value not listed through its else branch, so
 * viewType 8 never appears as an explicit case.
 */
class StatsListItem : CommonFullCell {
    // Selects which kind of list item this instance represents
    override val viewType: Int
    /**
     * Typed as Any, so every reader casts it back to the class that matches viewType, and a
     * mismatch fails with ClassCastException at that cast.
     */
    override val data: Any
    /**
     * For viewType 0 this holds the Callback2 given to the tutorial constructor, which decoration
     * returns; for every other type it holds a String (or null), which title returns.
     */
    @JvmField
    val label: Any?

    constructor(tutorial: Tutorial, callback: Callback2<Any?, Any?>?) : super() {
        viewType = 0
        data = tutorial
        this.label = callback
    }

    constructor(score: TeamScoreUi) : super() {
        viewType = 1
        data = score
        label = score.id
    }

    constructor(dependencyFactory: DependencyFactory) : super() {
        viewType = 2
        data = dependencyFactory
        // The key is cast to String? here, so a key of another type fails when the item is built
        // rather than when its title is read.
        label = dependencyFactory.key as String?
    }

    constructor(result: FootballMatchResultUi) : super() {
        viewType = 3
        data = result
        label = result.id
    }

    constructor(s: String) : super() {
        viewType = 4
        data = s
        // The divider title is prefixed, so s = "Group A" gives "divider Group A", which differs
        // from a standings id that is just "Group A".
        label = "divider $s"
    }

    constructor(groupLegend: GroupLegendData) : super() {
        viewType = 5
        data = groupLegend
        label = groupLegend.id
    }

    constructor(standing: StandingsGroupItemUi) : super() {
        viewType = 6
        data = standing
        label = standing.id
    }

    constructor(knockoutLegend: KnockoutLegendData) : super() {
        viewType = 7
        data = knockoutLegend
        label = knockoutLegend.id
    }

    constructor(standing: StandingsKnockoutItemUi) : super() {
        viewType = 8
        data = standing
        label = standing.id
    }

    /**
     * Returns the same object as data, but the cast checks it against the class expected for
     * viewType; the else cast covers type 8.
     */
    override fun item(): Any? {
        return when (viewType) {
            0 -> data as Tutorial
            1 -> data as TeamScoreUi
            2 -> data as DependencyFactory
            3 -> data as FootballMatchResultUi
            4 -> data as String
            5 -> data as GroupLegendData
            6 -> data as StandingsGroupItemUi
            7 -> data as KnockoutLegendData
            else -> data as StandingsKnockoutItemUi
        }
    }

    /**
     * Must name the same layout that createBinding inflates for each viewType, since both `when`
     * blocks are keyed the same way and in the same order.
     */
    override val layoutRes: Int get() {
        return when (viewType) {
            0 -> R.layout.onrewind_settings_list_item_category_tutorial
            1 -> R.layout.onrewind_stats_football_game_score_list_item
            2 -> R.layout.onrewind_stats_football_game_single_stats_list_item
            3 -> R.layout.onrewind_stats_football_latest_result_match_list_item
            4 -> R.layout.onrewind_stats_standings_divider
            5 -> R.layout.onrewind_stats_standings_group_legend
            6 -> R.layout.onrewind_stats_standings_group_standing
            7 -> R.layout.onrewind_stats_standings_knockout_legend
            else -> R.layout.onrewind_stats_standings_knockout_item
        }
    }

    /**
     * Each branch inflates its layout with attachToRoot false, so parent only supplies layout
     * params and the caller decides when the view is attached. Each required child is then looked
     * up, and the first one missing stops the method with missingView.
     */
    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): a_2 {
        when (viewType) {
            0 -> {
                val rootView = inflater.inflate(
                    R.layout.onrewind_settings_list_item_category_tutorial, parent, false)
                // A null result ends in missingView, and the `as TextView?` cast throws
                // ClassCastException if a view with this id exists but is not a TextView.
                val desc = c_2.x(rootView, R.id.desc) as TextView?
                    ?: throw missingView(rootView, R.id.desc)
                val title = c_2.x(rootView, R.id.title) as TextView?
                    ?: throw missingView(rootView, R.id.title)
                // The tutorial layout's root must be a FrameLayout, or this cast throws.
                return FrameDualTextAltBinding(rootView as FrameLayout,

                    desc, title)
            }
            1 -> {
                val rootView = inflater.inflate(
                    R.layout.onrewind_stats_football_game_score_list_item, parent, false)

                // The lookups run in this order, so when several ids are missing, the exception
                // names awayLogo first.
                val away_logo = c_2.x(rootView, R.id.awayLogo) as ImageView?
                    ?: throw missingView(rootView, R.id.awayLogo)
                val away_score = c_2.x(rootView, R.id.awayScore) as TextView?
                    ?: throw missingView(rootView, R.id.awayScore)
                val away_team = c_2.x(rootView, R.id.awayTeamName) as TextView?
                    ?: throw missingView(rootView, R.id.awayTeamName)


                val home_logo = c_2.x(rootView, R.id.homeLogo) as ImageView?
                    ?: throw missingView(rootView, R.id.homeLogo)
                val home_score = c_2.x(rootView, R.id.homeScore) as TextView?
                    ?: throw missingView(rootView, R.id.homeScore)
                val home_team = c_2.x(rootView, R.id.homeTeamName) as TextView?
                    ?: throw missingView(rootView, R.id.homeTeamName)

                val dash = c_2.x(rootView, R.id.scoreDash) as TextView?
                    ?: throw missingView(rootView, R.id.scoreDash)

                // The arguments are passed by position: the away logo, score and name come first,
                // then the home three, then the dash, so this order must match the binding's
                // constructor.
                return ConstraintCardBinding(rootView as ConstraintLayout,


                    away_logo, away_score, away_team

                    ,

                    home_logo, home_score, home_team

                    , dash)
            }


           2 ->
                  {

                      val rootView = inflater.inflate(
                          R.layout.onrewind_stats_football_game_single_stats_list_item, parent, false)

                      val away = c_2.x(rootView, R.id.awayValue) as TextView?
                          ?: throw missingView(rootView, R.id.awayValue)
                      val home = c_2.x(rootView, R.id.homeValue) as TextView?
                          ?: throw missingView(rootView, R.id.homeValue)
                      val title = c_2.x(rootView, R.id.title) as TextView?
                          ?: throw missingView(rootView, R.id.title)

                      return SingleStatsItemBinding(rootView as ConstraintLayout,
                          away,
                          home, title
                      )
                  }

            3 -> {
                val rootView =
                    inflater.inflate(
                        R.layout.onrewind_stats_football_latest_result_match_list_item,
                        parent, false)

                val away_logo = c_2.x(rootView, R.id.awayLogo) as ImageView?
                    ?: throw missingView(rootView, R.id.awayLogo)
                val away_score = c_2.x(rootView, R.id.awayScore) as TextView?
                    ?: throw missingView(rootView, R.id.awayScore)
                val away_team = c_2.x(rootView, R.id.awayTeamName) as TextView?
                    ?: throw missingView(rootView, R.id.awayTeamName)

                // Unlike the other lookups, the divider has no type cast, so any View is accepted;
                // bind only sets its background color.
                val divider = c_2.x(rootView, R.id.divider)
                    ?: throw missingView(rootView, R.id.divider)

                val home_logo = c_2.x(rootView, R.id.homeLogo) as ImageView?
                    ?: throw missingView(rootView, R.id.homeLogo)
                val home_score = c_2.x(rootView, R.id.homeScore) as TextView?
                    ?: throw missingView(rootView, R.id.homeScore)
                val home_team = c_2.x(rootView, R.id.homeTeamName) as TextView?
                    ?: throw missingView(rootView, R.id.homeTeamName)

                val match_date = c_2.x(rootView, R.id.matchDate) as TextView?
                    ?: throw missingView(rootView, R.id.matchDate)
                // The match info container is required by the layout but not kept in the binding
                c_2.x(rootView, R.id.matchInfo) as LinearLayout?
                    ?: throw missingView(rootView, R.id.matchInfo)

                val dash = c_2.x(rootView, R.id.scoreDash) as TextView?
                    ?: throw missingView(rootView, R.id.scoreDash)

                return LatestResultItemBinding(rootView as ConstraintLayout,

                    away_logo, away_score, away_team, divider,

                    home_logo, home_score, home_team, match_date,


                    dash)
            }

            4 -> {
                // The divider layout has no children to look up, and its root must be a Space for
                // the cast below to succeed.
                val rootView: View? = inflater.inflate(
                    R.layout.onrewind_stats_standings_divider, parent, false)
                if (rootView == null) {
                    throw NullPointerException("rootView")
                }
                // Type 4 returns a DelegatingAdapter built from the Space root instead of a
                // generated binding class, and bind does nothing with it for this type.
                return DelegatingAdapter(
                    rootView as Space, 21) }

            5 -> {
                val rootView = inflater.inflate(
                    R.layout.onrewind_stats_standings_group_legend, parent, false)

                val draws = c_2.x(rootView, R.id.draws) as TextView?
                    ?: throw missingView(rootView, R.id.draws)
                val played = c_2.x(rootView, R.id.gamesPlayed) as TextView?
                    ?: throw missingView(rootView, R.id.gamesPlayed)
                // Inside this branch, and in branch 7, the local `label` is a TextView that
                // shadows the item's label field.
                val label = c_2.x(rootView, R.id.label) as TextView?
                    ?: throw missingView(rootView, R.id.label)
                val loses = c_2.x(rootView, R.id.loses) as TextView?
                    ?: throw missingView(rootView, R.id.loses)
                val points = c_2.x(rootView, R.id.points) as TextView?
                    ?: throw missingView(rootView, R.id.points)
                val wins = c_2.x(rootView, R.id.wins) as TextView?
                    ?: throw missingView(rootView, R.id.wins)

                return GroupLegendBinding(rootView as LinearLayout, draws,

                    played,
                    label, loses, points, wins)
            }
            6 ->
                  {

                      val rootView = inflater.inflate(
                          R.layout.onrewind_stats_standings_group_standing, parent,
                          false)

                      val draws = c_2.x(rootView, R.id.draws) as TextView?
                          ?: throw missingView(rootView, R.id.draws)
                      // The evolution view is an ImageView. bind gives it a drawable resource
                      // directly, not a URL.
                      val evolution = c_2.x(rootView, R.id.evolutionIcon) as ImageView?
                          ?: throw missingView(rootView, R.id.evolutionIcon)
                      val played = c_2.x(rootView, R.id.gamesPlayed) as TextView?
                          ?: throw missingView(rootView, R.id.gamesPlayed)
                      val loses = c_2.x(rootView, R.id.loses) as TextView?
                          ?: throw missingView(rootView, R.id.loses)
                      val points = c_2.x(rootView, R.id.points) as TextView?
                          ?: throw missingView(rootView, R.id.points)
                      val rank = c_2.x(rootView, R.id.rank) as TextView?
                          ?: throw missingView(rootView, R.id.rank)
                      val logo = c_2.x(rootView, R.id.teamLogo) as ImageView?
                          ?: throw missingView(rootView, R.id.teamLogo)
                      val name = c_2.x(rootView, R.id.teamName) as TextView?
                          ?: throw missingView(rootView, R.id.teamName)
                      val wins = c_2.x(rootView, R.id.wins) as TextView?
                          ?: throw missingView(rootView, R.id.wins)

                      return GroupStandingBinding(rootView as LinearLayout, draws,
                          evolution, played,

                          loses, points, rank,

                          logo, name, wins)
                  }
            7 -> {

                val rootView = inflater.inflate(
                    R.layout.onrewind_stats_standings_knockout_legend, parent,
                    false)

                // The locals named away and home actually hold the firstLeg and secondLeg views
                // and are passed to the binding in these positions.
                val ag = c_2.x(rootView, R.id.agg) as TextView?
                    ?: throw missingView(rootView, R.id.agg)
                val away = c_2.x(rootView, R.id.firstLeg) as TextView?
                    ?: throw missingView(rootView, R.id.firstLeg)
                val label = c_2.x(rootView, R.id.label) as TextView?
                    ?: throw missingView(rootView, R.id.label)
                val home = c_2.x(rootView, R.id.secondLeg) as TextView?
                    ?: throw missingView(rootView, R.id.secondLeg)

                return KnockoutLegendBinding(rootView as LinearLayout, ag, away,


                    label, home
                )
            }
            else -> {

                // This branch serves viewType 8 and any value not matched above, and it inflates
                // the same layout that layoutRes returns in its else branch.
                val rootView = inflater.inflate(
                    R.layout.onrewind_stats_standings_knockout_item, parent,
                    false)

                val ag = c_2.x(rootView, R.id.agg) as TextView?
                    ?: throw missingView(rootView, R.id.agg)
                val away = c_2.x(rootView, R.id.firstLeg) as TextView?
                    ?: throw missingView(rootView, R.id.firstLeg)
                val home = c_2.x(rootView, R.id.secondLeg) as TextView?
                    ?: throw missingView(rootView, R.id.secondLeg)
                val logo = c_2.x(rootView, R.id.teamLogo) as ImageView?
                    ?: throw missingView(rootView, R.id.teamLogo)
                val name = c_2.x(rootView, R.id.teamName) as TextView?
                    ?: throw missingView(rootView, R.id.teamName)

                return KnockoutItemBinding(rootView as LinearLayout, ag, away,

                    home, logo, name)
            }
        }

    }

    // Error thrown when a view required by the inflated layout is absent
    private fun missingView(rootView: View, id: Int): NullPointerException {
        // getResourceName gives the full "package:id/entry" form. It throws
        // Resources.NotFoundException itself if the id is unknown to these resources.
        val resourceName = rootView.resources.getResourceName(id)
        return NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * For types 1 to 8, the label cast to String is the title, so it shows the id taken from the
     * data, or the "divider …" string for type 4.
     */
    override val title: String get() {
        return when (viewType) {
            0 -> "Tutorial"
            else -> label as String
        }
    }

    /**
     * Only the tutorial row carries a callback of its own; every other type returns whatever the
     * superclass supplies.
     */
    override val decoration: Callback2<Any?, Any?>? get() {
        return when (viewType) {
            0 -> label as Callback2<Any?, Any?>?
            else -> super.decoration
        }
    }

    /**
     * Each branch casts holder.binding to the class that createBinding returned for the same
     * viewType, so the cast succeeds only when the holder was created from an item of that type.
     */
    override fun bind(holder: CommonFullHolder, position: Int) {
        when (viewType) {
            0 -> {
                val binding = (holder as CommonFullHolder).binding as FrameDualTextAltBinding
                val tutorial = data as Tutorial
                // The tutorial's label goes to the title view and its content text goes to the
                // desc view.
                UiHelpers.bindText(binding.title, tutorial.label)
                // content.text is read through content, so the tutorial must have a non-null
                // content object for this line to run.
                UiHelpers.bindText(binding.desc, tutorial.content.text)
            }

            1 -> {
                val binding = (holder as CommonFullHolder).binding as ConstraintCardBinding
                val score = data as TeamScoreUi
                // The home name and score go to label4 and label3, with the home logo in badge;
                // the away values go to label2, label1 and icon; label5 gets the separator.
                UiHelpers.bindText(binding.label4, score.homeTeamName)

                UiHelpers.bindText(binding.label3, score.homeScore)

                // Both logos use the same score.placeholder.resId, so home and away share one
                // fallback image while their URLs load or if either fails.
                ImageBindings.loadImage(binding.badge, score.homeLogoUrl, score.placeholder.resId)

                UiHelpers.bindText(binding.label2, score.awayTeamName)
                UiHelpers.bindText(binding.label1, score.awayScore)
                UiHelpers.bindText(binding.label5, score.separator)
                ImageBindings.loadImage(binding.icon, score.awayLogoUrl, score.placeholder.resId)
            }
            2 -> {
                val binding = (holder as CommonFullHolder).binding as SingleStatsItemBinding
                val dependencyFactory = data as DependencyFactory
                // The three values are cast to Label?, so a null passes the cast and reaches
                // bindText, while a non-Label value throws here.
                UiHelpers.bindText(binding.homeValue, dependencyFactory.homeValue as Label?)
                UiHelpers.bindText(binding.awayValue, dependencyFactory.awayValue as Label?)
                UiHelpers.bindText(binding.title, dependencyFactory.title as Label?)
            }
            3 -> {
                val binding = (holder as CommonFullHolder).binding as LatestResultItemBinding
                val result = data as FootballMatchResultUi
                UiHelpers.bindText(binding.matchDate, result.matchDate)
                UiHelpers.bindText(binding.homeTeamName, result.homeTeamName)
                UiHelpers.bindText(binding.homeScore, result.homeScore)
                // The divider's background comes from the data on every bind, so each result row
                // can have its own divider color.
                ViewColors.setBackgroundColor(binding.divider, result.dividerColor)
                UiHelpers.bindText(binding.scoreDash, result.scoreDash)
                ImageBindings.loadImage(binding.homeLogo, result.homeLogoUrl, result.placeholder.resId)
                UiHelpers.bindText(binding.awayTeamName, result.awayTeamName)
                UiHelpers.bindText(binding.awayScore, result.awayScore)
                ImageBindings.loadImage(binding.awayLogo, result.awayLogoUrl, result.placeholder.resId)
            }
            4 -> {
                // The divider row only checks the holder type; it binds no data because its layout
                // is a bare Space.
                holder as CommonFullHolder
            }
            5 -> {
                val binding = (holder as CommonFullHolder).binding as GroupLegendBinding
                // Legend rows read their text from the nested legend object, not from the
                // GroupLegendData itself.
                val legend = (data as GroupLegendData).legend
                UiHelpers.bindText(binding.label, legend.label)
                // The label is styled after its text is set, while rows 6 and 8 style teamName
                // before setting its text.
                TextStyles.styleText(binding.label)
                UiHelpers.bindText(binding.gamesPlayed, legend.gamesPlayed)
                UiHelpers.bindText(binding.wins, legend.wins)
                UiHelpers.bindText(binding.draws, legend.draws)
                UiHelpers.bindText(binding.loses, legend.loses)
                UiHelpers.bindText(binding.points, legend.points)
            }
            6 -> {
                val binding = (holder as CommonFullHolder).binding as GroupStandingBinding
                val standing = data as StandingsGroupItemUi
                UiHelpers.bindText(binding.rank, standing.rank)
                // The evolution icon is set from a drawable resource id on the data, while the
                // team logo below is loaded from logoUrl with a placeholder.
                binding.evolutionIcon.setImageResource(standing.evolution.resId)
                TextStyles.styleText(binding.teamName)
                UiHelpers.bindText(binding.teamName, standing.teamName)
                UiHelpers.bindText(binding.gamesPlayed, standing.gamesPlayed)
                UiHelpers.bindText(binding.wins, standing.wins)
                UiHelpers.bindText(binding.draws, standing.draws)
                UiHelpers.bindText(binding.loses, standing.loses)
                UiHelpers.bindText(binding.points, standing.points)
                ImageBindings.loadImage(binding.teamLogo, standing.logoUrl, standing.placeholder.resId)
            }
            7 -> {
                val binding = (holder as CommonFullHolder).binding as KnockoutLegendBinding
                // As with the group legend, the text comes from the nested legend object, and the
                // label is styled after its text is set.
                val legend = (data as KnockoutLegendData).legend
                UiHelpers.bindText(binding.label, legend.label)
                TextStyles.styleText(binding.label)
                UiHelpers.bindText(binding.firstLeg, legend.firstLeg)
                UiHelpers.bindText(binding.secondLeg, legend.secondLeg)
                UiHelpers.bindText(binding.agg, legend.agg)
            }
            else -> {
                val binding = (holder as CommonFullHolder).binding as KnockoutItemBinding
                // Styling is applied before the data is even cast, so it does not depend on the
                // contents of the StandingsKnockoutItemUi.
                TextStyles.styleText(binding.teamName)
                val standing = data as StandingsKnockoutItemUi
                UiHelpers.bindText(binding.teamName, standing.teamName)
                UiHelpers.bindText(binding.firstLeg, standing.firstLeg)
                UiHelpers.bindText(binding.secondLeg, standing.secondLeg)
                UiHelpers.bindText(binding.agg, standing.agg)
                // The team logo loads from logoUrl and falls back to placeholder.resId, the same
                // pattern used for the score, result and group rows.
                ImageBindings.loadImage(binding.teamLogo, standing.logoUrl, standing.placeholder.resId)
            }
        }
    }
}
