/*
 * Each serializer() call returns GridStaticSectionSerializer.INSTANCE from app.solbevio.model,
 * typed as a KSerializer.
 */
package app.api.model2;

import app.solbevio.model.GridStaticSectionSerializer;
import kotlinx.serialization.KSerializer;

public final class SerializerHolderE3 {
   public final KSerializer serializer() {
      return GridStaticSectionSerializer.INSTANCE;
   }
}
