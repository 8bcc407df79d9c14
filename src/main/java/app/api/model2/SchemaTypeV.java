/*
 * Shared INSTANCE, returned by SerializerHolderU, of a SerializerBase built around an EnumAdapter
 * given 8.
 */
package app.api.model2;

import app.serialization.SerializerBase;

import app.enums.EnumAdapter;
import app.serialization.EnumTypeAdapter;

public final class SchemaTypeV extends SerializerBase {
   public static final SchemaTypeV INSTANCE = new SchemaTypeV(new EnumAdapter(8));

   public SchemaTypeV(EnumTypeAdapter helpers) {
      super(helpers);
   }
}
