/*
 * Collects interaction values and asks the date picker field state to show its picker by calling
 * showDatePicker with TRUE for each press release; other interactions are dropped, and bg.q_2.a is
 * returned directly.
 */
package app.ui2;

import uistate.DatePickerFieldUiState;

public final class VisibilityEmitter implements kotlinx.coroutines.flow.FlowCollector {
   public final int kind;
   public final DatePickerFieldUiState state;

   public VisibilityEmitter(DatePickerFieldUiState state, int kind) {
       this.kind = kind;
       this.state = state;
   }

   @Override
   public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
      switch (this.kind) {
         case 0:
            // Only a press release opens the picker. Null is ignored, and a value that is not an
            // Interaction fails the cast.
            if ((androidx.compose.foundation.interaction.Interaction)value instanceof androidx.compose.foundation.interaction.PressInteraction.Release) {
               // Every release triggers the call, even if the picker is already open; nothing here
               // ever passes FALSE.
               this.state.showDatePicker.invoke(Boolean.TRUE);
            }

            return bg.q_2.a;
         default:
            // Same release check and call as kind 0.
            if ((androidx.compose.foundation.interaction.Interaction)value instanceof androidx.compose.foundation.interaction.PressInteraction.Release) {
               this.state.showDatePicker.invoke(Boolean.TRUE);
            }

            return bg.q_2.a;
      }
   }
}
