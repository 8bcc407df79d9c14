/*
 * Shared INSTANCE, returned by SerializerHolderN1, of a SerializerBase built around an EnumAdapter
 * given 18.
 */
package app.api.model2;

import app.serialization.SerializerBase;

import app.enums.EnumAdapter;
import app.serialization.EnumTypeAdapter;

public final class SchemaTypeO1 extends SerializerBase {
   public static final SchemaTypeO1 INSTANCE = new SchemaTypeO1(new EnumAdapter(18));

   public SchemaTypeO1(EnumTypeAdapter helpers) {
      super(helpers);
   }
}
