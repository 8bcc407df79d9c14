/*
 * The dispatch package's consumer, re-exported under the UI event package.
 */
package app.ui.event

typealias Consumer = app.dispatch.Consumer
