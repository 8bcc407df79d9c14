/*
 * Routes clicks by kind, and owner is the object that the kind's action is cast to and run on.
 * Kind 0 sends composite-adapter clicks to the tapped cell's callback. Kinds 1 to 11 each trigger
 * one UI action, such as closing, dismissing, clearing text or toggling password masking. Any
 * other kind closes a tutorial page.
 */
package app.ui.adapter

import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.mediarouter.app.e_2
import app.alnevel.ContextWidget
import app.player3.PlayPauseButtonUiState
import app.tutorial.page.PageUi
import app.ui.cell.CellClickEvent
import com.odott.handballtv.R
import com.dornemex.onrewind.ui.alnevel.AlnevelFieldView
import com.dornemex.onrewind.ui.placeholder.PlayerPlaceholderView
import com.dornemex.onrewind.ui.player.mediacontroller.controller.OnRewindControllerView
import com.dornemex.onrewind.ui.tutorial2.LandscapeTutorialView
import eu.selnemex.sdk.view.CookieVendorView
import t6.d_2
import t6.j_2
import t6.s_2
import ui.model.IconButtonKMM
import z2.d0_2

class ViewClickListener(
    val owner: Any?,
    val kind: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            // --- composite adapter click delegation ---
            0 -> {
                // The holder is read from the tag CellAdapter sets when binding; a view without
                // that tag throws here.
                val holderTag = view.getTag(R.id.composite_adapter_view_holder_tag)
                    ?: throw NullPointerException(
                        "null cannot be cast to non-null type VIEW_HOLDER of com.jalrelix.compositeadapter.utils.CompositeAdapterExtensionsKt.getCompositeAdapterViewHolder",
                    )
                val holder = holderTag as d0_2
                // The position stays -1 unless holder.s and holder.r with an adapter are present,
                // H finds the holder, and holder.s is that same adapter; only then does the click
                // reach the cell.
                var pos = -1
                if (holder.s != null) {
                    val recycler = holder.r
                    if (recycler != null) {
                        val adapter = recycler.adapter
                        if (adapter != null) {
                            pos = holder.r.H(holder)
                            if (pos != -1 && holder.s !== adapter) {
                                pos = -1
                            }
                        }
                    }
                }
                if (pos != -1) {
                    val cell = CellAdapter.cellOf(holder)
                    val callback = cell.onClickListener()
                    // A cell without a click callback ignores the tap.
                    callback?.invoke(CellClickEvent(holder, cell.item()))
                }
            }

            // --- alnevel field item click ---
            1 -> {
                val field = owner as AlnevelFieldView
                val widget = if (view is ContextWidget) view else null
                // Only a ContextWidget with settings triggers anything. The field's
                // onCameraClickListener is only checked for presence, and the selection goes
                // through settings.select with the widget's stream id.
                if (widget != null) {
                    val settings = widget.settings
                    if (settings != null && field.onCameraClickListener != null) {
                        settings.select.invoke(settings.streamId)
                    }
                }
            }

            // --- placeholder action ---
            2 -> {
                val p = owner as PlayerPlaceholderView
                val state = p.state
                if (state != null) {
                    state.close.invoke()
                }
            }

            3 -> {
                val ctrl = owner as OnRewindControllerView
                val bound = ctrl.seekLabels
                if (bound != null) {
                    bound.onClick?.invoke()
                }
            }

            // --- icon button click ---
            4 -> {
                // A null owner makes this kind a no-op.
                val button = owner as IconButtonKMM?
                if (button != null) {
                    button.onClick.invoke()
                }
            }

            // --- play/pause click ---
            5 -> {
                val state = owner as PlayPauseButtonUiState
                // click is invoked with the state's own source as its single argument.
                @Suppress("UNCHECKED_CAST")
                (state.click as (Any?) -> Any?).invoke(state.source)
            }

            // --- dismiss dialog ---
            6 -> {
                val sheet = owner as e_2
                sheet.dismiss()
            }

            // --- cookie vendor click ---
            7 -> {
                CookieVendorView.a(owner as CookieVendorView, view)
            }

            // --- clear text ---
            8 -> {
                val delegate = owner as d_2
                // When the field is missing nothing happens; otherwise its text is cleared and
                // delegate.q runs afterwards.
                val edit = delegate.i
                if (edit != null) {
                    val text = edit.text
                    text?.clear()
                    delegate.q()
                }
            }

            9 -> {
                val delegate = owner as j_2
                delegate.u()
            }

            // --- password reveal/hide toggle ---
            10 -> {
                val delegate = owner as s_2
                val edit = delegate.f
                if (edit != null) {
                    // The cursor end is read before the transformation switches and restored after
                    // it; a negative value means no selection and is not restored.
                    val selectionEnd = edit.selectionEnd
                    val current = delegate.f
                    // A field that currently masks its text is shown in clear, and any other state
                    // becomes masked.
                    if (current != null && current.transformationMethod is PasswordTransformationMethod) {
                        delegate.f.transformationMethod = null
                    } else {
                        delegate.f.transformationMethod = PasswordTransformationMethod.getInstance()
                    }
                    if (selectionEnd >= 0) {
                        delegate.f.setSelection(selectionEnd)
                    }
                    delegate.q()
                }
            }

            // --- close tutorial overlays ---
            11 -> {
                val tutorialView = owner as LandscapeTutorialView
                // Both views are removed before the dismiss callback runs; the callback is skipped
                // when tutorialState is null.
                tutorialView.removeViews(tutorialView.primaryView)
                tutorialView.removeViews(tutorialView.secondaryView)
                val stateHolder = tutorialView.tutorialState
                if (stateHolder != null) {
                    stateHolder.state.onDismiss.invoke()
                }
            }

            // --- tutorial page action ---
            else -> {
                // Every kind above 11 or below 0 ends up here.
                val pageUi = owner as PageUi
                pageUi.actions.close()
            }
        }
    }
}
