/*
 * Renders one stats list row in one of three shapes chosen by kind: a double-stats row from a
 * FootballGameDoubleStats, a possession row from a NavigationRouter, or a separator row tinted by
 * a ColorKMM. The data, title and layoutRes getters and both methods branch on kind in the same
 * way, so kind must agree with the runtime type of item or a cast throws ClassCastException.
 * createBinding inflates layoutRes and collects its child views into the binding class for that
 * kind. bind later casts holder.binding back to that same class and copies the item's values in,
 * so a holder must be bound only by a delegate of the kind that created it.
 */
package app.onrewind.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import app.binding.DoubleStatsItemBinding
import app.binding.PossessionListItemBinding
import app.binding.ViewPairBinding
import app.stats.game.FootballGameDoubleStats
import metadata.PlayerMetadata as NavigationRouter
import app.ui.color.ColorUtils
import app.ui.helpers.ViewUtils
import app.ui.util.UiHelpers
import com.odott.handballtv.R
import com.dornemex.resources.entity.ColorKMM
import ui.commoncells.CommonFullCell
import ui.commoncells.CommonFullHolder

// kind: 0 = double stats, 1 = possession, anything else = score separator
internal class OnRewindStatsItemDelegate(val item: Any, val kind: Int) : CommonFullCell() {

    /**
     * Returns item itself after a checked cast to the type for kind, so kind 1 paired with a
     * ColorKMM item throws ClassCastException when this is read.
     */
    override val data: Any get() {
        return when (kind) {
            0 -> item as FootballGameDoubleStats
            1 -> item as NavigationRouter
            else -> item as ColorKMM
        }
    }

    /**
     * Type key for the row; any kind other than 0 or 1, such as 7 or -1, falls into the else
     * branch and reports the score separator key.
     */
    override val title: String get() {
        return when (kind) {
            0 -> TYPE_FOOTBALL_GAME_DOUBLE_STATS
            1 -> TYPE_FOOTBALL_GAME_POSSESSION_STATS
            else -> TYPE_FOOTBALL_GAME_SCORE_SEPARATOR
        }
    }

    /**
     * Layout inflated by createBinding; it must follow the same kind split as bind, because each
     * binding class expects the views of its own layout.
     */
    override val layoutRes: Int get() {
        return when (kind) {
            0 -> R.layout.onrewind_stats_football_game_double_stats_item
            1 -> R.layout.onrewind_stats_football_game_possession_list_item
            else -> R.layout.onrewind_stats_football_game_score_separator_list_item
        }
    }

