// Join: the Cast framework's RemoteMediaClient.ProgressListener (minified app.queue.h_2).
package app.queue

typealias h_2 = com.google.android.gms.cast.framework.media.RemoteMediaClient.ProgressListener
