/*
 * Builds the common popup UI state from texts, click callbacks and a loading flag, styled by the
 * injected DialogStyles. createDialog turns the title, subtitle and message into labels with
 * matching text styles, and it turns the two button texts into buttons made by the two adapters.
 * createDialogFromPack only unpacks a DialogStringsPack into that call. Each style value is cast
 * with as, so a value of another type makes the call throw ClassCastException.
 */
package dialog

import app.adapter.DelegatingAdapter
import com.dornemex.resources.entity.AndroidStringKMM
import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.StringKMM
import com.dornemex.resources.entity.TextStyleKMM
import com.dornemex.resources.entity.ui.Label
import dialog.style.DialogStyles
import ui.background.BackgroundKMM
import ui.model2.LoaderButton
import uistate.CommonPopupUiState

class DialogFactory(
    val styles: DialogStyles,
    val negativeButtons: DelegatingAdapter,
    val positiveButtons: DelegatingAdapter,
) {

    fun createDialog(
        title: AndroidStringKMM?,
        subtitle: StringKMM?,
        message: AndroidStringKMM?,
        isLoading: Boolean,
        positiveText: AndroidStringKMM?,
        negativeText: AndroidStringKMM?,
        positiveButtonClick: () -> Unit,
        negativeButtonClick: () -> Unit,
    ): CommonPopupUiState {
        val dialogStyles = styles
        val background: BackgroundKMM = dialogStyles.colors.background as BackgroundKMM
        val appContext = dialogStyles.textStyles

        // Title and message labels are always built, even when their text is null.
        val titleUiState = Label(
            title = title,
            textStyle = appContext.titleStyle as TextStyleKMM,
        )

        // A null subtitle leaves the popup without a subtitle label.
        val subtitleUiState = subtitle?.let {
            Label(
                title = it,
                textStyle = appContext.subtitleStyle as TextStyleKMM,
            )
        }

        val messageUiState = Label(
            title = message,
            textStyle = appContext.messageStyle as TextStyleKMM,
        )

        // Only the positive button carries the loader; without positive text there is no ok button
        // and isLoading has no effect.
        val positiveButtonUiState = positiveText?.let {
            LoaderButton(
                button = positiveButtons.createButton(it, positiveButtonClick, true),
                loaderColor = dialogStyles.colors.progressColor as ColorKMM,
                isLoading = isLoading,
            )
        }

        // The negative button is a plain button, with no loading state.
        val negativeButtonUiState = negativeText?.let {
            negativeButtons.createButton(it, negativeButtonClick, true)
        }

        return CommonPopupUiState(
            background = background,
            title = titleUiState,
            subtitle = subtitleUiState,
            message = messageUiState,
            ok = positiveButtonUiState,
            cancel = negativeButtonUiState,
        )
    }

    fun createDialogFromPack(
        pack: DialogStringsPack,
        positiveClick: () -> Unit,
        negativeClick: () -> Unit,
        isLoading: Boolean,
    ): CommonPopupUiState = createDialog(
        title = pack.title,
        subtitle = pack.subtitle,
        message = pack.message,
        isLoading = isLoading,
        positiveText = pack.positiveText,
        negativeText = pack.negativeText,
        positiveButtonClick = positiveClick,
        negativeButtonClick = negativeClick,
    )
}
