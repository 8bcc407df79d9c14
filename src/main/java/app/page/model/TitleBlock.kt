/*
 * Page component that carries only a single title string.
 */
package app.page.model

class TitleBlock(
    val title: String,
) : PageComponent()
