package com.dornemex.onrewind.databinding

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.odott.handballtv.R

/**
 * Binding of onrewind_page_error (a merge layout): [primary] is the error icon, [secondary] the title, [tertiary]
 * the retry button and [extra] the close button.
 */
class OnrewindPageErrorBinding(
    private val rootView: ViewGroup,
    val primary: ImageView,
    val secondary: TextView,
    val tertiary: TextView,
    val extra: TextView,
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun bind(rootView: ViewGroup): OnrewindPageErrorBinding = OnrewindPageErrorBinding(
            rootView,
            requireChild(rootView, R.id.errorIcon),
            requireChild(rootView, R.id.errorTitle),
            requireChild(rootView, R.id.errorRetry),
            requireChild(rootView, R.id.errorClose),
        )
    }
}

/** The child of [rootView] with [id], or the exception a generated binding throws when the layout lacks it. */
internal fun <T : View> requireChild(rootView: View, id: Int): T =
    ViewBindings.findChildViewById(rootView, id)
        ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(id))
