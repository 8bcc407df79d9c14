package app.auth;

public final class ResolvedState implements LoginResult {
    /**
     * success, cancelled and failure are distinct objects and never compare equal.
     */
    public static final ResolvedState success = new ResolvedState();
    public static final ResolvedState cancelled = new ResolvedState();
    public static final ResolvedState failure = new ResolvedState();
}
