/*
 * Lineup input that carries a single loaded flag.
 */
package app.football.lineup;

public final class LineupLoaded extends LineupInput {
    public final boolean loaded;

    public LineupLoaded(boolean z) {
        this.loaded = z;
    }
}
