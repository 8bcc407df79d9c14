/*
 * Names the GabaEventLogger that withLogger passes to LifecycleLogFeature with the feature's name.
 */
package logging

typealias StoreLogger = app.jalsato.event.GabaEventLogger
