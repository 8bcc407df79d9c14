/*
 * Stateless PlaybackStatus shared through INSTANCE; since equals is not overridden, instances
 * compare by identity.
 */
package app.playback.status;

public final class ErrorStatus implements PlaybackStatus {
    public static final ErrorStatus INSTANCE = new ErrorStatus();
}
