package settings

import android.content.Context
import android.content.Intent
import android.net.Uri
import assets.TypefaceLoader

/**
 * Gives app-wide helpers access to the application context, its fonts and the brand colour, and
 * opens web pages outside the app.
 */
class ContextProvider(
    val context: Context,
    val typefaceLoader: TypefaceLoader,
    val primaryColor: Int,
) {
    /** Opens [url] in the browser. */
    fun openUrl(url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
