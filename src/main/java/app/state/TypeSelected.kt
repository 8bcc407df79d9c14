/*
 * Input that switches the shown favorite list. Equality and hash follow the type alone, and the
 * store answers it by reloading that list from its first page.
 */
package app.state

import com.jalrelix.ott.core.features.favorites.domain.FavoriteType

class TypeSelected(val type: FavoriteType) : FavoritesInput
{
    override fun equals(other: Any?): Boolean
    {
        if (this === other) return true
        if (other !is TypeSelected) return false
        
        return type == other.type
    }
    
    override fun hashCode(): Int
    {
        return type.hashCode()
    }
    
    override fun toString(): String
    {
        return "SelectType(type=$type)"
    }
}
