/*
 * Base list cell tied to an ItemHost, giving defaults so subclasses need only supply a view type
 * and build their view holder. Diffing treats items as the same only when the other has no
 * payload, always reports equal contents, and hands out one shared sentinel as the change payload.
 * Clicks, label and title all defer to the owner.
 */
package ui.sections

import android.content.Context
import binding.Bindable
import binding.Selectable
import callbacks.Callback2
import cells.CellSpec
import host.ItemHost
import mapping.ConnectionInfoMapper
import recycler.ViewHolder

abstract class BaseItem(@JvmField val owner: ItemHost) :
    CellSpec, Bindable, Selectable {

    override fun getPayload(): Callback2? {
        return null
    }

    override fun bindViewHolder(holder: ViewHolder) {
    }

    override fun getItemType(): Int {
        return getItemViewType()
    }

    override fun getChangePayload(other: CellSpec): Any {
        return NO_CHANGE_PAYLOAD
    }

    /**
     * Matches by reference, since Any() does not override equals, so only the sentinel from
     * getChangePayload counts.
     */
    override fun hasPayload(holder: ViewHolder, position: Int, payloads: List<Any>): Boolean {
        return payloads.contains(NO_CHANGE_PAYLOAD)
    }

    /**
     * This base returns a null payload, so another item with a null payload is taken as the same
     * item.
     */
    override fun isSameItem(other: CellSpec): Boolean {
        return null == other.payload
    }

    override fun areContentsTheSame(other: CellSpec): Boolean {
        return true
    }

    override fun getOwner(): Any {
        return owner
    }

    override fun isSameSection(other: CellSpec): Boolean {
        return ConnectionInfoMapper.matches(this, other)
    }

    override fun isSameOwner(other: CellSpec): Boolean {
        return owner == other.owner
    }

    override fun onViewAttached(holder: ViewHolder) {}
    override fun onViewDetached(holder: ViewHolder) {}
    override fun onViewRecycled(holder: ViewHolder) {}

    override fun onBindPosition(holder: ViewHolder, position: Int) {
    }

    /**
     * Re-selects whatever type the owner's state already holds.
     */
    override fun onItemClick() {
        owner.state.select(owner.state.type)
    }

    override fun getLabel(): String {
        return owner.label
    }

    override fun getTitle(context: Context): String {
        return owner.titleRes.text.resolve(context)
    }

    companion object {
        @JvmField
        val NO_CHANGE_PAYLOAD = Any()
    }
}
