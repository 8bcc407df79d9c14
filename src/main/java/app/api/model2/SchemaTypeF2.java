/*
 * Shared INSTANCE, returned by SerializerHolderE2, of a SerializerBase built around an EnumAdapter
 * given 22.
 */
package app.api.model2;

import app.serialization.SerializerBase;

import app.enums.EnumAdapter;
import app.serialization.EnumTypeAdapter;

public final class SchemaTypeF2 extends SerializerBase {
   public static final SchemaTypeF2 INSTANCE = new SchemaTypeF2(new EnumAdapter(22));

   public SchemaTypeF2(EnumTypeAdapter helpers) {
      super(helpers);
   }
}
