package app.screen

import androidx.compose.runtime.d_2
import com.dornemex.kmm.gaba.base.store.binder.StoreBinder
import com.jalrelix.ott.sample.navigation.accountmenu.VideoDetailsScreenRouter
import com.jalrelix.ottwidgets.video.renderPage
import destinations.Destination
import router.NavigationRouter

class VideoScreen(
    val videoId: String,
    val actions: NavigationRouter,
) : Screen(), Destination {
    val videoMenu = VideoDetailsScreenRouter(this)

    /**
     * Built only on first read; contentLazy uses index 0 and headerLazy uses index 1.
     */
    val contentLazy = lazy(VideoLazyInit(this, 0))

    val headerLazy = lazy(VideoLazyInit(this, 1))

    /** On top of the account menu's stack it draws its details page: the video's store under its toolbar's. */
    override fun Content(composer: d_2, changed: Int) = renderPage(headerLazy.value as StoreBinder, contentLazy.value as StoreBinder, composer, 0)
}
