/*
 * On each click, runs the onClick of the selector view's current state, doing nothing while
 * uiState is null. Every kind value takes the same path.
 */
package app.periodselector

import android.view.View

import com.dornemex.onrewind.ui.periodselector.PeriodSelectorView2

class PeriodClickListener(
    private val periodSelectorView: PeriodSelectorView2,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> periodSelectorView.uiState?.let { it.state.onClick.invoke() }
            else -> periodSelectorView.uiState?.let { it.state.onClick.invoke() }
        }
    }
}
