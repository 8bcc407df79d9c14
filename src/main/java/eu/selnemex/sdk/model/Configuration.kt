/*
 * Bundles a configuration's publish time, its client and its cookie list.
 */
package eu.selnemex.sdk.model

data class Configuration(
    val publishedAt: String,
    val client: Client,
    val cookies: List<Cookie>
)
