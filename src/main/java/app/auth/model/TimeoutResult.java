package app.auth.model;

/**
 * Stateless result with one shared INSTANCE; equality is reference identity.
 */
public final class TimeoutResult implements FilterState {
    public static final TimeoutResult INSTANCE = new TimeoutResult();
}
