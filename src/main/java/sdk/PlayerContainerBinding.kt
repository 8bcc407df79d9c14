package sdk

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.dornemex.onrewind.ui.alnevel.AlnevelView
import com.dornemex.onrewind.ui.markerfilter.MarkerFilterView
import com.dornemex.onrewind.ui.periodselector.PeriodSelectorView2
import com.dornemex.onrewind.ui.player.mediacontroller.view.PlayPauseControlsView
import com.dornemex.onrewind.ui.settings.SettingsView
import com.dornemex.onrewind.ui.tutorial2.LandscapeTutorialView

/** Binding of the player's container (R.id.container of onrewind_fragment_player); OnRewindPlayerView looks the views up. */
internal class PlayerContainerBinding(
    private val rootView: ConstraintLayout,
    val markerFilterView: MarkerFilterView,
    val alnevelView: AlnevelView,
    val minimizedPlayerPlayPauseControls: PlayPauseControlsView,
    val periodSelector: PeriodSelectorView2,
    val playerContainer: FrameLayout,
    val restorePlayer: ImageView,
    val restorePlayerOverlay: View,
    val settingsView: SettingsView,
    val statsView: FrameLayout,
    val tutorial2: LandscapeTutorialView,
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = rootView
}
