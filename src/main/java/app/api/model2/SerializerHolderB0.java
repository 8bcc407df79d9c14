/*
 * Each serializer() call returns ClipSkinSerializer.INSTANCE from app.api.model, typed as a
 * KSerializer.
 */
package app.api.model2;

import app.api.model.ClipSkinSerializer;
import kotlinx.serialization.KSerializer;

public final class SerializerHolderB0 {
   public final KSerializer serializer() {
      return ClipSkinSerializer.INSTANCE;
   }
}
