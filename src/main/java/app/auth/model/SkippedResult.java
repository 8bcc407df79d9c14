package app.auth.model;

/**
 * Stateless result with one shared INSTANCE; equality is reference identity.
 */
public final class SkippedResult implements FilterState {
    public static final SkippedResult INSTANCE = new SkippedResult();
}
