package app.stats;

public interface StatsProvider {
    /**
     * Implementers supply their stats component; callers cast it to the type they need.
     */
    Object getStatsComponent();
}
