/*
 * Handles a click on either option of a two-option toggle. A click on a view that is already
 * activated does nothing. Otherwise the clicked option becomes active and the other inactive. If
 * the button has a state, kind 0 calls the first item's onSelected and any other kind calls the
 * second's, each with that item's value.
 */
package app.ui

import android.view.View
import com.dornemex.onrewind.ui.widget.OnRewindToggleButton

internal class ToggleClickListener(
    private val button: OnRewindToggleButton,
    private val kind: Int,
) : View.OnClickListener {

    public override fun onClick(view: View) {
        if (view.isActivated == false) {
            val button = this.button
            val ob1 = button.option1View
            // Each option is active only if it is the clicked view, so a click from any other view
            // leaves both inactive.
            button.setOptionActive(ob1, ob1 == view)
            val ob2 = button.option2View
            button.setOptionActive(ob2, ob2 == view)
            val cb = button.state
            if (cb != null) {
                when (kind) {
                    0 -> {
                        val cb1Item1 = cb.first

                        cb1Item1.onSelected.invoke(cb1Item1.value)

                        return
                    }

                    else -> {
                        val cb1Item2 = cb.second

                        cb1Item2.onSelected.invoke(cb1Item2.value)

                        return
                    }
                }
            }
        }
        return
    }
}
