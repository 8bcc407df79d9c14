package app.playback.action;

public final class PreviousTrack extends ControlIntent {
    /**
     * Equality is by identity, so always use this shared instance.
     */
    public static final PreviousTrack INSTANCE = new PreviousTrack();
}
