/*
 * Gives the store package the dispatch consumer type under the same name.
 */
package store

typealias Consumer = app.dispatch.Consumer
