/*
 * Stateless PlaybackStatus shared through INSTANCE; without equals overrides, instances compare by
 * identity.
 */
package app.playback.status;

public final class LoadingStatus implements PlaybackStatus {
    public static final LoadingStatus INSTANCE = new LoadingStatus();
}
