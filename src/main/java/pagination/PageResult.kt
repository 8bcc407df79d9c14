package pagination

/** An input of a paginated list: a load request or the result of a page load. */
interface PageResult
