package app.playback.action;

public final class QueueOpen extends ControlIntent {
    /**
     * Equality is by identity, so always use this shared instance.
     */
    public static final QueueOpen INSTANCE = new QueueOpen();
}
