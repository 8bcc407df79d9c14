/*
 * Names the dispatch layer's Consumer type within the events package.
 */
package events

typealias Consumer = app.dispatch.Consumer
