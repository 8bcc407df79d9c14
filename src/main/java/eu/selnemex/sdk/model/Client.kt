/*
 * Describes a client's visual theme as nested data classes: required colors, plus optional fonts,
 * widget geometry and overlay backdrop settings. Fonts turn into Android Typefaces on demand
 * through a replaceable provider that joins the family name with a weight suffix.
 */
package eu.selnemex.sdk.model

import android.content.Context
import android.graphics.Typeface
import eu.selnemex.sdk.extension.ColorAdapter
import T7.a_2
import T7.b_2
import x1.n_2

/**
 * Only colors is required; fonts, widgetStyle and overlayStyle may be null, so code reading them
 * must handle their absence.
 */
data class Client(val colors: Colors, val fonts: Fonts?, val widgetStyle: WidgetStyle?, val overlayStyle: OverlayStyle?) {

    /**
     * Every color is a nullable Int passed through ColorAdapter, so any subset of colors may be
     * given.
     */
    data class Colors(@a_2(ColorAdapter::class) val main: Int?,
                      val paintTransform: PaintTransform?,
                      @a_2(ColorAdapter::class) val secondary: Int?, @a_2(ColorAdapter::class) val tertiary: Int?,
                      @a_2(ColorAdapter::class) val danger: Int?,
                      @a_2(ColorAdapter::class) val text: Int?, @a_2(ColorAdapter::class) val title: Int?,
                      @a_2(ColorAdapter::class) val card: Int?,
                      @a_2(ColorAdapter::class) val widget: Int?,
                      @a_2(ColorAdapter::class) @b_2("toggle_off") val toggleOff: Int?,
                      @a_2(ColorAdapter::class) @b_2("button_text") val buttonText: Int?,
                      @a_2(ColorAdapter::class) @b_2("button_text_hover") val buttonHighlightedText: Int?,
                      @a_2(ColorAdapter::class) @b_2("button_border") val buttonBorder: Int?,
                      @a_2(ColorAdapter::class) @b_2("button_bg") val buttonBackground: Int?,
                      @a_2(ColorAdapter::class) @b_2("button_bg_hover") val buttonHighlightedBackground: Int?,
                      @a_2(ColorAdapter::class) @b_2("primary_button_text") val primaryButtonText: Int?,
                      @a_2(ColorAdapter::class) @b_2("primary_button_text_hover") val primaryButtonHighlightedText: Int?,
                      @a_2(ColorAdapter::class) @b_2("primary_button_bg") val primaryButtonBackground: Int?,
                      @a_2(ColorAdapter::class) @b_2("primary_button_bg_hover") val primaryButtonHighlightedBackground: Int?,
                      @a_2(ColorAdapter::class) @b_2("backdrop_inner") val backdropInner: Int?,
                      @a_2(ColorAdapter::class) @b_2("backdrop_outer") val backdropOuter: Int?) {

        /**
         * Hue, saturation and brightness are plain Ints with no range checks here.
         */
        data class PaintTransform(val hue: Int, @b_2("sat") val saturation: Int, @b_2("bri") val brightness: Int)
    }

    /**
     * When Fonts is present, both title and text are required, though each family may still be
     * null.
     */
    data class Fonts(val title: Font, val text: Font) {

        /**
         * fontProvider is declared in the body, so it is left out of equals, hashCode, toString
         * and copy, and a copy gets the default lambda again. For family "Roboto" with weight
         * value "bold" it looks up "Roboto-bold". With an empty weight value it looks up just
         * "Roboto".
         */
        data class Font(val family: String?) {

            // Looks up the "family-weight" font resource, falling back to the default font for the weight
            var fontProvider: (Context, eu.selnemex.sdk.extension.Font.Weight) -> Typeface =
                { context, weight ->
                    val resources = context.resources
                    val typeface = (family + (if (weight.value.isEmpty()) "" else "-") + weight.value)
                        .let { id -> resources.getIdentifier(id, "font", context.packageName) }
                        .let { font -> n_2.b(context, font) }
                        ?: eu.selnemex.sdk.extension.Font.default(weight)

                    typeface
                }
        }
    }

    /**
     * Both values are plain Floats with no validation.
     */
    data class WidgetStyle(val borderRadius: Float, val padding: Float)

    /**
     * Style and opacity are each optional and independent of each other.
     */
    data class OverlayStyle(val backdropStyle: BackdropStyle?, val backdropOpacity: Float?) {

        /**
         * Constants are lowercase, so name lookups such as valueOf must match "solid" or "radial"
         * exactly.
         */
        enum class BackdropStyle { solid, radial }
    }
}
