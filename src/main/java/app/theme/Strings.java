/*
 * Exposes three button labels as AndroidStringKMM wrappers around string resource ids. Each getter
 * builds a new wrapper on every call rather than keeping one.
 */
package app.theme;

import com.odott.handballtv.R;
import com.dornemex.resources.entity.AndroidStringKMM;

public final class Strings {
   public final AndroidStringKMM getCancelButtonText() {
      return new AndroidStringKMM(com.odott.handballtv.R.string.button_cancel);
   }

   public final AndroidStringKMM getLoginButtonText() {
      return new AndroidStringKMM(com.odott.handballtv.R.string.button_login);
   }

   public final AndroidStringKMM getOkButtonText() {
      return new AndroidStringKMM(R.string.button_ok);
   }
}
