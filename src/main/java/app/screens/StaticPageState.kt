package app.screens

import app.core.NavigationRouter
import com.dornemex.resources.entity.AndroidStringKMM

/** The navigation state of a static page: its [codename], [title] and the [router] its links navigate with. */
data class StaticPageState(
    val codename: String,
    val title: AndroidStringKMM,
    val router: NavigationRouter,
)
