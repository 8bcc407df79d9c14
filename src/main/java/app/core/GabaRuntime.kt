/*
 * Lets app.core code name runtime.GabaRuntime, the store runtime, directly.
 */
package app.core

typealias GabaRuntime = runtime.GabaRuntime
