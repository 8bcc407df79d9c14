package app.scroll

import androidx.recyclerview.widget.RecyclerView
import com.odott.handballtv.R

/**
 * Only a drag sets the tag; programmatic scrolls don't, and nothing here clears it.
 */
class RecyclerScrollStateListener : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(
        recyclerView: RecyclerView,
        newState: Int,
    ) {
        // Flag the list as scrolled by the user as soon as a drag starts.
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            recyclerView.setTag(R.id.onrewind_recycler_scrolled_by_user, true)
        }
    }
}
