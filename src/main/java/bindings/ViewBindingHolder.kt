package bindings

import android.view.View
import androidx.viewbinding.ViewBinding

/**
 * Binding of onrewind_fragment_player: the root view animator, the container's own binding, the error screen, the
 * placeholder and the view switcher (the root again). The last argument only said which layout it was made for.
 */
class ViewBindingHolder(
    private val rootView: View,
    val container: ViewBinding,
    val errorScreenView: View,
    val playerPlaceholder: View,
    val viewSwitcher: View,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : ViewBinding {
    override fun getRoot(): View = rootView
}
