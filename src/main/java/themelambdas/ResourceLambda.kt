package themelambdas

import app.click.SingleParamClickHandler
import app.page.ui.CancelButton
import app.page.ui.PageMenuDialogItem
import app.page.ui.PageMenuDialogUi
import com.dornemex.resources.entity.AndroidStringKMM
import com.dornemex.resources.entity.StringKMM
import com.dornemex.resources.entity.ui.Label
import com.odott.handballtv.R
import dependencies.AuthDependencies
import picker.PickerFactory
import ui.background.ClickableLabel

/**
 * Builds the UI pieces of a screen from the app's resources ([theme]); [kind] 27 is the page's filter picker
 * dialog: one entry per item, titled by [PickerFactory.buildPicker]'s titleOf, a tap sending the item to onSelect.
 */
class ResourceLambda(private val theme: AuthDependencies, private val kind: Int) : PickerFactory {
    override fun <T> buildPicker(
        title: StringKMM,
        onClose: () -> Unit,
        items: List<T>,
        onSelect: (Any?) -> Unit,
        titleOf: (T) -> String?,
        linkOf: (String) -> SingleParamClickHandler?,
    ): PageMenuDialogUi {
        val textStyles = theme.textStyles
        val entries = items.mapIndexedTo(ArrayList()) { index, item ->
            val name = titleOf(item) ?: ""
            val label = ClickableLabel(Label(name, textStyles.menuFilterItemUnselected), SingleParamClickHandler(item, onSelect))
            PageMenuDialogItem(index.toString(), label, null)
        }
        val close = CancelButton(Label(AndroidStringKMM(R.string.button_close), textStyles.menuFilterClose), theme.images.iconClose, onClose)
        return PageMenuDialogUi(Label(title, textStyles.menuFilterTitle), entries, close, theme.colors.originsGreyDark)
    }
}
