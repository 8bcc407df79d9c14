package bindings

import android.view.View
import androidx.viewbinding.ViewBinding
import com.odott.handballtv.R

/**
 * One binding class shared by the player's panel layouts: a title, a close button, a content view and an action
 * button (onrewind_view_alnevel_land, onrewind_view_marker_filter with its list, onrewind_page_error). The last
 * Int argument of the decompiled calls only said which layout it was made for.
 */
class CategoryConfig(
    private val rootView: View,
    val close: View,
    val content: View,
    val title: View,
    val action: View,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : ViewBinding {
    /** The list of the marker filter panel; null for the other layouts. */
    var list: View? = null
        private set

    constructor(rootView: View, close: View, content: View, list: View, title: View, action: View) :
        this(rootView, close, content, title, action, 0) {
        this.list = list
    }

    override fun getRoot(): View = rootView

    companion object {
        /** Binds onrewind_page_error merged into [rootView]: icon, title, retry and close. */
        @JvmStatic
        fun bind(rootView: View): CategoryConfig = CategoryConfig(
            rootView,
            requireChild(rootView, R.id.errorClose),
            requireChild(rootView, R.id.errorIcon),
            requireChild(rootView, R.id.errorTitle),
            requireChild(rootView, R.id.errorRetry),
            0,
        )

        private fun requireChild(rootView: View, id: Int): View =
            androidx.viewbinding.ViewBindings.findChildViewById(rootView, id)
                ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(id))
    }
}
