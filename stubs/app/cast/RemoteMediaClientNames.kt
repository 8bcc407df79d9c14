// Join: the Cast framework's RemoteMediaClient members under the minified names the decompiled cast player calls:
// a/q add and remove a progress listener, p/t register and unregister a callback, n isPlayingAd, f the player state,
// r a seek.
package app.cast

import com.google.android.gms.cast.MediaSeekOptions
import com.google.android.gms.cast.framework.media.RemoteMediaClient

internal fun RemoteMediaClient.a(listener: RemoteMediaClient.ProgressListener, periodMillis: Long) =
    addProgressListener(listener, periodMillis)

internal fun RemoteMediaClient.q(listener: RemoteMediaClient.ProgressListener) = removeProgressListener(listener)

internal fun RemoteMediaClient.p(callback: RemoteMediaClient.Callback) = registerCallback(callback)

internal fun RemoteMediaClient.t(callback: RemoteMediaClient.Callback) = unregisterCallback(callback)

internal fun RemoteMediaClient.n() = isPlayingAd

internal fun RemoteMediaClient.f() = playerState

internal fun RemoteMediaClient.r(options: MediaSeekOptions) = seek(options)
