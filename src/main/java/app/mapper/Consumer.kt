/*
 * Names app.dispatch.Consumer in app.mapper so mappers can skip the import.
 */
package app.mapper

typealias Consumer = app.dispatch.Consumer
