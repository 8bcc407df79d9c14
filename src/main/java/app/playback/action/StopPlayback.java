package app.playback.action;

public final class StopPlayback extends ControlIntent {
    /**
     * Equality is by identity, so always use this shared instance.
     */
    public static final StopPlayback INSTANCE = new StopPlayback();
}
