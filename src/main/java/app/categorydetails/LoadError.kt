/*
 * Category input that turns the current scene into its failure form.
 */
package app.categorydetails

data class LoadError(
    val e: Throwable
) : CategoryAction
