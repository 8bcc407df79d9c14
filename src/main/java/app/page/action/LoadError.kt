/*
 * Page event wrapping a Throwable so a failure can travel as an event.
 */
package app.page.action

internal data class LoadError(
    val e: Throwable,
) : PageEvent
