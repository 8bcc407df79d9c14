package app.category

/**
 * An item of a category's related lists: a video or a playlist, each opening its own screen.
 */
sealed class ItemUiModel
