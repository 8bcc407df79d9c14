package bindings

import android.view.View
import androidx.viewbinding.ViewBinding

/** A binding of a layout with three looked-up views, shared by several layouts; the last argument only said which layout it holds. */
class MultiViewBinding(
    private val rootView: View,
    val firstView: View,
    val secondView: View,
    val thirdView: View,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : ViewBinding {
    override fun getRoot(): View = rootView
}
