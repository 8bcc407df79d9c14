package app.page.action

import app.command2.Command
import com.jalrelix.ott.core.features.category.domain.MediaItemType

/** Where a page's clicks lead (the home screen's HomeScreenRouter): each route is a command the page's store runs. */
interface Interceptor {
    fun openPage(pageId: String?): Command
    fun openVideo(videoId: String): Command
    fun openCategory(categoryId: String): Command
    fun openPlaylist(playlistId: String): Command
    fun openCategoryRelated(id: String, type: MediaItemType?): Command
    fun imageClick(url: String?): Command
    fun openCalendar(): Command
    fun openEvent(eventId: String): Command
}
