/*
 * Intent that hands a pagination PageResult to the actor's pagination reducer.
 */
package app.related

import app.category.Video
import pagination.PageResult

data class PaginatorWrapper(val input: PageResult) : RelatedItemsIntent
