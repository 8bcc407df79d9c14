/*
 * Inflates and binds the player controller's merge layout. Because the layout's views are added
 * straight into the caller's parent, that parent becomes the binding's root. bind delegates the
 * nested media controls to their own binding.
 */
package com.dornemex.onrewind.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.viewbinding.ViewBinding
import com.odott.handballtv.R

/** Binding of onrewind_view_controller (a merge layout: its views are children of the parent it is inflated into). */
class OnrewindViewControllerBinding(
    private val rootView: ViewGroup,
    val onrewindMediaControls: OnrewindControllerMediaControlsEnrichedBinding,
    val playbackErrorView: FrameLayout,
    val progress: ProgressBar,
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup): OnrewindViewControllerBinding {
            // With a non-null parent this call attaches the inflated views to it, which a merge
            // layout requires.
            inflater.inflate(R.layout.onrewind_view_controller, parent)
            return bind(parent)
        }

        @JvmStatic
        fun bind(rootView: ViewGroup): OnrewindViewControllerBinding = OnrewindViewControllerBinding(
            rootView,
            OnrewindControllerMediaControlsEnrichedBinding.bind(requireChild(rootView, R.id.onrewindMediaControls)),
            requireChild(rootView, R.id.playbackErrorView),
            requireChild(rootView, R.id.progress),
        )
    }
}
