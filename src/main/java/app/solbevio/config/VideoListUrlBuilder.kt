/*
 * Fills a URLBuilder for playlist videos, a fan's products, favorites or category videos. The kind
 * comes from the caller in the first constructor and is fixed in the other two, and invoke
 * branches on it. Fields are reused across kinds: language and status hold strings for most kinds
 * but byte arrays for kind 3, and invoke casts them to match. Null values are never appended.
 */
package app.solbevio.config

import encoding.ResponseReaderSettings
import functions.DefinitionFunction2
import io.ktor.http.URLBuilder

// Kind 3 takes its paging cursors as bytes; the other kinds take strings.
class VideoListUrlBuilder private constructor(
    private val kind: Int,
    private val ownerId: String? = null,
    private val limit: Int? = null,
    private val cursor: String? = null,
    private val before: String? = null,
    private val language: Any? = null,
    private val status: Any? = null,
) : DefinitionFunction2<URLBuilder, URLBuilder, Unit> {

    /**
     * Both language and status must be strings here, so only kinds other than 3 are valid, or the
     * byte array casts in invoke fail.
     */
    constructor(
        ownerId: String?,
        limit: Int?,
        cursor: String?,
        before: String?,
        language: String?,
        status: String?,
        kind: Int,
    ) : this(kind, ownerId, limit, cursor, before, language, status)

    /**
     * Uses kind 3, storing accountKey in ownerId, aggregate in cursor, type in before, the before
     * bytes in language and the after bytes in status.
     */
    constructor(
        accountKey: String?,
        limit: Int?,
        before: ByteArray?,
        after: ByteArray?,
        aggregate: String?,
        type: String?,
    ) : this(3, accountKey, limit, aggregate, type, before, after)

    /**
     * Uses kind 2, storing accountKey in cursor and after in language, which is why that branch
     * sends language's value as after.
     */
    constructor(
        ownerId: String?,
        accountKey: String?,
        limit: Int?,
        before: String?,
        after: String?,
        status: String?,
    ) : this(2, ownerId, limit, accountKey, before, after, status)

    override fun invoke(url: URLBuilder, u: URLBuilder) {
        when (kind) {
            1 -> {
                io.ktor.http.b_2.g(url, "ott/v2/playlists/$ownerId/videos")
                url.parameters.apply {
                    limit?.let { append("limit", it.toString()) }
                    cursor?.let { append("after", it.toString()) }
                    before?.let { append("before", it.toString()) }
                    (language as String?)?.let { append("language", it.toString()) }
                    (status as String?)?.let { append("overloadWithKontentData", it.toString()) }
                }
            }
            2 -> {
                io.ktor.http.b_2.g(url, "back-office/fans/$ownerId/products")
                url.parameters.apply {
                    cursor?.let { append("accountKey", it.toString()) }
                    limit?.let { append("limit", it.toString()) }
                    before?.let { append("before", it.toString()) }
                    (language as String?)?.let { append("after", it.toString()) }
                    (status as String?)?.let { append("status", it.toString()) }
                }
            }
            3 -> {
                io.ktor.http.b_2.g(url, "platform/favorites")
                // The byte arrays in language and status are decoded with
                // ResponseReaderSettings.charset before they are appended as before and after,
                // since toString on a ByteArray would not give its contents.
                url.parameters.apply {
                    ownerId?.let { append("accountKey", it.toString()) }
                    limit?.let { append("limit", it.toString()) }
                    (language as ByteArray?)?.let { append("before", String(it, ResponseReaderSettings.charset)) }
                    (status as ByteArray?)?.let { append("after", String(it, ResponseReaderSettings.charset)) }
                    cursor?.let { append("aggregate", it.toString()) }
                    before?.let { append("type", it.toString()) }
                }
            }
            else -> {
                // Kind 0 and any value other than 1 to 3 land here. For example, ownerId "5",
                // limit 25 and cursor "abc" give ott/v2/categories/5/videos with limit=25 and
                // after=abc.
                io.ktor.http.b_2.g(url, "ott/v2/categories/$ownerId/videos")
                url.parameters.apply {
                    limit?.let { append("limit", it.toString()) }
                    cursor?.let { append("after", it.toString()) }
                    before?.let { append("before", it.toString()) }
                    (language as String?)?.let { append("language", it.toString()) }
                    (status as String?)?.let { append("overloadWithKontentData", it.toString()) }
                }
            }
        }
    }
}
