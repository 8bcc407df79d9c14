/*
 * Lets app.input code name app.dispatch.Consumer without importing its package.
 */
package app.input

typealias Consumer = app.dispatch.Consumer
