/*
 * Shared INSTANCE, returned by SerializerHolderS, of a SerializerBase built around an EnumAdapter
 * given 7.
 */
package app.api.model2;

import app.serialization.SerializerBase;

import app.enums.EnumAdapter;
import app.serialization.EnumTypeAdapter;

public final class SchemaTypeT extends SerializerBase {
   public static final SchemaTypeT INSTANCE = new SchemaTypeT(new EnumAdapter(7));

   public SchemaTypeT(EnumTypeAdapter helpers) {
      super(helpers);
   }
}
