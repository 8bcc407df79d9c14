/*
 * Shared INSTANCE, returned by SerializerHolderV0, of a SerializerBase built around an EnumAdapter
 * given 15.
 */
package app.api.model2;

import app.serialization.SerializerBase;

import app.enums.EnumAdapter;
import app.serialization.EnumTypeAdapter;

public final class SchemaTypeW0 extends SerializerBase {
   public static final SchemaTypeW0 INSTANCE = new SchemaTypeW0(new EnumAdapter(15));

   public SchemaTypeW0(EnumTypeAdapter helpers) {
      super(helpers);
   }
}
