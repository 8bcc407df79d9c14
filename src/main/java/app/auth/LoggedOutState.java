/*
 * Two fixed logged-out instances, told apart only by identity.
 */
package app.auth;

public final class LoggedOutState implements LoginState {
    public static final LoggedOutState unknown = new LoggedOutState();
    public static final LoggedOutState pending = new LoggedOutState();
}
