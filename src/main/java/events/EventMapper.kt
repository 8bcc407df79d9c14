/*
 * Makes the mapping package's EventMapper reachable from the events package.
 */
package events

typealias EventMapper = mapping.EventMapper
