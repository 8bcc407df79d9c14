/*
 * Holds two StoreBinder instances and a change mask. When invoked with a Composer and an Integer,
 * it passes both binders to one of six composable functions across nine branches, chosen by $id.
 * The fields are already typed as StoreBinder, so no branch casts them; only the two invoke
 * arguments are checked at runtime. Every branch returns Unit.INSTANCE.
 */
package app.compose;

import androidx.compose.runtime.Composer;

import app.util2.AppUtils;

import com.dornemex.kmm.gaba.base.store.binder.StoreBinder;

import com.jalrelix.ottwidgets.accountmenu.AccountMenuRootPageKt;
import com.jalrelix.ottwidgets.video.VideoDetailsComposablesKt;

import kotlin.Unit;

import functions.DefinitionFunction2;

import app.ui.compose.ComposeHelpers;

import app.queue.BuiltinSerializers;

import recompose.ComposeFlags;

import app.ui3.ComposeSupport;

import text.TextUnits;

import app.ui.util.UiHelpers;

public final class ComposableRouter implements DefinitionFunction2 {
    /**
     * Ids 0, 2, 4 and 6 all reach AppUtils.StoreToolbarContent. Any id above 7 or below 0 reaches
     * AccountMenuRootPage.
     */
    public final int $id;

    /**
     * i10 is the change mask and i11 the id. The binders are passed on in the order given, first
     * then second.
     */
    public ComposableRouter(StoreBinder storeBinder, StoreBinder storeBinder2, int i10, int i11) {
        this.$id = i11;
        this.first = storeBinder;
        this.second = storeBinder2;
        this.changed = i10;
    }

    public final StoreBinder first;

    public final StoreBinder second;

    public final int changed;

    @Override // functions.DefinitionFunction2
    public final Object invoke(Object obj, Object obj2) {
        int i10 = this.$id;
        androidx.compose.runtime.d_2 composer = androidx.compose.runtime.d_2.wrap((Composer) obj);
        ((Integer) obj2).intValue();
        // The unboxing above exists only to throw NullPointerException when the second argument is
        // null.
        switch (i10) {
            case 0:
                // Sets bit 0 of the mask before normalising it; for example, 2 becomes 3.
                int iUpdateChangedFlags = ComposeFlags.updateChangedFlags(this.changed | 1);
                AppUtils.StoreToolbarContent(this.first, this.second, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                int iUpdateChangedFlags2 = ComposeFlags.updateChangedFlags(this.changed | 1);
                UiHelpers.renderSeasonGrid(this.first, this.second, composer, iUpdateChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                int iUpdateChangedFlags3 = ComposeFlags.updateChangedFlags(this.changed | 1);
                AppUtils.StoreToolbarContent(this.first, this.second, composer, iUpdateChangedFlags3);
                return Unit.INSTANCE;
            case 3:
                int iUpdateChangedFlags4 = ComposeFlags.updateChangedFlags(this.changed | 1);
                // This is not the AppUtils method used by ids 0, 2, 4 and 6 but a function of the
                // same name on ComposeSupport.
                ComposeSupport.StoreToolbarContent(this.first, this.second, composer, iUpdateChangedFlags4);
                return Unit.INSTANCE;
            case 4:
                int iUpdateChangedFlags5 = ComposeFlags.updateChangedFlags(this.changed | 1);
                AppUtils.StoreToolbarContent(this.first, this.second, composer, iUpdateChangedFlags5);
                return Unit.INSTANCE;
            case 5:
                int iUpdateChangedFlags6 = ComposeFlags.updateChangedFlags(this.changed | 1);
                ComposeHelpers.storeScreen(this.first, this.second, composer, iUpdateChangedFlags6);
                return Unit.INSTANCE;
            case 6:
                int iUpdateChangedFlags7 = ComposeFlags.updateChangedFlags(this.changed | 1);
                AppUtils.StoreToolbarContent(this.first, this.second, composer, iUpdateChangedFlags7);
                return Unit.INSTANCE;
            case 7:
                int iUpdateChangedFlags8 = ComposeFlags.updateChangedFlags(this.changed | 1);
                VideoDetailsComposablesKt.renderPage(this.first, this.second, composer, iUpdateChangedFlags8);
                return Unit.INSTANCE;
            default:
                int iUpdateChangedFlags9 = ComposeFlags.updateChangedFlags(this.changed | 1);
                AccountMenuRootPageKt.AccountMenuRootPage(this.first, this.second, composer, iUpdateChangedFlags9);
                return Unit.INSTANCE;
        }
    }
}
