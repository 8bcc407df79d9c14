package notify

import android.content.Context
import android.graphics.Bitmap
import app.ui.compose.ComposeHelpers

/**
 * Posts a push notification: [bitmap], when there is one, is shown expanded; a tap opens the app, which follows
 * [url] (a deep link or a web page) when there is one. The app's own ComposeHelpers.showNotification does it.
 */
fun showNotification(context: Context, title: String?, body: String?, bitmap: Bitmap?, url: String?) =
    ComposeHelpers.showNotification(context, title, body, bitmap, url)
