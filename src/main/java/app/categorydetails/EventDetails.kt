/*
 * Deep-link target that CategoryStore routes to openEvent with eventId.
 */
package app.categorydetails

data class EventDetails(val eventId: String): DeepLinkTarget
