/*
 * Shared INSTANCE, returned by SerializerHolderL1, of a SerializerBase built around an EnumAdapter
 * given 17.
 */
package app.api.model2;

import app.serialization.SerializerBase;

import app.enums.EnumAdapter;
import app.serialization.EnumTypeAdapter;

public final class SchemaTypeM1 extends SerializerBase {
   public static final SchemaTypeM1 INSTANCE = new SchemaTypeM1(new EnumAdapter(17));

   public SchemaTypeM1(EnumTypeAdapter helpers) {
      super(helpers);
   }
}
