package content

import authitems.AuthItem
import com.dornemex.resources.entity.ui.Label
import ui.model2.LoaderButton
import uistate.CommonPopupUiState

/**
 * An auth form screen ([app.util2.AppUtils.ContentScreen]): its test [tag], title and subtitle, its rows, an
 * optional hint, the submit [button], the footer and the popup over it, if any.
 */
data class ContentState(
    val tag: String,
    val title: Label,
    val subtitle: Label,
    val items: List<AuthItem>,
    val hint: Label?,
    val button: LoaderButton,
    val footer: Label,
    val popup: CommonPopupUiState?,
)
