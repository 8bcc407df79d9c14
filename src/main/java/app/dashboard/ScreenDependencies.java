/*
 * Carries seven collaborators for a screen in public final fields, each assigned once from the
 * constructor argument of the same name.
 */
package app.dashboard;

import app.stats.football.TeamScoreUi;
import app.stats.game.FootballGameDoubleStats;

import com.dornemex.resources.entity.ColorKMM;
import metadata.PlayerMetadata;
import statsrow.FootballGameStats;

public final class ScreenDependencies {
    public final TeamScoreUi repository;
    public final ColorKMM colors;
    public final PlayerMetadata analytics;
    public final FootballGameDoubleStats navigator;
    public final FootballGameStats store;
    public final FootballGameStats scheduler;
    public final FootballGameDoubleStats router;

    /**
     * Two pairs of parameters share a type: store and scheduler are both FootballGameStats, and
     * navigator and router are both FootballGameDoubleStats. Swapping either pair at a call site
     * still compiles.
     */
    public ScreenDependencies(TeamScoreUi repository, ColorKMM colors, PlayerMetadata analytics, FootballGameDoubleStats navigator, FootballGameStats store, FootballGameStats scheduler, FootballGameDoubleStats router) {
        this.repository = repository;
        this.colors = colors;
        this.analytics = analytics;
        this.navigator = navigator;
        this.store = store;
        this.scheduler = scheduler;
        this.router = router;
    }
}
