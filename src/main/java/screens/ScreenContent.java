/*
 * Composable function object whose variant field picks one of three nested rendering steps, all
 * sharing the captured viewModel, state and content. The default branch calls
 * DimensTokens.ResponsiveContainer with a variant-1 lambda. Variant 1 assembles MaterialColors, a
 * ShapeSet and TextStyles and passes them, with a variant-0 lambda, to r_2.a. Variant 0 passes
 * content, along with three ProvidedValue entries for the view model, the state and a
 * RippleConfig, to e_2.b. Building one default-variant instance therefore drives the whole chain,
 * and new inner instances are created on every run.
 */
package screens;

import androidx.compose.material3.g;
import androidx.compose.material3.r_2;
import androidx.compose.material3.z_2;
import androidx.compose.runtime.d_2;
import androidx.compose.runtime.e_2;
import androidx.compose.runtime.internal.a_2;

import app.designtokens.ColorTokens;
import app.player.PipParams;
import app.player.PlayerDefaults;
import app.playback.action.PlayerFeatureState;
import app.state.StateLocals;
import app.theme.ThemeColorScheme;
import app.theme.ThemeKt;
import app.ui.compose3.DimensTokens;

import composables.ComposableLambdas;

import androidx.compose.runtime.ProvidedValue;

import kotlin.Unit;

import functions.DefinitionFunction2;

import graphics.OverscrollDefaults;

import material.MaterialColors;
import material.RippleConfig;
import material.ShapeSet;
import material.TextStyles;

import androidx.compose.material.ripple.RippleAlpha;

import shapes.DpFactory;

public final class ScreenContent implements DefinitionFunction2 {

    public final PipParams viewModel;
    public final PlayerFeatureState state;
    public final a_2 content;
    public final int variant;

    /**
     * Variants 0 and 1 select their own branches; any other value, such as 2, runs the default
     * branch.
     */
    public ScreenContent(PipParams viewModel, PlayerFeatureState state, a_2 content, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.state = state;
        this.content = content;
    }

    /**
     * All three branches do the same cast and unboxing, so the variant only matters in the typed
     * overload; a second argument that is not a Number throws ClassCastException.
     */
    public final Object invoke(Object o, Object o_2) {
        switch(this.variant) {
            case 0:
                return invoke((d_2)o, ((Number)o_2).intValue());
            case 1:
                return invoke((d_2)o, ((Number)o_2).intValue());
            default:
                return invoke((d_2)o, ((Number)o_2).intValue());
        }
    }

    public final Object invoke(d_2 $composer, int p_2) {
        PipParams viewModel = this.viewModel;
        PlayerFeatureState state = this.state;
        a_2 content = this.content;
        switch(this.variant) {
            case 0: {
                // The skip test needs the low two bits of p_2 to be exactly 2 (p_2 = 2 or 6
                // qualifies, 3 does not) and $composer.x() to return true; then only $composer.L()
                // runs.
                if((p_2 & 3) == 2 && $composer.x()) {
                    $composer.L();
                }
                else {
                    // Four fixed alpha values, which are combined with OverscrollDefaults.instance
                    // into the RippleConfig supplied below.
                    var padding = new RippleAlpha(0.16F, 0.1F, 0.08F, 0.25F);
                    var overscroll = new RippleConfig(OverscrollDefaults.instance, padding);
                    // Each ProvidedValue comes from calling a on a holder: PlayerDefaults.defaults
                    // with viewModel, StateLocals.localState with state, and z_2.b with the
                    // RippleConfig.
                    e_2.b(new ProvidedValue[]{PlayerDefaults.defaults.a(viewModel), StateLocals.localState.a(state), z_2.b.a(overscroll)}, content, $composer, 8);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                if((p_2 & 3) == 2 && $composer.x()) {
                    $composer.L();
                }
                else {
                    var localPalette = ThemeKt.LocalColorPalette;
                    // Only background, surface and primary are read from the theme palette through
                    // $composer.k; every other color is a fixed ColorTokens value.
                    var background = ((ThemeColorScheme) $composer.k(localPalette)).getBackground();
                    var surface = ((ThemeColorScheme) $composer.k(localPalette)).getSurface();
                    var primary = ((ThemeColorScheme) $composer.k(localPalette)).getPrimary();
                    var localColorScheme = g.a;
                    var onPrimary = ColorTokens.onPrimary;
                    var primaryContainer = ColorTokens.primaryContainer;
                    var onPrimaryContainer = ColorTokens.onPrimaryContainer;
                    var inversePrimary = ColorTokens.inversePrimary;
                    var secondary = ColorTokens.secondary;
                    var onSecondary = ColorTokens.onSecondary;
                    var secondaryContainer = ColorTokens.secondaryContainer;
                    var onSecondaryContainer = ColorTokens.onSecondaryContainer;
                    var tertiary = ColorTokens.tertiary;
                    var onTertiary = ColorTokens.onTertiary;
                    var tertiaryContainer = ColorTokens.tertiaryContainer;
                    var onTertiaryContainer = ColorTokens.onTertiaryContainer;
                    var onBackground = ColorTokens.onBackground;
                    var onSurface = ColorTokens.onSurface;
                    var surfaceVariant = ColorTokens.surfaceVariant;
                    var onSurfaceVariant = ColorTokens.onSurfaceVariant;
                    var inverseSurface = ColorTokens.inverseSurface;
                    var inverseOnSurface = ColorTokens.inverseOnSurface;
                    var error = ColorTokens.error;
                    var onError = ColorTokens.onError;
                    var errorContainer = ColorTokens.errorContainer;
                    var onErrorContainer = ColorTokens.onErrorContainer;
                    var outline = ColorTokens.outline;
                    var outlineVariant = ColorTokens.outlineVariant;
                    var scrim = ColorTokens.scrim;
                    var surfaceBright = ColorTokens.surfaceBright;
                    var surfaceContainerHigh = ColorTokens.surfaceContainerHigh;
                    var surfaceContainerHighest = ColorTokens.surfaceContainerHighest;
                    var surfaceContainerLow = ColorTokens.surfaceContainerLow;
                    var surfaceContainerLowest = ColorTokens.surfaceContainerLowest;
                    var surfaceDim = ColorTokens.surfaceDim;
                    var surfaceContainer = ColorTokens.surfaceContainer;
                    // The arguments are positional and must follow MaterialColors' parameter
                    // order, not the declaration order above: primary is passed a second time
                    // right after onSurfaceVariant, and surfaceContainer comes after
                    // surfaceBright.
                    var colors = new MaterialColors(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, primary, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim);
                    var textFieldShape = new TextStyles();
                    // Despite the names, textFieldShape holds a default TextStyles and spacing
                    // holds a ShapeSet of corner shapes 4, 4 and 0 plus the constant 17.
                    var spacing = new ShapeSet(DpFactory.cornerShape(4F), DpFactory.cornerShape(4F), DpFactory.cornerShape(0F), 17);
                    // The inner lambda is a variant-0 instance built from the same captured fields
                    // and keyed by a fixed integer.
                    r_2.a(colors, spacing, textFieldShape, ComposableLambdas.composableLambda(1340321013, new ScreenContent(viewModel, state, content, 0), $composer), $composer, 3456, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                if((p_2 & 3) == 2 && $composer.x()) {
                    $composer.L();
                }
                else {
                    // Wraps a variant-1 instance that shares the same viewModel, state and
                    // content; null is passed as the first argument.
                    DimensTokens.ResponsiveContainer(null, ComposableLambdas.composableLambda(-1065773791, new ScreenContent(viewModel, state, content, 1), $composer), $composer, 48);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
