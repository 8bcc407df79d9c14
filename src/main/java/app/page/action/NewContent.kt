/*
 * Page event carrying a whole PageEntity rather than one category's extra content.
 */
package app.page.action

import app.page.model.PageEntity

internal data class NewContent(
    val data: PageEntity,
) : PageEvent
