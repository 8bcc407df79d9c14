package app.dashboard;

import app.factory.DependencyFactory;
import app.navigation.NavigationRouter;
import app.stats.football.TeamScoreUi;
import app.stats.game.FootballGameDoubleStats;

import com.dornemex.resources.entity.ColorKMM;

/**
 * Immutable holder of screen dependencies. navigator and router share a type, as do store and
 * scheduler, so swapping those arguments in the constructor still compiles.
 */
public final class ScreenDependencies {
    public final TeamScoreUi repository;
    public final ColorKMM colors;
    public final NavigationRouter analytics;
    public final FootballGameDoubleStats navigator;
    public final DependencyFactory store;
    public final DependencyFactory scheduler;
    public final FootballGameDoubleStats router;

    public ScreenDependencies(TeamScoreUi repository, ColorKMM colors, NavigationRouter analytics, FootballGameDoubleStats navigator, DependencyFactory store, DependencyFactory scheduler, FootballGameDoubleStats router) {
        this.repository = repository;
        this.colors = colors;
        this.analytics = analytics;
        this.navigator = navigator;
        this.store = store;
        this.scheduler = scheduler;
        this.router = router;
    }
}
