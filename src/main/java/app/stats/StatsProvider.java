package app.stats;

public interface StatsProvider {
    /**
     * Implementers supply the PlaybackViewHost returned as the stats component.
     */
    PlaybackViewHost getStatsComponent();
}
