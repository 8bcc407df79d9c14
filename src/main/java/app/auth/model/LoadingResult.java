/*
 * Field-less FilterState marker; callers use the shared INSTANCE constant.
 */
package app.auth.model;

public final class LoadingResult implements FilterState {
    public static final LoadingResult INSTANCE = new LoadingResult();
}
