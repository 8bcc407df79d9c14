package app.playback.action;

public final class PlayToggle extends ControlIntent {
    /**
     * Equality is by identity, so always use this shared instance.
     */
    public static final PlayToggle INSTANCE = new PlayToggle();
}
