package pagination

/** Asks for the page after the loaded ones. */
object NextPageRequest : PageResult
