/*
 * Adapts three stored arguments and a change mask into a two-argument callback that takes a
 * Composer and an Integer and calls one of nine composable functions chosen by $id. The
 * constructors fill the first, second and third slots. invoke casts each slot to the type its
 * target expects, derives flags from changed, and returns Unit.INSTANCE in every branch. The slots
 * are untyped, so the id and the constructor arguments must agree; a mismatch is not caught at
 * construction and only shows up as a ClassCastException when invoke runs.
 */
package app.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

import base.SerialBase;

import com.dornemex.kmm.gaba.base.store.binder.StoreBinder;
import com.dornemex.resources.entity.ImageKMM;
import com.dornemex.resources.entity.ui.Label;

import com.jalrelix.ottwidgets.calendar.OttCalendarComponents;
import com.jalrelix.ottwidgets.video.player.OttVideoPlayerKt;

import kotlin.Unit;

import app.concurrency.SceneState;

import filters.FilterSections;

import functions.Callback2;
import functions.DefinitionFunction2;

import app.ui.compose.ComposeHelpers;

import app.page.ui.SectionFilterUiState;

import app.ui.pager.PagerContentCache;

import app.player.PipParams;
import app.player.PlayerModeState;

import recompose.ComposeFlags;

import app.root.RootState;

import app.playback.action.PlayerFeatureState;

import app.ui.compose3.ToolbarViews;

import androidx.compose.ui.Modifier;

import toolbar.ButtonToolbarModel;
import ui.model2.ScreenUiModel;

import app.ui.util.UiHelpers;

import app.player2.ParcelUtils;

public final class ComposableBinding implements DefinitionFunction2 {
    /**
     * Selects the branch in invoke. Ids 0 to 7 have their own cases, and any other value,
     * including a negative one, falls to the default label-toolbar branch.
     */
    public final int $id;

    /**
     * Puts the Modifier in third and obj2 in second, which is the slot layout that ids 0, 1, 2, 3,
     * 7 and the default expect. i10 is the caller's change mask and i11 is the id.
     */
    public ComposableBinding(Object obj, Modifier modifier, Object obj2, int i10, int i11) {
        this.$id = i11;
        this.first = obj;
        this.third = modifier;
        this.second = obj2;
        this.changed = i10;
    }

    /**
     * Keeps the arguments in declaration order, so it suits ids 4, 5 and 6, whose third slot holds
     * a StoreBinder, a Callback2 or a ComposableLambda rather than a Modifier.
     */
    public ComposableBinding(Object obj, Object obj2, Object obj3, int i10, int i11) {
        this.$id = i11;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.changed = i10;
    }

    /**
     * Fixes the id at 1, so only the scene branch's layout applies: the scene state goes in first,
     * the content lambda in second and the modifier in third.
     */
    public ComposableBinding(SceneState sceneState, Modifier modifier, ComposableLambda composableLambda, int i10) {
        this.$id = 1;
        ComposableLambda emptyContent = PagerContentCache.EMPTY;
        ComposableLambda emptyContent2 = PagerContentCache.EMPTY;
        this.first = sceneState;
        this.third = modifier;
        this.second = composableLambda;
        this.changed = i10;
    }

    public final Object second;
    public final Object first;
    public final Object third;
    public final int changed;

    @Override // functions.DefinitionFunction2
    public final Object invoke(Object obj, Object obj2) {
        int i10 = this.$id;
        androidx.compose.runtime.d_2 composer = androidx.compose.runtime.d_2.wrap((Composer) obj);
        Integer num = (Integer) obj2;
        switch (i10) {
            case 0:
                // getClass is called only so that a null second argument throws
                // NullPointerException; the Integer's value is never used. The intValue calls in
                // other branches have the same effect.
                num.getClass();
                // Sets the lowest bit of the stored mask before ComposeFlags.updateChangedFlags
                // normalises it; for example, a changed of 6 is passed on as 7. Every branch
                // repeats this step.
                int iUpdateChangedFlags = ComposeFlags.updateChangedFlags(this.changed | 1);
                // This is the only branch that passes a sixth argument, a trailing 0.
                OttCalendarComponents.LabelWithIcon((Label) this.first, (ImageKMM) this.second, (Modifier) this.third, composer, iUpdateChangedFlags, 0);
                return Unit.INSTANCE;
            case 1:
                num.getClass();
                int iUpdateChangedFlags2 = ComposeFlags.updateChangedFlags(this.changed | 1);
                ComposableLambda emptyContent = PagerContentCache.EMPTY;
                ComposableLambda emptyContent2 = PagerContentCache.EMPTY;
                SerialBase.renderScene((SceneState) this.first, (Modifier) this.third, (ComposableLambda) this.second, composer, iUpdateChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                num.getClass();
                int iUpdateChangedFlags3 = ComposeFlags.updateChangedFlags(this.changed | 1);
                FilterSections.FilterHeaderSection((Label) this.first, (SectionFilterUiState) this.second, (Modifier) this.third, composer, iUpdateChangedFlags3);
                return Unit.INSTANCE;
            case 3:
                num.getClass();
                int iUpdateChangedFlags4 = ComposeFlags.updateChangedFlags(this.changed | 1);
                // The argument order differs from the slot order here: third (the Modifier) is
                // passed before second (the PlayerModeState).
                OttVideoPlayerKt.OttVideoPlayer((ParcelUtils) this.first, (Modifier) this.third, (PlayerModeState) this.second, composer, iUpdateChangedFlags4);
                return Unit.INSTANCE;
            case 4:
                num.intValue();
                int iUpdateChangedFlags5 = ComposeFlags.updateChangedFlags(this.changed | 1);
                // All three slots must hold StoreBinder instances, so this id can only be built
                // through the generic constructor.
                SceneState.renderStoreBinding((StoreBinder) this.first, (StoreBinder) this.second, (StoreBinder) this.third, composer, iUpdateChangedFlags5);
                return Unit.INSTANCE;
            case 5:
                num.intValue();
                int iUpdateChangedFlags6 = ComposeFlags.updateChangedFlags(this.changed | 1);
                main.MainContentKt.MainContent((RootState) this.first, (Callback2) this.second, (Callback2) this.third, composer, iUpdateChangedFlags6);
                return Unit.INSTANCE;
            case 6:
                num.getClass();
                int iUpdateChangedFlags7 = ComposeFlags.updateChangedFlags(this.changed | 1);
                UiHelpers.renderPipOverlay((PipParams) this.first, (PlayerFeatureState) this.second, (ComposableLambda) this.third, composer, iUpdateChangedFlags7);
                return Unit.INSTANCE;
            case 7:
                num.getClass();
                int iUpdateChangedFlags8 = ComposeFlags.updateChangedFlags(this.changed | 1);
                // second is cast to Float, so the boxed value stored there must be a Float and not
                // some other Number.
                ToolbarViews.drawButtonToolbar((ButtonToolbarModel) this.first, (Modifier) this.third, (Float) this.second, composer, iUpdateChangedFlags8);
                return Unit.INSTANCE;
            // Reached for any id outside 0 to 7. It mirrors case 7 but takes a ScreenUiModel and
            // calls drawLabelToolbar.
            default:
                num.intValue();
                int iUpdateChangedFlags9 = ComposeFlags.updateChangedFlags(this.changed | 1);
                ToolbarViews.drawLabelToolbar((ScreenUiModel) this.first, (Modifier) this.third, (Float) this.second, composer, iUpdateChangedFlags9);
                return Unit.INSTANCE;
        }
    }
}
