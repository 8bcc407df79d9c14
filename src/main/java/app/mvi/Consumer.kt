/*
 * One of several app.mvi names for app.dispatch.Consumer; values pass between them freely.
 */
package app.mvi

typealias Consumer = app.dispatch.Consumer
