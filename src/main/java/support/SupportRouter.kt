package support

import app.command2.HandlerCommand

/** The routes a playlist screen's store asks for: a video's details and the login screen. */
interface SupportRouter {
    fun openVideoDetails(videoId: String): HandlerCommand

    fun openLogin(): HandlerCommand
}
