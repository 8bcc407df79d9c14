/*
 * Binds the enriched media controls layout. bind casts the given root to ConstraintLayout and
 * looks up each of the fifteen child views by id through requireChild. A missing id fails with
 * requireChild's NullPointerException naming it, and a view of another type at an id fails with a
 * ClassCastException. The constructor takes the views in the order bind passes them, so adding a
 * view needs a field, an argument and an id in matching places. OnrewindViewControllerBinding.bind
 * calls bind on its onrewindMediaControls child.
 */
package com.dornemex.onrewind.databinding

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.dornemex.onrewind.ui.player.mediacontroller.view.CustomActionContainerLayout
import com.dornemex.onrewind.ui.player.mediacontroller.view.InnerButtonsContainer
import com.dornemex.onrewind.ui.player.mediacontroller.view.PlayPauseControlsView
import com.dornemex.onrewind.ui.player.mediacontroller.view.TimeWheelView
import com.odott.handballtv.R

/** Binding of onrewind_controller_media_controls_enriched, included in onrewind_view_controller. */
class OnrewindControllerMediaControlsEnrichedBinding(
    val onrewindMediaControls: ConstraintLayout,
    val timewheelView: TimeWheelView,
    val innerButtons: InnerButtonsContainer,
    val playPauseControls: PlayPauseControlsView,
    val customActionsContainer: CustomActionContainerLayout,
    val navigateUp: ImageView,
    val alnevel: ImageView,
    val stats: ImageView,
    val tutorial: ImageView,
    val settings: ImageView,
    val fullScreenButton: FrameLayout,
    val fullscreenIcon: ImageView,
    val currentTime: TextView,
    val seekBarCurrentTime: TextView,
    val seekBarDuration: TextView,
    val seekBarProgress: SeekBar,
) : ViewBinding {
    /**
     * The root is the same ConstraintLayout as onrewindMediaControls, so both names refer to one
     * view.
     */
    override fun getRoot(): View = onrewindMediaControls

    companion object {
        /**
         * Lets Java code call bind as a static method on the class rather than through Companion.
         */
        @JvmStatic
        fun bind(rootView: View): OnrewindControllerMediaControlsEnrichedBinding =
            OnrewindControllerMediaControlsEnrichedBinding(
                rootView as ConstraintLayout,
                requireChild(rootView, R.id.timewheelView),
                requireChild(rootView, R.id.innerButtons),
                requireChild(rootView, R.id.playPauseControls),
                requireChild(rootView, R.id.customActionsContainer),
                requireChild(rootView, R.id.navigateUp),
                requireChild(rootView, R.id.alnevel),
                requireChild(rootView, R.id.stats),
                requireChild(rootView, R.id.tutorial),
                requireChild(rootView, R.id.settings),
                requireChild(rootView, R.id.fullScreenButton),
                requireChild(rootView, R.id.fullscreenIcon),
                requireChild(rootView, R.id.currentTime),
                requireChild(rootView, R.id.seekBarCurrentTime),
                requireChild(rootView, R.id.seekBarDuration),
                requireChild(rootView, R.id.seekBarProgress),
            )
    }
}
