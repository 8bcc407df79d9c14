package app.screen

import com.jalrelix.ott.sample.navigation.accountmenu.VideoDetailsScreenRouter
import router.NavigationRouter

class VideoScreen(
    val videoId: String,
    val actions: NavigationRouter,
) : Screen() {
    val videoMenu = VideoDetailsScreenRouter(this)

    /**
     * Built only on first read; contentLazy uses index 0 and headerLazy uses index 1.
     */
    val contentLazy = lazy(VideoLazyInit(this, 0))

    val headerLazy = lazy(VideoLazyInit(this, 1))
}
