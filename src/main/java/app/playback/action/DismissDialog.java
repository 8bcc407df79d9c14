package app.playback.action;

public final class DismissDialog extends ControlIntent {
    /**
     * Equality is by identity, so always use this shared instance.
     */
    public static final DismissDialog INSTANCE = new DismissDialog();
}
