/*
 * Composable function object that captures a NavState and change flags; each invoke re-runs
 * ViewUtils.content with that NavState, the given composer and updated flags. The variant field is
 * stored and switched on, yet all five branches pass identical arguments, so behaviour does not
 * depend on it.
 */
package screens;

import androidx.compose.runtime.d_2;

import app.concurrency.SceneState;
import app.ui.helpers.ViewUtils;

import composition.DatePickerEffect;

import kotlin.Unit;

import functions.DefinitionFunction2;

import mapping.ConnectionInfoMapper;

import navigation.NavState;

public final class SwitchSlot implements DefinitionFunction2 {

    public final NavState navState;
    public final int changed;
    public final int variant;

    public SwitchSlot(NavState navState, int changed, int variant) {
        this.navState = navState;
        this.changed = changed;
        this.variant = variant;
    }

    public final Object invoke(Object o, Object o_2) {
        int variant = this.variant;
        // This cast and the Integer unboxing after it throw ClassCastException on wrong argument
        // types; the unboxed value itself is never used.
        d_2 $composer = (d_2)o;
        ((Integer)o_2).intValue();
        // Every variant calls ViewUtils.content.
        switch(variant) {
            case 0: {
                // Bit 0 is set before updateChangedFlags, so changed 4 becomes 5 while an odd
                // value such as 5 stays 5.
                int k = DatePickerEffect.updateChangedFlags(this.changed | 1);
                ViewUtils.content(this.navState, $composer, k);
                return Unit.INSTANCE;
            }
            case 1: {
                int k = DatePickerEffect.updateChangedFlags(this.changed | 1);
                ViewUtils.content(this.navState, $composer, k);
                return Unit.INSTANCE;
            }
            case 2: {
                int k = DatePickerEffect.updateChangedFlags(this.changed | 1);
                ViewUtils.content(this.navState, $composer, k);
                return Unit.INSTANCE;
            }
            case 3: {
                int k = DatePickerEffect.updateChangedFlags(this.changed | 1);
                ViewUtils.content(this.navState, $composer, k);
                return Unit.INSTANCE;
            }
            // Any variant outside 0 to 3 lands here and gets the same result as the listed cases.
            default: {
                int k = DatePickerEffect.updateChangedFlags(this.changed | 1);
                ViewUtils.content(this.navState, $composer, k);
                return Unit.INSTANCE;
            }
        }
    }
}