    /**
     * Inflates the layout for kind and resolves every view the matching binding needs, returning a
     * DoubleStatsItemBinding, a PossessionListItemBinding or a ViewPairBinding; an absent required
     * view stops creation with a NullPointerException that names its resource.
     */
    override fun createBinding(layoutInflater: LayoutInflater, parent: ViewGroup): U2.a_2 {
        val layoutId = layoutRes
        // attachToRoot is false, so parent only supplies layout parameters and the returned view
        // is the unattached layout root.
        val view = layoutInflater.inflate(layoutId, parent, false)
        return when (kind) {
            0 -> {
                // Lookups run in a fixed order and the first absent id throws, so the message
                // names only that one; a view that exists under the id but is not a TextView fails
                // the nullable cast with ClassCastException instead.
                val away1 = ViewUtils.findDescendantView(view, R.id.away1) as TextView?
                if (away1 != null) {
                    val away2 = ViewUtils.findDescendantView(view, R.id.away2) as TextView?
                    if (away2 != null) {
                        val awayDivider = ViewUtils.findDescendantView(view, R.id.awayDivider) as TextView?
                        if (awayDivider != null) {
                            val home1 = ViewUtils.findDescendantView(view, R.id.home1) as TextView?
                            if (home1 != null) {
                                val home2 = ViewUtils.findDescendantView(view, R.id.home2) as TextView?
                                if (home2 != null) {
                                    val homeDivider = ViewUtils.findDescendantView(view, R.id.homeDivider) as TextView?
                                    if (homeDivider != null) {
                                        val title1 = ViewUtils.findDescendantView(view, R.id.title1) as TextView?
                                        if (title1 != null) {
                                            val title2 = ViewUtils.findDescendantView(view, R.id.title2) as TextView?
                                            if (title2 != null) {
                                                val titleDivider = ViewUtils.findDescendantView(view, R.id.titleDivider) as TextView?
                                                if (titleDivider != null) {
                                                    // The layout root itself must be a ConstraintLayout;
                                                    // any other root type throws ClassCastException
                                                    // here, after all nine child views have been found.
                                                    DoubleStatsItemBinding(
                                                        view as ConstraintLayout,
                                                        away1,
                                                        away2,
                                                        awayDivider,
                                                        home1,
                                                        home2,
                                                        homeDivider,
                                                        title1,
                                                        title2,
                                                        titleDivider,
                                                    )
                                                } else {
                                                    // getResourceName yields the qualified
                                                    // package:id/name form, so the message identifies
                                                    // the exact id that was missing.
                                                    val missingId =
                                                        view.resources.getResourceName(R.id.titleDivider)
                                                    throw NullPointerException("Missing required view with ID: ".plus(missingId))
                                                }
                                            } else {
                                                val missingId =
                                                    view.resources.getResourceName(R.id.title2)
                                                throw NullPointerException("Missing required view with ID: ".plus(missingId))
                                            }
                                        } else {
                                            val missingId =
                                                view.resources.getResourceName(R.id.title1)
                                            throw NullPointerException("Missing required view with ID: ".plus(missingId))
                                        }
                                    } else {
                                        val missingId =
                                            view.resources.getResourceName(R.id.homeDivider)
                                        throw NullPointerException("Missing required view with ID: ".plus(missingId))
                                    }
                                } else {
                                    val missingId =
                                        view.resources.getResourceName(R.id.home2)
                                    throw NullPointerException("Missing required view with ID: ".plus(missingId))
                                }
                            } else {
                                val missingId =
                                    view.resources.getResourceName(R.id.home1)
                                throw NullPointerException("Missing required view with ID: ".plus(missingId))
                            }
                        } else {
                            val missingId =
                                view.resources.getResourceName(R.id.awayDivider)
                            throw NullPointerException("Missing required view with ID: ".plus(missingId))
                        }
                    } else {
                        val missingId =
                            view.resources.getResourceName(R.id.away2)
                        throw NullPointerException("Missing required view with ID: ".plus(missingId))
                    }
                } else {
                    val missingId =
                        view.resources.getResourceName(R.id.away1)
                    throw NullPointerException("Missing required view with ID: ".plus(missingId))
                }
            }
            // Possession layout: both percent containers must resolve as ConstraintLayouts, and
            // each text view must resolve as a TextView, before the binding is built; any absent
            // one throws like the others.
            1 -> {
                val awayPercentContainer = ViewUtils.findDescendantView(view, R.id.away_percent_container) as ConstraintLayout?
                if (awayPercentContainer != null) {
                    val awayValue = ViewUtils.findDescendantView(view, R.id.awayValue) as TextView?
                    if (awayValue != null) {
                        val awayValuePercent = ViewUtils.findDescendantView(view, R.id.awayValuePercent) as TextView?
                        if (awayValuePercent != null) {
                            val homePercentContainer = ViewUtils.findDescendantView(view, R.id.home_percent_container) as ConstraintLayout?
                            if (homePercentContainer != null) {
                                val homeValue = ViewUtils.findDescendantView(view, R.id.homeValue) as TextView?
                                if (homeValue != null) {
                                    val homeValuePercent = ViewUtils.findDescendantView(view, R.id.homeValuePercent) as TextView?
                                    if (homeValuePercent != null) {
                                        val title = ViewUtils.findDescendantView(view, R.id.title) as TextView?
                                        if (title != null) {
                                            // As in the double-stats branch, the root must be a
                                            // ConstraintLayout.
                                            PossessionListItemBinding(
                                                view as ConstraintLayout,
                                                awayValue,
                                                awayValuePercent,
                                                homeValue,
                                                homeValuePercent,
                                                title,
                                            )
                                        } else {
                                            val missingId =
                                                view.resources.getResourceName(R.id.title)
                                            throw NullPointerException("Missing required view with ID: ".plus(missingId))
                                        }
                                    } else {
                                        val missingId =
                                            view.resources.getResourceName(R.id.homeValuePercent)
                                        throw NullPointerException("Missing required view with ID: ".plus(missingId))
                                    }
                                } else {
                                    val missingId =
                                        view.resources.getResourceName(R.id.homeValue)
                                    throw NullPointerException("Missing required view with ID: ".plus(missingId))
                                }
                            } else {
                                val missingId =
                                    view.resources.getResourceName(R.id.home_percent_container)
                                throw NullPointerException("Missing required view with ID: ".plus(missingId))
                            }
                        } else {
                            val missingId =
                                view.resources.getResourceName(R.id.awayValuePercent)
                            throw NullPointerException("Missing required view with ID: ".plus(missingId))
                        }
                    } else {
                        val missingId =
                            view.resources.getResourceName(R.id.awayValue)
                        throw NullPointerException("Missing required view with ID: ".plus(missingId))
                    }
                } else {
                    val missingId =
                        view.resources.getResourceName(R.id.away_percent_container)
                    throw NullPointerException("Missing required view with ID: ".plus(missingId))
                }
            }
            else -> {
                val holderRoot = view
                    ?: throw NullPointerException("rootView")
                // Separator rows put the inflated root in both slots, so second is the whole row
                // and bind colors the entire row's background.
                ViewPairBinding(
                    holderRoot,
                    view,
                )
            }
        }
    }

