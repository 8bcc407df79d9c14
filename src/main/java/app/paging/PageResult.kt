package app.paging

/** One page of a paged list: [next] is the cursor of the following page, null on the last page. */
interface PageResult {
    val next: Any?
}
