/*
 * The same Consumer alias as in app.state3, for code in app.store.
 */
package app.store

typealias Consumer = app.dispatch.Consumer
