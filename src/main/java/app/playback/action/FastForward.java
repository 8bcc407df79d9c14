package app.playback.action;

public final class FastForward extends ControlIntent {
    /**
     * Equality is by identity, so always use this shared instance.
     */
    public static final FastForward INSTANCE = new FastForward();
}
