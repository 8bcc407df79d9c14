package app.page.ui

/**
 * A card inside a page section: an image or a video.
 */
sealed class PageComponentUi
