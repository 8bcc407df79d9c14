/*
 * A plain alias of kotlinx's CoroutineScope, so any scope value fits it.
 */
package app.di.definitions

typealias CoroutineScope = kotlinx.coroutines.CoroutineScope
