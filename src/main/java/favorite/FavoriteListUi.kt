package favorite

/** The favourites list's action button: [onAction] runs it. */
interface FavoriteListUi {
    val onAction: () -> Unit
}
