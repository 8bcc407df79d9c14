/*
 * Shows one football lineup player as a constraint layout inflated from a layout resource. The
 * init block looks up every child of that layout, fails fast if one is absent, and packs the used
 * ones into an EventBuilder held in views. Setting data then pushes a FootballFieldPlayerUi into
 * those children by casting each views property back to its TextView or ImageView type. So views
 * must be filled before data is set, and binding needs no other call.
 */
package app.lineup2

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.Space
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import app.binding.EventBuilder
import app.football.lineup.FootballFieldPlayerUi
import helpers.UiHelpers
import com.odott.handballtv.R

/**
 * Built from code only: no attribute set and no default style are passed to ConstraintLayout.
 */
class LineupItemView(
    context: Context
) : ConstraintLayout(context, null, 0) {
    /**
     * Properties of this builder hold the bound children, e.g. uptimeMillis holds the shirt
     * TextView and code holds the card count; init sets the mapping and the data setter relies on
     * it.
     */
    val views: EventBuilder

    init {
        // Inflating with this as the root attaches the layout's children directly to this view,
        // which is why every lookup below searches this.
        LayoutInflater.from(context).inflate(R.layout.onrewind_view_football_lineup_item, this)
        // Every child of the layout is required; the first one missing is reported by its id.
        var missingId = R.id.cardCount
        // The block returns null at the first child not found, and the elvis below throws with the
        // id stored just before that lookup; e.g. if goals_count is absent, missingId already
        // equals R.id.goals_count, so the message names that resource.
        views = run {
            val cardCount = ViewBindings.findChildViewById<TextView>(this, R.id.cardCount) ?: return@run null
            missingId = R.id.fakeIcon
            // fakeIcon, goalsNegMargin and shirtContainer are only checked for presence and are
            // not stored in views.
            ViewBindings.findChildViewById<Space>(this, R.id.fakeIcon) ?: return@run null
            missingId = R.id.goals_count
            val goalsCount = ViewBindings.findChildViewById<TextView>(this, R.id.goals_count) ?: return@run null
            missingId = R.id.goalsNegMargin
            ViewBindings.findChildViewById<Space>(this, R.id.goalsNegMargin) ?: return@run null
            missingId = R.id.ic_captain
            val icCaptain = ViewBindings.findChildViewById<ImageView>(this, R.id.ic_captain) ?: return@run null
            missingId = R.id.ic_card
            val icCard = ViewBindings.findChildViewById<ImageView>(this, R.id.ic_card) ?: return@run null
            missingId = R.id.ic_goal
            val icGoal = ViewBindings.findChildViewById<ImageView>(this, R.id.ic_goal) ?: return@run null
            missingId = R.id.ic_own_goal
            val icOwnGoal = ViewBindings.findChildViewById<ImageView>(this, R.id.ic_own_goal) ?: return@run null
            missingId = R.id.ic_sub_out
            val icSubOut = ViewBindings.findChildViewById<ImageView>(this, R.id.ic_sub_out) ?: return@run null
            missingId = R.id.own_goals_count
            val ownGoalsCount = ViewBindings.findChildViewById<TextView>(this, R.id.own_goals_count) ?: return@run null
            missingId = R.id.shirt
            val shirt = ViewBindings.findChildViewById<TextView>(this, R.id.shirt) ?: return@run null
            missingId = R.id.shirtContainer
            ViewBindings.findChildViewById<FrameLayout>(this, R.id.shirtContainer) ?: return@run null
            EventBuilder().apply {
                this.view = this@LineupItemView
                code = cardCount
                encodedPayload = goalsCount
                autoMetadata = icCaptain
                sourceCode = icCard
                productId = icGoal
                primaryPayload = icOwnGoal
                secondaryPayload = icSubOut
                eventMillis = ownGoalsCount
                uptimeMillis = shirt
            }
        } ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(missingId))
    }

    var data: FootballFieldPlayerUi? = null
        set(value) {
            field = value
            // Setting null leaves every child showing the previously bound player.
            if (value != null) {
                with(views) {
                    UiHelpers.bindText(uptimeMillis as TextView, value.shirtNumber)
                    (secondaryPayload as ImageView).visibility =
                        if (value.isSubstitutedOut) View.VISIBLE else View.INVISIBLE
                    (autoMetadata as ImageView).visibility = if (value.isCaptain) View.VISIBLE else View.INVISIBLE
                    (productId as ImageView).visibility = if (value.hasGoals) View.VISIBLE else View.GONE
                    (encodedPayload as TextView).also {
                        UiHelpers.bindText(it, value.goalsLabel)
                        // Visibility is judged from the text after binding, so an empty goals
                        // label hides the count but keeps its space.
                        it.visibility = if (it.text.isEmpty()) View.INVISIBLE else View.VISIBLE
                    }
                    (primaryPayload as ImageView).visibility = if (value.hasOwnGoals) View.VISIBLE else View.INVISIBLE
                    (eventMillis as TextView).also {
                        UiHelpers.bindText(it, value.ownGoalsLabel)
                        it.visibility = if (it.text.isEmpty()) View.INVISIBLE else View.VISIBLE
                    }
                    (sourceCode as ImageView).apply {
                        visibility = if (value.hasCardIcon) View.VISIBLE else View.INVISIBLE
                        // The image changes only when cardIcon is non-null; otherwise the previous
                        // drawable stays and only hasCardIcon decides whether it is seen.
                        value.cardIcon?.let { setImageResource(it.resId) }
                    }
                    (code as TextView).also {
                        UiHelpers.bindText(it, value.cardsLabel)
                        it.visibility = if (it.text.isEmpty()) View.INVISIBLE else View.VISIBLE
                    }
                }
            }
        }
}
