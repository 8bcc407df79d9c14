package app.stats.handball;

import android.content.Context;

import app.statsdata.StatsDependencies;

import com.dornemex.kmm.gaba.base.store.binder.StoreBinder;

import com.dornemex.onrewind.di.stats.handball.SolmeFenDI;

import com.dornemex.onrewind.ui.stats.football.lineups.LineupsView;

public final class SolmeFenBinder extends LineupsView {
    @Override
    public final StoreBinder createStore(StatsDependencies router) {
        // The router's handball stats provider; its result is cast to SolmeFenDI, which
        // throws ClassCastException if another type is held.
        return ((SolmeFenDI) router.getSolmeFenDependencies().get()).provideLineupsStore().getStore();
    }

    public SolmeFenBinder(Context context) {
        super(context);
    }
}
