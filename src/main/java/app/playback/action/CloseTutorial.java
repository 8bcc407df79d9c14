package app.playback.action;

public final class CloseTutorial extends ControlIntent {
    /**
     * Equality is by identity, so always use this shared instance.
     */
    public static final CloseTutorial INSTANCE = new CloseTutorial();
}
