package myclubs

import app.command2.CommandFactory
import com.jalrelix.ott.core.features.config.data.ConfigRepositoryImpl
import com.jalrelix.ott.core.features.page.data.PageRepositoryImpl
import com.jalrelix.ott.core.features.user.data.user.UserProfileRepositoryImpl

/**
 * What the my-clubs page's commands read: the config's menu, the stored fan profiles and the
 * visitors' page; the companion holds the keys of its menu commands.
 */
class PageMenuListener(
    val configRepository: ConfigRepositoryImpl,
    userProfileRepository: UserProfileRepositoryImpl,
    pageRepository: PageRepositoryImpl,
) {
    val repository: UserProfileRepositoryImpl = userProfileRepository

    val pageStore: PageRepositoryImpl = pageRepository

    companion object {
        /** The visitors' entry: its menu command. */
        val KEY = CommandFactory.keyOf("page_menu_select")

        val openKey = CommandFactory.keyOf("page_menu_open")

        val closeKey = CommandFactory.keyOf("page_menu_close")
    }
}
