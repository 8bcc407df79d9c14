/*
 * Marker FilterState with no fields, reached through its INSTANCE constant.
 */
package app.auth.model;

public final class IdleResult implements FilterState {
    public static final IdleResult INSTANCE = new IdleResult();
}
