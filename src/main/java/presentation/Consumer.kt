/*
 * Lets presentation code use the dispatch consumer under a local name.
 */
package presentation

typealias Consumer = app.dispatch.Consumer
