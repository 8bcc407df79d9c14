/*
 * Describes a list cell that shows a stage's standings rows in its own nested RecyclerView.
 * createViewHolder builds the inner list and its CellAdapter once per holder, and bind pushes
 * data.items into that adapter through submitList. For diffing, every other cell counts as the
 * same section, item identity comes from ConnectionInfoMapper and content is compared through
 * content(). Payload binding always returns false, so updates go through a full bind.
 */
package app.standings

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.callback.Callback2
import app.cell.CellSpec
import app.mapping.ConnectionInfoMapper
import app.stageinfo.StageInfoUi
import app.ui.adapter.CellAdapter
import app.ui.support.dpToPx
import com.odott.handballtv.R

/** Cell holding the standings list, padded at the bottom to leave room for the shadow. */
class StandingsShadowItem(
    data: StageInfoUi,
) : CellSpec<StandingsShadowViewHolder> {
    val data = data
    override val title = data.id

    override fun content(): Any = data

    /**
     * True only when the other cell also has no listener, matching this cell's null listener.
     */
    override fun hasSameListener(other: CellSpec<*>): Boolean = other.listener() == null

    override fun itemType(): Int = 321

    override fun onAttached(holder: StandingsShadowViewHolder) = Unit

    override fun isSameSection(other: CellSpec<*>): Boolean = true

    override fun listener(): Callback2? = null

    override fun isSameItem(other: CellSpec<*>): Boolean = ConnectionInfoMapper.isSameItem(this, other)

    override fun changePayload(other: CellSpec<*>): Any? = null

    override fun bindPayloads(
        holder: StandingsShadowViewHolder,
        position: Int,
        payloads: List<Any>,
    ) = false

    override fun createViewHolder(viewType: Int, inflater: LayoutInflater, parent: ViewGroup): StandingsShadowViewHolder {
        val cellAdapter = CellAdapter()
        // Bottom padding equals the shadow height resource; with clipToPadding off, rows scroll
        // into that padded strip instead of being clipped at it.
        val bottomPadding = parent.resources.getDimensionPixelOffset(R.dimen.onrewind_stats_standings_bottom_shadow_height)
        val view = RecyclerView(parent.context, null).apply {
            clipToPadding = false
            setPadding(
                paddingLeft,
                dpToPx(14).toInt(),
                paddingRight,
                bottomPadding,
            )
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            layoutManager = LinearLayoutManager(parent.context)
            adapter = cellAdapter
        }
        return StandingsShadowViewHolder(view, cellAdapter)
    }

    override fun viewType(): Int = 321

    override fun onRecycled(holder: StandingsShadowViewHolder) = Unit

    override fun onDetached(holder: StandingsShadowViewHolder) = Unit

    /**
     * Compares content() results with equals, so the wrapped StageInfoUi decides whether the
     * content changed.
     */
    override fun isSameContent(other: CellSpec<*>): Boolean = content() == other.content()

    override fun unbind(holder: StandingsShadowViewHolder) = Unit

    override fun bind(holder: StandingsShadowViewHolder, position: Int) {
        holder.adapter.submitList(data.items)
    }
}
