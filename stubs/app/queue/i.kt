// Join: the Cast framework's RemoteMediaClient (com.google.android.gms.cast.framework.media, minified app.queue.i).
package app.queue

typealias i = com.google.android.gms.cast.framework.media.RemoteMediaClient
