/*
 * Shared INSTANCE, returned by SerializerHolderJ1, of a SerializerBase built around an EnumAdapter
 * given 16.
 */
package app.api.model2;

import app.serialization.SerializerBase;

import app.enums.EnumAdapter;
import app.serialization.EnumTypeAdapter;

public final class SchemaTypeK1 extends SerializerBase {
   public static final SchemaTypeK1 INSTANCE = new SchemaTypeK1(new EnumAdapter(16));

   public SchemaTypeK1(EnumTypeAdapter helpers) {
      super(helpers);
   }
}
