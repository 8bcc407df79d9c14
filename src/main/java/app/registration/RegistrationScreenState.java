/*
 * Pairs a toolbar model and a registration model into one screen state, compared and hashed by
 * both fields.
 */
package app.registration;

import ui.model2.ScreenUiModel;

public final class RegistrationScreenState {
   public final RegistrationScreenModel registrationUi;
   public final ScreenUiModel toolbar;

   public RegistrationScreenState(ScreenUiModel toolbar, RegistrationScreenModel registrationUi) {
      this.toolbar = toolbar;
      this.registrationUi = registrationUi;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RegistrationScreenState)) {
         return false;
      } else {
         RegistrationScreenState that = (RegistrationScreenState)other;
         // Throws NullPointerException if either field is null, as hashCode does.
         return this.toolbar.equals(that.toolbar) && this.registrationUi.equals(that.registrationUi);
      }
   }

   public int hashCode() {
      int result = this.toolbar.hashCode();
      // Standard 31-multiplier combination: the toolbar hash times 31 plus the registration hash.
      // For example, hashes 2 and 5 give 67.
      return this.registrationUi.hashCode() + result * 31;
   }

   public String toString() {
      return "RegistrationScreenUiState(toolbar=" + this.toolbar + ", registrationUi=" + this.registrationUi + ")";
   }
}
