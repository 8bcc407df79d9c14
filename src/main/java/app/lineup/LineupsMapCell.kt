/*
 * Supplies a list cell that shows football team lineups. createBinding inflates the layout, checks
 * that its required child views exist and builds a LineupBinding. The full bind and the payload
 * bind both go through bindLineupView. Every comparison with another cell yields the single
 * CHANGE_PAYLOAD marker, which bindPayloads recognizes so that it can rebind the lineup view in
 * place.
 */
package app.lineup

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.viewpager2.widget.ViewPager2
import app.binding.LineupBinding
import app.football.lineup.FootballTeamsLineupUi
import app.support.ComponentHolder
import cells.TypedCellSpec as CellSpec
import com.google.android.material.tabs.TabLayout
import com.odott.handballtv.R
import com.dornemex.onrewind.ui.stats.football.lineups.view.LineupView
import com.dornemex.onrewind.ui.widget.OnRewindToggleButton
import ui.commoncells.CommonFullCell
import ui.commoncells.CommonFullHolder

class LineupsMapCell(
    override val data: FootballTeamsLineupUi,
    val isLoading: ComponentHolder
) : CommonFullCell() {

    fun getModel(): Any = data

    override val layoutRes: Int get() = R.layout.onrewind_stats_football_lineups_map_cell

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): U2.a_2 {
        // attachToRoot is false, so the inflated view is not added to parent here.
        val view: View = inflater.inflate(R.layout.onrewind_stats_football_lineups_map_cell, parent, false)
        // ID reported when a required child view is missing
        var missingId = R.id.coachLabel
        // Each required child is looked up in order, and missingId is moved on before each lookup,
        // so the first absent view names the ID in the exception; a layout without lineupsTabs
        // reports lineupsTabs even though the earlier checks passed.
        if ((A0.c_2.x(view, R.id.coachLabel) as TextView?) != null) {
            missingId = R.id.coachName
            if ((A0.c_2.x(view, R.id.coachName) as TextView?) != null) {
                missingId = R.id.lineupGuide
                if ((A0.c_2.x(view, R.id.lineupGuide) as Guideline?) != null) {
                    missingId = R.id.lineupView
                    val lineupView = A0.c_2.x(view, R.id.lineupView) as LineupView?
                    if (lineupView != null) {
                        // The root must be a ConstraintLayout; only the root and lineupView are
                        // kept in the binding, while the other views are only checked for
                        // presence.
                        val layout = view as ConstraintLayout
                        missingId = R.id.lineupsPager
                        if ((A0.c_2.x(view, R.id.lineupsPager) as ViewPager2?) != null) {
                            missingId = R.id.lineupsTabs
                            if ((A0.c_2.x(view, R.id.lineupsTabs) as TabLayout?) != null) {
                                missingId = R.id.tactic
                                if ((A0.c_2.x(view, R.id.tactic) as TextView?) != null) {
                                    missingId = R.id.tacticLabel
                                    if ((A0.c_2.x(view, R.id.tacticLabel) as TextView?) != null) {
                                        missingId = R.id.teamLineupsToggle
                                        if ((A0.c_2.x(view, R.id.teamLineupsToggle) as OnRewindToggleButton?) != null) {
                                            missingId = R.id.teamLogo
                                            if ((A0.c_2.x(view, R.id.teamLogo) as ImageView?) != null) {
                                                // setupLineupPager runs once per created binding,
                                                // not on each bind.
                                                return LineupBinding(layout, lineupView).apply {
                                                    root.setupLineupPager()
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun bindPayloads(
        holder: CommonFullHolder,
        position: Int,
        payloads: MutableList<Any>
    ): Boolean {
        // contains compares with equals, and a plain Any uses identity, so only this exact object
        // matches; any other payload list, including an empty one, gives false.
        return if (payloads.contains(CHANGE_PAYLOAD)) {
            (holder.binding as LineupBinding).bindLineupView()
            true
        } else {
            false
        }
    }

    override val title: String get() = "lineups_map"

    /**
     * The marker is returned whatever other is.
     */
    override fun getChangePayload(other: CellSpec<*>): Any = CHANGE_PAYLOAD

    fun onBindPayloads(
        holder: z2.d0_2,
        position: Int,
        payloads: MutableList<Any>
    ): Boolean {
        // The cast requires a CommonFullHolder; any other holder type throws ClassCastException.
        return bindPayloads(holder as CommonFullHolder, position, payloads)
    }

    override fun bind(holder: CommonFullHolder, position: Int) {
        ((holder as CommonFullHolder).binding as LineupBinding).bindLineupView()
    }

    fun LineupBinding.bindLineupView() {

        val info = data.teamLineupsInfo

        bindTeamLineupView(
            view = root,
            teamsUi = data,
            adapterHolder = isLoading
        )

        // state is assigned even when field is null, but the background is only set for a non-null
        // field, so an earlier background stays in place.
        lineupView.state = info.field

        info.field?.let { field ->
            lineupView.setBackgroundResource(field.fieldBackground.backgroundRes)
        }
    }

    companion object {
        @JvmField
        val CHANGE_PAYLOAD = Any()
    }
}
