package search

import app.command2.Command

/** Where a search result leads: the command that opens the found video. */
interface VideoOpener {
    fun openVideo(videoId: String): Command
}
