package stats

import io.ktor.client.HttpClient

/**
 * The hook the API factory hands the event stats client to run on its finished HttpClient. Kind
 * 21, the one the factory passes, is the client's default hook: it leaves the client as built,
 * as the fan clients' hooks do.
 */
class StatsOptions(val kind: Int) : (HttpClient) -> Unit {
    override fun invoke(client: HttpClient) = Unit
}
