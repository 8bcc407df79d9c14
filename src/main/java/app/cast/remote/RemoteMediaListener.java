/*
 * Base for listeners that follow a cast session's remote media client: connecting a session stores
 * that session's client, and ending the session clears it.
 */
package app.cast.remote;

import com.google.android.gms.common.internal.G_2;

import com.google.android.gms.cast.framework.CastSession;

import com.google.android.gms.cast.framework.media.RemoteMediaClient;

public abstract class RemoteMediaListener {
    private RemoteMediaClient remoteMediaClient;

    public RemoteMediaClient getRemoteMediaClient() {
        return remoteMediaClient;
    }

    public void onMediaStatusUpdated() {}

    public void onSendingRemoteMediaRequest() {}

    /**
     * A null session also clears the stored client, so getRemoteMediaClient returns null until a
     * non-null session connects.
     */
    public void onSessionConnected(CastSession castSession) {
        if (castSession != null) {
            G_2.e("Must be called from the main thread.");
            remoteMediaClient = castSession.getRemoteMediaClient();
        } else {
            remoteMediaClient = null;
        }
    }

    public void onSessionEnded() {
        remoteMediaClient = null;
    }
}
