/*
 * Lineup input that carries an exception as its payload.
 */
package app.football.lineup;

public final class LineupError extends LineupInput {
    public final Exception error;

    public LineupError(Exception error) {
        this.error = error;
    }
}
