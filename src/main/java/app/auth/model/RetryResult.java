package app.auth.model;

/**
 * Stateless result with one shared INSTANCE; equality is reference identity.
 */
public final class RetryResult implements FilterState {
    public static final RetryResult INSTANCE = new RetryResult();
}
