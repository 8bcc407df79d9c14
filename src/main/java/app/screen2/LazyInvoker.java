/*
 * A Callback that builds a binder for its SearchScreen when invoked, with variant choosing which
 * of two builders is used.
 */
package app.screen2;

import app.di3.ScreenBinders;
import app.screen.FactoryFunction;

import callbacks.Callback;

import binding.ClientConfigs;

public final class LazyInvoker implements Callback {
    public final int variant;
    public final SearchScreen screen;

    public LazyInvoker(SearchScreen screen, int variant) {
        this.variant = variant;
        this.screen = screen;
    }

    @Override // callbacks.Callback
    public final Object invoke() {
        // Variant 0 uses ClientConfigs with the screen's search bar actions and a FactoryFunction;
        // every other variant uses ScreenBinders with the search actions and an empty string.
        switch (this.variant) {
            case 0:
                return ClientConfigs.createBinder(this.screen, this.screen.getSearchBarActions(), true, new FactoryFunction(this.screen, 20));
            default:
                return ScreenBinders.INSTANCE.createSearchBinder(this.screen, this.screen.getSearchActions(), true, "");
        }
    }
}
