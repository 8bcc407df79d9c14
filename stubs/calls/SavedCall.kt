// Stand-in for Ktor's DelegatedCall/DelegatedRequest/DelegatedResponse as Ktor 2 built them (the call first, then
// its request and response, each owned by the call); Ktor 3's HttpClientCall no longer lets them be set from outside.
package calls

import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequest
import io.ktor.client.statement.HttpResponse
import io.ktor.utils.io.ByteReadChannel

class SavedCall(val client: HttpClient) {
    lateinit var request: SavedRequest
    lateinit var response: SavedResponse
}

/** The original [origin] request, owned by [call]. */
class SavedRequest(val call: SavedCall, val origin: HttpRequest)

/** The original [origin] response, owned by [call], whose body is read from [content]. */
class SavedResponse(val call: SavedCall, val content: ByteReadChannel, val origin: HttpResponse)
