/*
 * An EmptyState item that wraps a single Label value.
 */
package app.category.ui

import com.dornemex.resources.entity.ui.Label

data class NoContent(
    val item: Label
) : EmptyState()
