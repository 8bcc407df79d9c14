/*
 * Re-exports app.dispatch.Consumer in the mvi package; the alias and its target are the same type.
 */
package mvi

typealias Consumer = app.dispatch.Consumer
