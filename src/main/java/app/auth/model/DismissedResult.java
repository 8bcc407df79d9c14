/*
 * Field-less FilterState marker; callers use the shared INSTANCE constant.
 */
package app.auth.model;

public final class DismissedResult implements FilterState {
    public static final DismissedResult INSTANCE = new DismissedResult();
}
