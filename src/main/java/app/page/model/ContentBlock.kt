/*
 * Page component carrying a title, highlight flag, optional event items and optional link.
 */
package app.page.model

class ContentBlock(
    val id: String,
    val title: String,
    val highlighted: Boolean,
    val items: ArrayList<PageEvent>?,
    val link: String?,
) : PageComponent()
