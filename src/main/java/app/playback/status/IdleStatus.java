/*
 * Stateless PlaybackStatus shared through INSTANCE; instances compare by identity only.
 */
package app.playback.status;

public final class IdleStatus implements PlaybackStatus {
    public static final IdleStatus INSTANCE = new IdleStatus();
}
