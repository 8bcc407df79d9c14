package browser

import app.command2.Command
import app.command2.CommandFactory
import settings.ContextProvider

/** Opens a page's web links (an image's link, a URL button) in the browser. */
class ImageLoader(private val contextProvider: ContextProvider) {
    /** The command that opens [imageUrl] in the browser. */
    fun loadImage(imageUrl: String): Command = CommandFactory.fire { _, _ -> contextProvider.openUrl(imageUrl) }
}
