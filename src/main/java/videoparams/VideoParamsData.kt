package videoparams

import app.page.model.VideoItemEntity

/**
 * A video's details as the video repository loads them: the video, its search tags ([filters]),
 * the related videos ([suggestions]) and the playable [url] from the access call (null without
 * access). Change it with copy().
 */
data class VideoParamsData(
    val name: String,
    val id: String?,
    val description: String?,
    val poster: String?,
    val duration: String?,
    val url: String?,
    val filters: List<String>,
    val suggestions: List<VideoItemEntity>,
    val isAddedToFavorites: Boolean,
    val shareUrl: String?,
    val durationSeconds: Double?,
    val marker: Double?,
    val views: Long,
    val canApply: Boolean,
    val publicationDate: Long?,
    val isLogged: Boolean,
    val isStandard: Boolean,
    /** The category the video is shown in; the details call names none, so it is null unless set. */
    val category: String? = null,
) {
    /** Where the user stopped watching ([marker]), in seconds. */
    val watchedSeconds: Double? get() = marker

    /** Whether the video is among the user's favourites ([isAddedToFavorites]). */
    val isFavorite: Boolean get() = isAddedToFavorites

    /**
     * The access the user's subscriptions give to the video: the playable [url] the access call
     * returned, null when none of them covers it.
     */
    val subscriptionId: String? get() = url
}
