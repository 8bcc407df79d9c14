package app.stats.handball;

import android.content.Context;

import app.navigation.NavigationRouter;

import com.dornemex.kmm.gaba.base.store.binder.StoreBinder;

import com.dornemex.onrewind.di.stats.handball.SolmeFenDI;

import com.dornemex.onrewind.ui.stats.football.lineups.LineupsView;

public final class SolmeFenBinder extends LineupsView {
    @Override
    public final StoreBinder createStore(NavigationRouter router) {
        // Casts the router's provider to Xf.a_2 and its result to SolmeFenDI; either cast
        // throws ClassCastException if another type is held.
        return ((SolmeFenDI) ((javax.inject.Provider) router.provider).get()).provideLineupsStore().getStore();
    }

    public SolmeFenBinder(Context context) {
        super(context);
    }
}
