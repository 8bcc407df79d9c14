package app.categorydetails

import app.command2.HandlerCommand
import search.VideoOpener

/** The search variant's router: the route to a picked video. */
typealias ConfigRouter = VideoOpener

/** The route to the details of the video [videoId] picked in the results. */
fun VideoOpener.open(videoId: String): HandlerCommand = openVideo(videoId)
