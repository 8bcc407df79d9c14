package videoanalytics

import analyticsevents.ScreenViewEvent

/** The video details screen's analytics events. */
object VideoEvents {
    /** The details page of video [videoId] ([title], in [category]) was viewed. */
    fun pageView(videoId: String, title: String, category: String?): ScreenViewEvent =
        ScreenViewEvent(
            "video_page_view",
            linkedMapOf<String, Any?>("video_id" to videoId, "video_title" to title, "category_name" to category),
        )
}
