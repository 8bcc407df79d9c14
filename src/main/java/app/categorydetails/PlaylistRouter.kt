package app.categorydetails

import app.command2.HandlerCommand
import support.SupportRouter

/** The playlist variant's router: the playlist screen's routes. */
typealias PlaylistRouter = SupportRouter

/** The route to the details of the video [videoId] picked in the playlist. */
fun SupportRouter.openItem(videoId: String): HandlerCommand = openVideoDetails(videoId)
