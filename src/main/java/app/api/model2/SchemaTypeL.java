/*
 * Shared INSTANCE, returned by SerializerHolderK, of a SerializerBase built around an EnumAdapter
 * given 5.
 */
package app.api.model2;

import app.serialization.SerializerBase;

import app.enums.EnumAdapter;
import app.serialization.EnumTypeAdapter;

public final class SchemaTypeL extends SerializerBase {
   public static final SchemaTypeL INSTANCE = new SchemaTypeL(new EnumAdapter(5));

   public SchemaTypeL(EnumTypeAdapter helpers) {
      super(helpers);
   }
}
