package app.categorydetails

import app.media.wav.MediaUtil

/**
 * Variant 0 state. The store replaces it wholesale through copy.
 */
data class CategoryDetailsState(
    val id: String,
    val scene: MediaUtil,
    val isLoginDialogVisible: Boolean,
    val userSubscriptions: Set<String>
)
