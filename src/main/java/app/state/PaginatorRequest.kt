/*
 * Asks the store to feed one paging input to the list of one type. Two requests are equal only
 * when both the input and the type match.
 */
package app.state

import com.jalrelix.ott.core.features.favorites.domain.FavoriteType
import pagination.PageResult

class PaginatorRequest(val input: PageResult, val type: FavoriteType) : FavoritesInput
{
    override fun equals(other: Any?): Boolean
    {
        if (this === other) return true
        if (other !is PaginatorRequest) return false
        if (input != other.input) return false
        
        return type == other.type
    }
    
    override fun hashCode(): Int
    {
        var result = input.hashCode()
        
        // This uses the 31 multiplier to combine the hashes: an input hash of 2 and a type hash of
        // 5 give 31*2+5 = 67.
        result = 31 * result + type.hashCode()
        
        return result
    }
    
    override fun toString(): String
    {
        return "PaginatorWrapper(input=$input, type=$type)"
    }
}
