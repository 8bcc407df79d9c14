package support

import app.command2.Command

/** Where a playlist's details lead: a video's details and the login. */
interface SupportRouter {
    fun openVideoDetails(videoId: String): Command

    fun openLogin(): Command
}
