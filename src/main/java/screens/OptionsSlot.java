/*
 * Function object that captures two StoreBinders, a weight and change flags, and on each invoke
 * re-runs SceneState.optionsContent with the given composer.
 */
package screens;

import androidx.compose.runtime.d_2;

import app.concurrency.SceneState;

import com.dornemex.kmm.gaba.base.store.binder.StoreBinder;

import composition.DatePickerEffect;

import kotlin.Unit;

import functions.DefinitionFunction2;

public final class OptionsSlot implements DefinitionFunction2 {

    public final StoreBinder primary;
    public final float weight;
    public final StoreBinder secondary;
    public final int changed;

    public OptionsSlot(StoreBinder primary, float weight, StoreBinder secondary, int changed) {
        this.primary = primary;
        this.weight = weight;
        this.secondary = secondary;
        this.changed = changed;
    }

    public final Object invoke(Object o, Object o_2) {
        // The first argument must be a d_2; the second must be an Integer even though its value is
        // discarded, or the casts throw ClassCastException.
        d_2 $composer = (d_2)o;
        ((Integer)o_2).intValue();
        // Bit 0 is forced on before updateChangedFlags, so a changed value of 6 becomes 7.
        int k = this.changed | 1;
        SceneState.optionsContent(this.primary, this.weight, this.secondary, $composer, DatePickerEffect.updateChangedFlags(k));
        return Unit.INSTANCE;
    }
}
