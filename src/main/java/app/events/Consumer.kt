/*
 * The app.dispatch input consumer, named for app.events; values pass between them freely.
 */
package app.events

typealias Consumer = app.dispatch.Consumer
