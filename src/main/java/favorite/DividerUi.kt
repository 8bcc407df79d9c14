package favorite

/** What the favourites list shows (its loaded items, ...); a pull to refresh reloads it. */
abstract class DividerUi {
    abstract fun refresh()
}
