/*
 * Places a link tile at a given column and row and points it at a target URL.
 */
package app.page.model

class LinkSection(
    val title: String,
    val column: Int,
    val row: Int,
    val targetUrl: String,
) : PageComponent()
