package app.alnevel;

import android.content.Context;

import app.api.StreamInfoUiState;

import app.core.WidgetBase;

/**
 * The settings field starts null until assigned.
 */
public final class ContextWidget extends WidgetBase {
   public StreamInfoUiState settings;

   public ContextWidget(Context context) {
      super(context);
   }
}
