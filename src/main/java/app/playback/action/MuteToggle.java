package app.playback.action;

public final class MuteToggle extends ControlIntent {
    /**
     * Equality is by identity, so always use this shared instance.
     */
    public static final MuteToggle INSTANCE = new MuteToggle();
}
