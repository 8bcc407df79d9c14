package indicator

import androidx.recyclerview.widget.RecyclerView
import com.dornemex.onrewind.ui.widget.OnRewindCirclePageIndicator

/** Redraws the page indicator when the bound list's items change. */
class PageIndicatorRefresher(private val indicator: OnRewindCirclePageIndicator) : RecyclerView.AdapterDataObserver() {
    override fun onChanged() = indicator.refresh()
}
