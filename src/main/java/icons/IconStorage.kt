package icons

import android.graphics.drawable.Drawable

/** Loads the player's marker and team icons by URL and keeps each loaded one for later look-ups. */
interface IconStorage {
    /** The icons loaded so far, by URL. */
    val iconCache: Map<String, Drawable>

    /** Loads the icon at [url] at the given size, or null when it can't be loaded. */
    suspend fun loadIcon(url: String, width: Int, height: Int): Drawable?
}
