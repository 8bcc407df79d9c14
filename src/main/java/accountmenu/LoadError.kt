/*
 * Carries the failure that the reducer stores as an error scene.
 */
package accountmenu

data class LoadError(val e: Throwable) : AccountMenuAction