    /**
     * Fills an existing holder from item; the binding cast and the item cast both depend on kind,
     * so a holder created for another kind, or an item of the wrong type, throws
     * ClassCastException before any label is set.
     */
    override fun bind(holder: CommonFullHolder, position: Int) {
        val binding = (holder as CommonFullHolder).binding
        when (kind) {
            0 -> {
                val binding = binding as DoubleStatsItemBinding
                val commonItem = item as FootballGameDoubleStats
                // One divider value is written to both the home and the away divider views, while
                // the title divider takes its own field.
                val divider = commonItem.divider
                // Labels go in home, away, title order, and each view receives exactly its
                // matching field from the stats item.
                UiHelpers.setLabel(binding.home1, commonItem.home1)
                UiHelpers.setLabel(binding.home2, commonItem.home2)
                UiHelpers.setLabel(binding.homeDivider, divider)
                UiHelpers.setLabel(binding.away1, commonItem.away1)
                UiHelpers.setLabel(binding.away2, commonItem.away2)
                UiHelpers.setLabel(binding.awayDivider, divider)
                UiHelpers.setLabel(binding.title1, commonItem.title1)
                UiHelpers.setLabel(binding.title2, commonItem.title2)
                UiHelpers.setLabel(binding.titleDivider, commonItem.titleDivider)
            }
            1 -> {
                val binding = binding as PossessionListItemBinding
                val router = item as NavigationRouter
                UiHelpers.setLabel(binding.homeValue, router.homeValueLabel)
                UiHelpers.setLabel(binding.awayValue, router.awayValueLabel)
                UiHelpers.setLabel(binding.title, router.titleLabel)
                // Read once and shown in both percent views, so home and away display the same
                // percent label.
                val percentLabel = router.percentLabel
                UiHelpers.setLabel(binding.homeValuePercent, percentLabel)
                UiHelpers.setLabel(binding.awayValuePercent, percentLabel)
            }
            else -> {
                // second was set to the row root in createBinding, so the ColorKMM tints the whole
                // separator row.
                ColorUtils.setBackgroundColor((binding as ViewPairBinding).second, item as ColorKMM)
            }
        }
    }

    /**
     * Type keys returned by title, one distinct string for each kind branch.
     */
    companion object {
        private const val TYPE_FOOTBALL_GAME_DOUBLE_STATS: String = "double_stats"
        private const val TYPE_FOOTBALL_GAME_POSSESSION_STATS: String = "possession"
        private const val TYPE_FOOTBALL_GAME_SCORE_SEPARATOR: String = "score_separator"
    }
}
