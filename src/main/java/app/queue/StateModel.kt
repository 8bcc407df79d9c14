/*
 * Gives the queue package the screen scene type from app.uistate under its own name.
 */
package app.queue

typealias StateModel = app.uistate.StateModel
