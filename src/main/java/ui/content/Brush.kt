/*
 * An alias: Brush in ui.content is app.page.ui.PageComponentUi, not a graphics type.
 */
package ui.content

typealias Brush = app.page.ui.PageComponentUi
