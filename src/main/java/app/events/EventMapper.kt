/*
 * Aliases mapping.EventMapper in app.events; it is the same type.
 */
package app.events

typealias EventMapper = mapping.EventMapper
