package picker

import app.click.SingleParamClickHandler
import app.page.ui.PageMenuDialogUi
import com.dornemex.resources.entity.StringKMM

/**
 * Builds the filter picker dialog of a page section: one entry per item titled by [titleOf], a tap
 * sending the item to [onSelect], [onClose] for the cancel button; [linkOf] resolves an item link.
 */
interface PickerFactory {
    fun <T> buildPicker(
        title: StringKMM,
        onClose: () -> Unit,
        items: List<T>,
        onSelect: (Any?) -> Unit,
        titleOf: (T) -> String?,
        linkOf: (String) -> SingleParamClickHandler?,
    ): PageMenuDialogUi
}
