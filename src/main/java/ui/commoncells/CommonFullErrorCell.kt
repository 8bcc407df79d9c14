/*
 * List cell that shows an error message inside a swipe-to-refresh layout. Its data is the error
 * model and its title is the error's id. The optional click listener also serves as the
 * decoration, so the base class treats two error cells with the same listener as the same item.
 * createBinding inflates the layout and wraps the root with its text view, and bind writes the
 * error text through that binding.
 */
package ui.commoncells

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.binding.SwipeTextBinding
import com.odott.handballtv.R
import ui.helpers.UiHelpers
import ui.model.CommonErrorUI

class CommonFullErrorCell(override val data: CommonErrorUI, val onClickListener: pg.c_2<CommonErrorUI, Unit>?) : CommonFullCell()
{
    // region FIELDS	---============----
    
    override val title: String = data.id
    
    // endregion FIELDS	---============----
    
    // region METHODS	---============----
    
    override val layoutRes: Int
        get() = R.layout.onrewind_common_full_error_cell
    
    @Suppress("UNCHECKED_CAST") // the adapter calls it with this cell's item, its CommonErrorUI
    override val decoration: pg.c_2<Any?, Any?>?
        get() = onClickListener as pg.c_2<Any?, Any?>?
    
    override fun bind(holder: CommonFullHolder, position: Int)
    {
        // Holders for this view type are built by createBinding, so the binding is a
        // SwipeTextBinding; any other binding makes this cast throw.
        val binding = holder.binding as SwipeTextBinding
        
        UiHelpers.setTextOrGone(binding.title, data.text)
    }
    
    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): U2.a_2
    {
        val view = inflater.inflate(R.layout.onrewind_common_full_error_cell, parent, false)
        // The layout's root must be a SwipeRefreshLayout, or this cast throws.
        val layout = view as SwipeRefreshLayout
        // A missing text view fails at once, and the message includes the resource name of the id
        // that was not found.
        val text = A0.c_2.x(view, R.id.text) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.text))
        
        return SwipeTextBinding(layout, text)
    }
    
    override fun equals(other: Any?): Boolean
    {
        if (this === other) return true
        if (other !is CommonFullErrorCell) return false
        if (data != other.data) return false
        if (onClickListener != other.onClickListener) return false
        
        return true
    }
    
    /**
     * For example, a data hash of 2 and no listener give 2*961 + 0 = 1922.
     */
    override fun hashCode(): Int
    {
        // the middle field (decoration) is always null and hashes to 0
        return data.hashCode() * 961 + (onClickListener?.hashCode() ?: 0)
    }
    
    override fun toString(): String
    {
        return "CommonFullErrorCell(data=$data, decoration=null, onClickListener=$onClickListener)"
    }
    
    // endregion METHODS	---============----
}
