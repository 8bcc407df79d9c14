/*
 * An EmptyState item that wraps a single LoaderUi value.
 */
package app.category.ui

import ui.model2.LoaderUi

data class Loader(
    val item: LoaderUi
) : EmptyState()
