package app.chips

import androidx.compose.runtime.Composable
import buttons.PrimaryButton
import ui.background.ButtonKMM

/** A row of chips, each a button. */
data class ChipRowUi(val chips: List<ButtonKMM>)

/** One chip of a chip row. */
@Composable
fun ChipItem(chip: ButtonKMM) = PrimaryButton(chip)
