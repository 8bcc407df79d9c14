package app.playback.action;

public final class QueueClose extends ControlIntent {
    /**
     * Equality is by identity, so always use this shared instance.
     */
    public static final QueueClose INSTANCE = new QueueClose();
}
