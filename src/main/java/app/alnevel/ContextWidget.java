/*
 * A WidgetBase built from an Android Context, with a public, mutable SteamInfoUiState settings
 * field.
 */
package app.alnevel;

import android.content.Context;

import app.api.SteamInfoUiState;

import app.core.WidgetBase;

public final class ContextWidget extends WidgetBase {
   public SteamInfoUiState settings;

   public ContextWidget(Context context) {
      super(context);
   }
}
