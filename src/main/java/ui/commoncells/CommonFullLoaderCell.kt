/*
 * List cell that shows a loading layout and binds nothing. Its data is a fixed shared value and
 * its listener and decoration are null. As a result, any two loader cells are equal, count as the
 * same item and have the same contents in the list diff. createBinding inflates the loader layout,
 * whose root must be a FrameLayout, and wraps it in a DelegatingAdapter.
 */
package ui.commoncells

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import app.adapter.DelegatingAdapter
import com.odott.handballtv.R

class CommonFullLoaderCell : CommonFullCell()
{
    // region FIELDS	---============----
    
    override val data: Any = bg.q_2.a
    
    val onClickListener: pg.c_2<Any?, Any?>? = null
    
    // endregion FIELDS	---============----
    
    // region METHODS	---============----
    
    override val layoutRes: Int
        get() = R.layout.onrewind_common_full_loader_cell
    
    override val title: String
        get() = "CommonFullLoaderCell"
    
    override val decoration: pg.c_2<Any?, Any?>?
        get() = onClickListener
    
    /**
     * Left empty because the loader layout has no data to fill.
     */
    override fun bind(holder: CommonFullHolder, position: Int)
    {
    }
    
    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): U2.a_2
    {
        val view = inflater.inflate(R.layout.onrewind_common_full_loader_cell, parent, false)
        
        if (view == null)
        {
            throw NullPointerException("rootView")
        }
        
        // If the inflated root is not a FrameLayout, this cast throws.
        return DelegatingAdapter(view as FrameLayout, 20)
    }
    
    override fun equals(other: Any?): Boolean
    {
        if (this === other) return true
        if (other !is CommonFullLoaderCell) return false
        if (data != other.data) return false
        if (onClickListener != other.onClickListener) return false
        
        return true
    }
    
    /**
     * Since data is fixed and the listener is null, every instance has the same hash.
     */
    override fun hashCode(): Int
    {
        // the middle field (decoration) is always null and hashes to 0
        return data.hashCode() * 961 + (onClickListener?.hashCode() ?: 0)
    }
    
    override fun toString(): String
    {
        return "CommonFullLoaderCell(data=$data, decoration=null, onClickListener=$onClickListener)"
    }
    
    // endregion METHODS	---============----
}
