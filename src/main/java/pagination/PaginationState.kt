/*
 * Paging progress, holding the initial and next page keys, the loaded data, the last error and a
 * scene.
 */
package pagination

import com.dornemex.kmm.gaba.pagination.GabaPaginationScene

data class PaginationState(
    val initialPage: Any,
    val scene: GabaPaginationScene,
    val error: Throwable?,
    val data: List<Any?>,
    val nextPage: Any
) {
    /**
     * Starts a fresh state with no error and no data loaded.
     */
    constructor(initialPage: Any, scene: GabaPaginationScene, nextPage: Any)
            : this(
        initialPage, scene, null, emptyList(), nextPage
    )
}
