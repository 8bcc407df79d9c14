/*
 * Input for a tapped favorite item. Equality and hash depend only on the item, so two inputs
 * wrapping equal items are equal.
 */
package app.state

import favorites.model.ItemContent

class ItemSelected(val item: ItemContent) : FavoritesInput
{
    override fun equals(other: Any?): Boolean
    {
        if (this === other) return true
        if (other !is ItemSelected) return false
        if (item != other.item) return false
        
        return true
    }
    
    override fun hashCode(): Int
    {
        return item.hashCode()
    }
    
    override fun toString(): String
    {
        return "Item(item=$item)"
    }
}
