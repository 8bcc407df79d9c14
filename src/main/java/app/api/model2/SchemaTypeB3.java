/*
 * Shared INSTANCE, returned by SerializerHolderA3, of a SerializerBase built around an EnumAdapter
 * given 29.
 */
package app.api.model2;

import app.serialization.SerializerBase;

import app.enums.EnumAdapter;
import app.serialization.EnumTypeAdapter;

public final class SchemaTypeB3 extends SerializerBase {
   public static final SchemaTypeB3 INSTANCE = new SchemaTypeB3(new EnumAdapter(29));

   public SchemaTypeB3(EnumTypeAdapter helpers) {
      super(helpers);
   }
}
