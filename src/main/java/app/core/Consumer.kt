/*
 * Gives app.core code the store input consumer from app.dispatch as Consumer.
 */
package app.core

typealias Consumer = app.dispatch.Consumer
