/*
 * An EmptyState item that wraps a single ClickableLabel value.
 */
package app.category.ui

import ui.background.ClickableLabel

data class LoadMoreButton(
    val item: ClickableLabel
) : EmptyState()
