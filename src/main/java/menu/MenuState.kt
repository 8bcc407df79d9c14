package menu

import uistate.DropDownItemUiState

/** A drop-down menu: its [content] holds the options the user picks from. */
data class MenuState(val content: Content) {
    /** The [options] of the menu, in the order they are shown. */
    data class Content(val options: List<DropDownItemUiState>)
}
