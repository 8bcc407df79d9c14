package categorydetails

import app.command2.Command

/** Where the category details screen leads: a video, the login, a playlist, an event, a subcategory's related items. */
interface CategoryDetailsNavigator {
    fun openVideo(id: String): Command

    fun openLogin(): Command

    fun openPlaylist(id: String): Command

    fun openEvent(id: String): Command

    fun openSubcategory(categoryId: String, id: String): Command
}
