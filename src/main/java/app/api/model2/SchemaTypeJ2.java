/*
 * Shared INSTANCE, returned by SerializerHolderI2, of a SerializerBase built around an EnumAdapter
 * given 24.
 */
package app.api.model2;

import app.serialization.SerializerBase;

import app.enums.EnumAdapter;
import app.serialization.EnumTypeAdapter;

public final class SchemaTypeJ2 extends SerializerBase {
   public static final SchemaTypeJ2 INSTANCE = new SchemaTypeJ2(new EnumAdapter(24));

   public SchemaTypeJ2(EnumTypeAdapter helpers) {
      super(helpers);
   }
}
