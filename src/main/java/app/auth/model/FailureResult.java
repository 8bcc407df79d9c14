/*
 * Field-less FilterState; without an equals override, only INSTANCE matches INSTANCE.
 */
package app.auth.model;

public final class FailureResult implements FilterState {
    public static final FailureResult INSTANCE = new FailureResult();
}
