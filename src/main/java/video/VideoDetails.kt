package video

import app.page.model.PageResponse
import app.page.model.VideoItemEntity

/** A listed video, as the player's mappers build it from a CMS video card. */
typealias VideoDetails = VideoItemEntity

/** An event in a list of videos, as the player's mappers build it from a CMS event card. */
typealias VideoItem = app.page.model.EventItemEntity

/** One page of videos with the cursor of the page after it. */
typealias VideoDetailsPage = PageResponse
