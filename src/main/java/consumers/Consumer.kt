/*
 * Names app.dispatch.Consumer as Consumer here; both names mean one type.
 */
package consumers

typealias Consumer = app.dispatch.Consumer
