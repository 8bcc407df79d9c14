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
            // Only a D.l value opens the picker. Null is ignored, and a value that is not a D.h_2
            // fails the cast.
            if ((D.h_2)value instanceof D.l) {
               this.state.showDatePicker.invoke(Boolean.TRUE);
            }

            return bg.q_2.a;
         default:
            if ((D.h_2)value instanceof D.l) {
               this.state.showDatePicker.invoke(Boolean.TRUE);
            }

            return bg.q_2.a;
      }
   }
}
