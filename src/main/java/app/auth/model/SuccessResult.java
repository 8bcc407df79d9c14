package app.auth.model;

/**
 * Stateless result with one shared INSTANCE; equality is reference identity.
 */
public final class SuccessResult implements FilterState {
    public static final SuccessResult INSTANCE = new SuccessResult();
}
