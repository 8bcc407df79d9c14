// Stand-in: Compose foundation's TextFieldSelectionManager under its minified name (f_2), as the copied text-field
// drag code reaches it. updateSelection and the handle state's setter are private in foundation 1.7.5, so they are
// called on the real manager through reflection. d is the manager's text field state (its `state`), as the cancel
// listener reads it: a field, as Java reads it, taken when the wrapper is made (the manager gets its state when its
// text field composes); null when the manager has none, as the manager's own state is.
@file:Suppress("EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE_IN_CONSTRUCTOR_ERROR", "EXPOSED_PROPERTY_TYPE")

package androidx.compose.foundation.text.selection

import androidx.compose.foundation.text.HandleState
import androidx.compose.foundation.text.j_2
import androidx.compose.ui.text.input.TextFieldValue
import app.listeners.DefaultCameraClickListener

class f_2(val manager: TextFieldSelectionManager) {
    @JvmField val d: j_2? = manager.state?.let(::j_2)

    /** Sets the manager's handle state. */
    fun n(state: HandleState) {
        setHandleState.invoke(manager, state)
    }

    companion object {
        private val updateSelection = TextFieldSelectionManager::class.java.getDeclaredMethod(
            "updateSelection-8UEBfa8",
            TextFieldValue::class.java,
            Long::class.javaPrimitiveType,
            Boolean::class.javaPrimitiveType,
            Boolean::class.javaPrimitiveType,
            SelectionAdjustment::class.java,
            Boolean::class.javaPrimitiveType,
        ).apply { isAccessible = true }

        private val setHandleState = TextFieldSelectionManager::class.java
            .getDeclaredMethod("setHandleState", HandleState::class.java).apply { isAccessible = true }

        /** Updates the selection of [owner]'s field for a handle at [position]; returns the new range (packed). */
        @JvmStatic
        fun a(
            owner: f_2,
            value: TextFieldValue,
            position: Long,
            isStartOfSelection: Boolean,
            isStartHandle: Boolean,
            adjustment: DefaultCameraClickListener,
            isTouchBasedSelection: Boolean,
        ): Long = updateSelection.invoke(
            owner.manager, value, position, isStartOfSelection, isStartHandle, adjustment.adjustment, isTouchBasedSelection,
        ) as Long
    }
}
