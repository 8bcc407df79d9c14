package solmefen

import callback.Callback2
import com.dornemex.onrewind.feature.stats.handball.tabs.SolmeFenTab
import com.dornemex.resources.entity.ui.Label

data class HandballTabUiState(val type: SolmeFenTab, val name: Label, val isSelected: Boolean, val _select: Callback2<Any?, Any?>) {
    /**
     * Text form of type via toString, computed once when this state is built.
     */
    val typeName = type.toString()

    /** Selects the tab of [type] through the tabs' selection callback. */
    fun select(type: SolmeFenTab) {
        _select(type)
    }
}
