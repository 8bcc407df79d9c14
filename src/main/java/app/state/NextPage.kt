/*
 * Page cursor for the favorite lists. after is null in the initial state; equality follows after,
 * and a null after hashes to 0.
 */
package app.state

class NextPage(val after: String?)
{
    override fun equals(other: Any?): Boolean
    {
        if (this === other) return true
        if (other !is NextPage) return false
        if (after != other.after) return false
        
        return true
    }
    
    override fun hashCode(): Int
    {
        return after?.hashCode() ?: 0
    }
    
    override fun toString(): String
    {
        return "FavoriteNextPage(after=$after)"
    }
}
