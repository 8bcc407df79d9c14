/*
 * Pairs a consent creation body with a target URL string.
 */
package eu.selnemex.sdk.model

data class CreateConsentFullRequest(val url: String, val body: CreateConsentRequest)
