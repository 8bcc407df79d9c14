package app.playback.action;

public final class NextTrack extends ControlIntent {
    /**
     * Equality is by identity, so always use this shared instance.
     */
    public static final NextTrack INSTANCE = new NextTrack();
}
