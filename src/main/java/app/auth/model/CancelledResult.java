/*
 * Marker FilterState with no fields, shared through the INSTANCE constant.
 */
package app.auth.model;

public final class CancelledResult implements FilterState {
    public static final CancelledResult INSTANCE = new CancelledResult();
}
