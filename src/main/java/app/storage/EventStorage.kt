/*
 * Names the datatransport runtime's EventStore in app.storage, adding no behaviour.
 */
package app.storage

typealias EventStorage = com.google.android.datatransport.runtime.scheduling.persistence.EventStore
