package app.playback.action;

public final class ReplayTrack extends ControlIntent {
    /**
     * Equality is by identity, so always use this shared instance.
     */
    public static final ReplayTrack INSTANCE = new ReplayTrack();
}
