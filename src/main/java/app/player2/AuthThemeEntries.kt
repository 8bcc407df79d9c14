package app.player2

import androidx.compose.ui.res.colorResource
import app.theme.AppTextStyles2
import app.theme.ColorPalette
import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.TextStyleKMM
import com.odott.handballtv.R

/** Labels of the auth forms. */
internal val AppTextStyles2.labelStyle: TextStyleKMM get() = loginLabel

/** Labels of the auth forms whose text is an Android string resource. */
internal val AppTextStyles2.androidLabelStyle: TextStyleKMM get() = loginLabel

/** Border of an input field at rest. */
internal val ColorPalette.inputBorder: ColorKMM
    get() = ColorKMM(R.color.input_border) { colorResource(R.color.input_border) }

/** Background of the focused input field. */
internal val ColorPalette.inputFocusedBackground: ColorKMM
    get() = ColorKMM(R.color.input_focused_background) { colorResource(R.color.input_focused_background) }

/** Border of the focused input field. */
internal val ColorPalette.inputFocusedBorder: ColorKMM
    get() = ColorKMM(R.color.input_focused_border) { colorResource(R.color.input_focused_border) }

/** Border of an input field showing an error. */
internal val ColorPalette.inputErrorBorder: ColorKMM
    get() = ColorKMM(R.color.input_error_border) { colorResource(R.color.input_error_border) }
