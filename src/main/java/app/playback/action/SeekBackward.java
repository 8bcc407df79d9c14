package app.playback.action;

public final class SeekBackward extends ControlIntent {
    /**
     * Equality is by identity, so always use this shared instance.
     */
    public static final SeekBackward INSTANCE = new SeekBackward();
}
