package app.playback.action;

public final class OpenSettings extends ControlIntent {
    /**
     * Equality is by identity, so always use this shared instance.
     */
    public static final OpenSettings INSTANCE = new OpenSettings();
}
