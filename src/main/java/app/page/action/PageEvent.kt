package app.page.action

/**
 * What the page reducer takes: loads and their results, and the user's actions ([PageEffect]).
 */
sealed interface PageEvent

/** A user action on the page; most open another screen. */
sealed interface PageEffect : PageEvent

/** Loads the page, or reloads it over what is shown. */
object LoadPage : PageEvent

/** Closes the open subcategory picker without choosing. */
object CancelPicker : PageEffect
