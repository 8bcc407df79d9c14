package app.playback.action;

public final class SeekForward extends ControlIntent {
    /**
     * Equality is by identity, so always use this shared instance.
     */
    public static final SeekForward INSTANCE = new SeekForward();
}
