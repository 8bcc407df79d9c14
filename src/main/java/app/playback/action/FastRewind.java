package app.playback.action;

public final class FastRewind extends ControlIntent {
    /**
     * Equality is by identity, so always use this shared instance.
     */
    public static final FastRewind INSTANCE = new FastRewind();
}
