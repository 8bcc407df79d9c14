package options

import io.ktor.client.HttpClient

/**
 * The hook the API factory hands a platform or CMS client to run on its finished HttpClient,
 * chosen by kind. The kinds the factory passes (8 for the pages client, 12 for the back-office
 * client, 22 for the favourites client) are the clients' default hooks: like the fan clients'
 * hooks (ReducerFunctions(20), CalendarCallback(19, 20)) they leave the client as built.
 */
class ApiOptions(val kind: Int) : (HttpClient) -> Unit {
    override fun invoke(client: HttpClient) = Unit
}
