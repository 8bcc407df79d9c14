/*
 * Each serializer() call returns ExceptionSerializer.INSTANCE, typed as a KSerializer.
 */
package app.api.model2;

import kotlinx.serialization.KSerializer;

public final class SerializerHolderG {
   public final KSerializer serializer() {
      return ExceptionSerializer.INSTANCE;
   }
}
