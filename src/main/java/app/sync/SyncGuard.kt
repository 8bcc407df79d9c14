/*
 * Aliases the datatransport runtime's SynchronizationGuard as SyncGuard in app.sync.
 */
package app.sync

typealias SyncGuard = com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
