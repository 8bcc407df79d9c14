package app.binding

import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.ui.base.BaseViewHolder
import com.dornemex.onrewind.ui.widget.OnRewindToggleButton

/** Binding of onrewind_stats_view_football_latest_result: the results list and the team toggle above it. */
class LatestResultBinding(
    root: ConstraintLayout,
    val recycler: RecyclerView,
    val teamToggle: OnRewindToggleButton,
    val teamToggleContainer: FrameLayout,
) : BaseViewHolder {
    private val rootView = root

    override fun getRoot(): ConstraintLayout = rootView
}
