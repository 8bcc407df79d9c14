/*
 * Deferred callback that, when invoked, sends one of three actions to the reducer's consumer,
 * picked by the id fixed at construction, and returns q_2.a.
 */
package app.actions3;

import app.state2.Action;
import app.state2.Refresh;

import bg.q_2;

import functions.Callback;

public final class ActionRunner implements Callback {
    public final int actionId;
    public final FavoritesFilterReducer reducer;

    public ActionRunner(FavoritesFilterReducer favoritesFilterReducer, int actionId) {
        this.actionId = actionId;
        this.reducer = favoritesFilterReducer;
    }

    @Override
    public final Object invoke() {
        int i = this.actionId;
        Object unit = q_2.a;
        FavoritesFilterReducer favoritesFilterReducer = this.reducer;
        // Id 0 sends Action.second, id 1 sends Action.third, and any other id, negatives included,
        // sends Refresh.instance.
        switch (i) {
            case 0:
                favoritesFilterReducer.getConsumer().accept(Action.second);
                return unit;
            case 1:
                favoritesFilterReducer.getConsumer().accept(Action.third);
                return unit;
            default:
                favoritesFilterReducer.getConsumer().accept(Refresh.instance);
                return unit;
        }
    }
}
