package search

import app.command2.HandlerCommand

/** The route a search or hashtag screen's store asks for when a video is picked. */
interface VideoOpener {
    fun openVideo(videoId: String): HandlerCommand
}
