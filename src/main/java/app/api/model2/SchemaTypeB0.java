/*
 * Shared INSTANCE, returned by SerializerHolderA0, of a SerializerBase built around an EnumAdapter
 * given 12.
 */
package app.api.model2;

import app.serialization.SerializerBase;

import app.enums.EnumAdapter;
import app.serialization.EnumTypeAdapter;

public final class SchemaTypeB0 extends SerializerBase {
   public static final SchemaTypeB0 INSTANCE = new SchemaTypeB0(new EnumAdapter(12));

   public SchemaTypeB0(EnumTypeAdapter helpers) {
      super(helpers);
   }
}
