/*
 * Wraps a video entity so it can stand among ItemUiModel items.
 */
package app.category

import app.page.model.VideoItemEntity

data class Video(val item: VideoItemEntity) : ItemUiModel()
