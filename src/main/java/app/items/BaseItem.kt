/*
 * Base for list cells built from a TabUiState. The key and title come from the wrapped state, and
 * a click selects the state's tab. Subclasses supply the view type and the holder. The diff first
 * matches cells by key and view type, then compares their contents by wrapper equality. Any
 * content change is reported with one shared marker payload.
 */
package app.items

import android.content.Context
import adapter.CellSpec
import callbacks.Callback2
import mappers.ConnectionInfoMapper
import recycler.ViewHolder
import stats.TabUiState
import traits.Bindable
import traits.Selectable

internal abstract class BaseItem(
    override val wrapper: TabUiState
) : CellSpec, Bindable, Selectable {

    /**
     * The key is the tab text, so two tabs with equal text and equal view type are matched as one
     * item.
     */
    override val key: String get() = wrapper.text

    override fun onBindWithPosition(holder: ViewHolder, position: Int) {}
    override fun onAttach(holder: ViewHolder) {}
    override fun onViewDetached(holder: ViewHolder) {}
    override fun onViewRecycled(holder: ViewHolder) {}
    override fun bindHolder(holder: ViewHolder) {}
    override fun getPayloadInfo(): Callback2? = null

    override fun getTitle(context: Context): String {
        return wrapper.label.text.resolve(context)
    }

    override fun invokeAction() {
        val st = wrapper.state
        // Passes the state's current tab to its selection call, so the click selects whatever tab
        // the state holds at that moment.
        st.selection(st.tab)
    }

    override fun getItemViewType(): Int = getViewType()

    /**
     * Another cell without payload info counts as the same item when its key and view type match.
     */
    override fun areItemsTheSame(other: CellSpec): Boolean =
        other.getPayloadInfo() == null && other.key == key && other.getItemViewType() == getItemViewType()

    override fun isSameSection(other: CellSpec): Boolean = true

    /**
     * Unequal wrappers make the diff ask for a change payload, and the payload it gets back is
     * always changePayload.
     */
    override fun areContentsTheSame(other: CellSpec): Boolean = wrapper == other.wrapper

    override fun isSameOrigin(other: CellSpec): Boolean = ConnectionInfoMapper.isSameOrigin(this, other)

    override fun getChangePayload(other: CellSpec): Any = changePayload

    /**
     * True only when the shared marker is among the payloads. An empty payload list gives false.
     */
    override fun hasPayloadChanges(
        holder: ViewHolder,
        originalPosition: Int,
        payloads: List<Any?>
    ): Boolean = payloads.contains(changePayload)

    private companion object {
        // Shared marker payload so rebinding can be detected by identity.
        val changePayload = Any()
    }
}
