package domain.image

/** What a click on a page image does: show the image itself, or follow its redirection. */
enum class ImageClickType {
    ImagePreview,
    ImageRedirection,
}

/** The image click a page item carries: its [ImageClickEntity.redirection] and [ImageClickEntity.type]. */
typealias ImageClick = ImageClickEntity
