package app.playback.action;

public final class ConfirmDialog extends ControlIntent {
    /**
     * Equality is by identity, so always use this shared instance.
     */
    public static final ConfirmDialog INSTANCE = new ConfirmDialog();
}
