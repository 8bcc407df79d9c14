/*
 * Wraps a VideoUiSmallItem as a PageComponentUi so that carousels can hold it.
 */
package app.page.ui

data class PageVideo(val video: VideoUiSmallItem) : PageComponentUi() {
    override fun toString(): String = "VideoWrapper(video=$video)"
}
