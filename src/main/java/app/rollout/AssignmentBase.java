package app.rollout;

import app.encoding.EncoderRegistry;

/**
 * This static initializer runs once, before any subclass such as RolloutAssignment is first
 * initialized.
 */
public abstract class AssignmentBase {

    public static final int defaultValue;

    static {
        defaultValue = 0;

        // The same encoder serves the base type and its concrete subclass.
        EncoderRegistry registry = new EncoderRegistry();
        Class<AssignmentBase> type = AssignmentBase.class;
        PlaybackViewHost encoder = PlaybackViewHost.INSTANCE;
        registry.register(type, encoder);
        registry.register(RolloutAssignment.class, encoder);
    }
}
