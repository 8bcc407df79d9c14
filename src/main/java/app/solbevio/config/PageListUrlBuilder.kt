/*
 * Fills a URLBuilder for either a page request or a subcategory video list, choosing by a kind
 * fixed in the constructor. Both constructors write the same fields, so filter and flag change
 * meaning with the kind, and invoke reads them back to match. Only non-null values become query
 * parameters.
 */
package app.solbevio.config

import functions.DefinitionFunction2
import io.ktor.http.URLBuilder

// Kind 1 builds a Solbevio page request, any other kind a subcategory video list request.
class PageListUrlBuilder private constructor(
    private val kind: Int,
    private val contentId: String,
    private val limit: Int? = null,
    private val filter: String? = null,
    private val after: String? = null,
    private val before: String? = null,
    private val flag: Any? = null,
    private val language: String? = null,
) : DefinitionFunction2<URLBuilder, URLBuilder, Unit> {

    /**
     * The previewFlag goes into flag as a Boolean, and kind 1 casts it back before appending it.
     */
    constructor(
        contentId: String,
        limit: Int?,
        filter: String?,
        after: String?,
        before: String?,
        previewFlag: Boolean?,
        language: String?,
    ) : this(1, contentId, limit, filter, after, before, previewFlag, language)

    /**
     * Uses kind 0, storing subcategoryId in filter and overloadWithKontentData in flag, which the
     * else branch casts back to String.
     */
    constructor(
        contentId: String,
        subcategoryId: String?,
        limit: Int?,
        after: String?,
        before: String?,
        language: String?,
        overloadWithKontentData: String?,
    ) : this(0, contentId, limit, subcategoryId, after, before, overloadWithKontentData, language)

    override fun invoke(url: URLBuilder, u: URLBuilder) {
        when (kind) {
            1 -> {
                io.ktor.http.b_2.g(url, "ott/solbevio/pages/$contentId")
                url.parameters.apply {
                    limit?.let { append("limit", it.toString()) }
                    // The filter value is sent under the plural name filters.
                    filter?.let { append("filters", it.toString()) }
                    after?.let { append("after", it.toString()) }
                    before?.let { append("before", it.toString()) }
                    (flag as Boolean?)?.let { append("previewFlag", it.toString()) }
                    language?.let { append("language", it.toString()) }
                }
            }
            else -> {
                // In this branch filter holds the subcategory id and becomes part of the path. For
                // example, contentId "7", filter "3" and limit 10 give
                // ott/v2/categories/7/subcategories/3/videos with limit=10.
                io.ktor.http.b_2.g(url, "ott/v2/categories/$contentId/subcategories/$filter/videos")
                url.parameters.apply {
                    limit?.let { append("limit", it.toString()) }
                    after?.let { append("after", it.toString()) }
                    before?.let { append("before", it.toString()) }
                    language?.let { append("language", it.toString()) }
                    (flag as String?)?.let { append("overloadWithKontentData", it.toString()) }
                }
            }
        }
    }
}
