package app.playback.action;

public final class ShareTrack extends ControlIntent {
    /**
     * Equality is by identity, so always use this shared instance.
     */
    public static final ShareTrack INSTANCE = new ShareTrack();
}
