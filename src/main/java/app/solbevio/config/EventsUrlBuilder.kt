/*
 * Passes a ktor URLBuilder receiver and the fixed events path to b_2.g, then adds optional filters
 * to urlBuilder.j. The second invoke argument is ignored, and Unit is returned.
 */
package app.solbevio.config

import callbacks.DefinitionFunction2
import io.ktor.http.URLBuilder

class EventsUrlBuilder(
    val limit: Int?,
    val after: String?,
    val before: String?,
    val categories: String?,
    val date: String?,
    val vod: String?,
    val status: String?,
    val challengerId: String?,
    val competitionId: String?
) : DefinitionFunction2 {

    override fun invoke(
        receiver: Any?,
        argument: Any?
    ): Any? {
        val urlBuilder = receiver as URLBuilder
        io.ktor.http.b_2.g(urlBuilder, "ott/v2/solbevio/events")
        val queryParameters = urlBuilder.j

        // Each filter is added under its own key only when non-null, so null means omitted rather
        // than empty. limit becomes decimal text, e.g. 20 gives "20".
        limit?.let { queryParameters.addHeader("limit", it.toString()) }
        after?.let { queryParameters.addHeader("after", it.toString()) }
        before?.let { queryParameters.addHeader("before", it.toString()) }
        categories?.let { queryParameters.addHeader("categories", it.toString()) }
        date?.let { queryParameters.addHeader("date", it.toString()) }
        // The key here is upper-case VOD, although the property is vod.
        vod?.let { queryParameters.addHeader("VOD", it.toString()) }
        status?.let { queryParameters.addHeader("status", it.toString()) }
        challengerId?.let { queryParameters.addHeader("challengerId", it.toString()) }
        competitionId?.let { queryParameters.addHeader("competitionId", it.toString()) }
        return Unit
    }
}
