/*
 * A RecyclerView adapter observer whose six callbacks all ignore their positions, counts and
 * payloads and call populateTabs, so even a one-item edit rebuilds every tab.
 */
package app.ui.tabs

import androidx.recyclerview.widget.RecyclerView

/** Watches a pager's adapter ([kind] 0): any change to its items rebuilds the [mediator]'s tabs. */
class PlayerMetadata(private val mediator: TabLayoutMediator, val kind: Int) : RecyclerView.AdapterDataObserver() {
    override fun onChanged() {
        mediator.populateTabs()
    }

    override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
        mediator.populateTabs()
    }

    /**
     * Overridden itself, so a payload change calls populateTabs once instead of reaching it
     * through the two-argument default.
     */
    override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) {
        mediator.populateTabs()
    }

    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
        mediator.populateTabs()
    }

    override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
        mediator.populateTabs()
    }

    override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
        mediator.populateTabs()
    }
}
