/*
 * An event that carries a loaded PageEntity; the reducer wraps it in PageData.
 */
package myclubs

import app.page.model.PageEntity

data class MyClubsPageLoaded(val page: PageEntity) : MyClubsEvent
