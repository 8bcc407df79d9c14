package app.cast.remote;

import com.google.android.gms.common.internal.G_2;

import o5.d_2;

import app.queue.i;

public abstract class RemoteMediaListener {
    private i remoteMediaClient;

    public i getRemoteMediaClient() {
        return remoteMediaClient;
    }

    public void onMediaStatusUpdated() {}

    public void onSendingRemoteMediaRequest() {}

    /**
     * A null session clears the client, the same as onSessionEnded; otherwise the client is read
     * from the given session.
     */
    public void onSessionConnected(d_2 castSession) {
        if (castSession != null) {
            G_2.e("Must be called from the main thread.");
            remoteMediaClient = castSession.j;
        } else {
            remoteMediaClient = null;
        }
    }

    public void onSessionEnded() {
        remoteMediaClient = null;
    }
}
