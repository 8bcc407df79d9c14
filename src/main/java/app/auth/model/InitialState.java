/*
 * Field-less AuthState with three constants that differ only by identity, because equals is not
 * overridden.
 */
package app.auth.model;

public final class InitialState implements AuthState {
    public static final InitialState PRIMARY = new InitialState();

    public static final InitialState SECONDARY = new InitialState();

    public static final InitialState TERTIARY = new InitialState();
}
