/*
 * Loads a drawable from a URL on the IO dispatcher and stores each non-null result in the shared
 * iconCache under its URL. loadIcon itself never reads the cache, so every call loads again.
 */
package com.dornemex.onrewind.util

import android.content.Context
import android.graphics.drawable.Drawable
import com.dornemex.onrewind.ui.bindings.ImageBindings
import icons.IconStorage
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.ConcurrentHashMap

class IconStorageImpl(private val context: Context): IconStorage {

    private val dispatcher: CoroutineDispatcher = Dispatchers.IO

    override val iconCache = ConcurrentHashMap<String, Drawable>()

    override suspend fun loadIcon(url: String, width: Int, height: Int): Drawable? {
        return withContext(dispatcher) {
            return@withContext try {
                ImageBindings.loadDrawable(context, url, width, height)?.also { drawable ->
                    iconCache[url] = drawable
                }
            } catch (error: Exception) {
                // Any Exception from loading gives null and leaves the cache unchanged.
                null
            }
        }
    }

}
