package app.playback.action;

public final class RepeatToggle extends ControlIntent {
    /**
     * Equality is by identity, so always use this shared instance.
     */
    public static final RepeatToggle INSTANCE = new RepeatToggle();
}
