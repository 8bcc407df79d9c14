// Join: Play services' ListenerHolder.Notifier (play-services-base), the call a listener holder posts to its
// handler for the listener it holds (app.runtime2.MultiTypeHolder.postDeferred).
package requests

typealias PendingRequest = com.google.android.gms.common.api.internal.ListenerHolder.Notifier<Any?>
