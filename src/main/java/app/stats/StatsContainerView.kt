package app.stats

import android.content.Context
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import widgets.ContentView

/**
 * A stats view: a frame that holds the view [binding] it inflates when it is made ([inflateBinding] adds the
 * binding's root to this view), set up by [initView] when it is first attached to a window (its lifecycle owner and
 * its stats component are found in the view tree from then on). It is the [ContentView] a stats page shows full size.
 */
abstract class StatsContainerView<B : ViewBinding>(context: Context?) : ContentView(context!!) {

    @Suppress("LeakingThis")
    val binding: B = inflateBinding(LayoutInflater.from(context))

    private var initialized = false

    abstract fun inflateBinding(inflater: LayoutInflater): B

    /** The [binding] as the binding class [T] the view inflates. */
    @Suppress("UNCHECKED_CAST")
    fun <T> getBinding(): T = binding as T

    abstract fun initView()

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (!initialized) {
            initialized = true
            initView()
        }
    }
}
