/*
 * Base class for full-size list cells. Subclasses supply data, layout and binding, while this
 * class builds the holder, fixes the lifecycle hooks as no-ops and sets how the list diff compares
 * cells. The view type is the layout resource, so cells that share a layout share holders. Cells
 * count as the same item when their decorations are equal, and as having the same contents when
 * their data are equal. No change payload is ever reported.
 */
package ui.commoncells

import android.view.LayoutInflater
import android.view.ViewGroup
import cells.TypedCellSpec as CellSpec
import celldiff.CellDiff

abstract class CommonFullCell : CellSpec<CommonFullHolder>
{
    override val viewType: Int get() = layoutRes
    
    /**
     * With this default null, any two cells that keep it count as the same item in areItemsSame.
     */
    override val decoration: pg.c_2<Any?, Any?>? get() = null
    
    /** The cell's variant; 0 unless a cell says otherwise. */
    open val variant: Int get() = 0
    
    abstract fun createBinding(inflater: LayoutInflater, parent: ViewGroup): U2.a_2
    
    final override fun checkHolder(holder: CommonFullHolder)
    {
    }
    
    final override fun onRecycled(holder: CommonFullHolder)
    {
    }
    
    final override fun onAttached(holder: CommonFullHolder)
    {
    }
    
    final override fun onViewDetached(holder: CommonFullHolder)
    {
    }
    
    override fun getChangePayload(other: CellSpec<*>): Any? = null
    
    /**
     * The default returns false for any payload list; subclasses override it to handle payloads.
     */
    open fun bindPayloads(holder: CommonFullHolder, position: Int, payloads: MutableList<Any>):
        Boolean
    {
        return false
    }
    
    override fun bindWithPayloads(holder: CommonFullHolder, position: Int, payloads: MutableList<Any>):
        Boolean
    {
        val out = bindPayloads(holder, position, payloads)
        
        return out
    }
    
    /**
     * Final, so every cell's holder is a CommonFullHolder wrapping whatever createBinding returns;
     * viewType is not used here.
     */
    final override fun createViewHolder(viewType: Int, inflater: LayoutInflater, parent: ViewGroup): CommonFullHolder
    {
        val binding = createBinding(inflater, parent)
        
        return CommonFullHolder(binding)
    }
    
    /**
     * Decorations are compared, not data: two cells whose decorations are both null are the same
     * item even with different data, and areContentsSame then compares the data.
     */
    final override fun areItemsSame(other: CellSpec<*>): Boolean
    {
        return decoration == other.decoration
    }
    
    final override fun areContentsSame(other: CellSpec<*>): Boolean
    {
        return data == other.data
    }
    
    final override fun isChangePayloadEmpty(other: CellSpec<*>): Boolean
    {
        return true
    }
    
    final override fun isEquivalent(other: CellSpec<*>): Boolean = CellDiff.areEquivalent(this, other)
}
