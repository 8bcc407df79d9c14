package app.vector

import android.content.res.Resources

/**
 * Cache key made of a theme and a resource id.
 */
data class ThemeKey(val theme: Resources.Theme, val id: Int) {
    /**
     * Equality and hashing still come from the data class, so a cache hit needs both the same
     * theme and the same id.
     */
    override fun toString(): String = "Key(theme=$theme, id=$id)"
}
