/*
 * Shared INSTANCE, returned by SerializerHolderW1, of a SerializerBase built around an EnumAdapter
 * given 21.
 */
package app.api.model2;

import app.serialization.SerializerBase;

import app.enums.EnumAdapter;
import app.serialization.EnumTypeAdapter;

public final class SchemaTypeX1 extends SerializerBase {
   public static final SchemaTypeX1 INSTANCE = new SchemaTypeX1(new EnumAdapter(21));

   public SchemaTypeX1(EnumTypeAdapter helpers) {
      super(helpers);
   }
}
