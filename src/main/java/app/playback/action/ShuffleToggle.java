package app.playback.action;

public final class ShuffleToggle extends ControlIntent {
    /**
     * Equality is by identity, so always use this shared instance.
     */
    public static final ShuffleToggle INSTANCE = new ShuffleToggle();
}
