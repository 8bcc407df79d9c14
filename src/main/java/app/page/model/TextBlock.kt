/*
 * Page component that carries only a single text string.
 */
package app.page.model

class TextBlock(
    val text: String,
) : PageComponent()
