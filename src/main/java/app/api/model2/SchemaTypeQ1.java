/*
 * Shared INSTANCE, returned by SerializerHolderP1, of a SerializerBase built around an EnumAdapter
 * given 19.
 */
package app.api.model2;

import app.serialization.SerializerBase;

import app.enums.EnumAdapter;
import app.serialization.EnumTypeAdapter;

public final class SchemaTypeQ1 extends SerializerBase {
   public static final SchemaTypeQ1 INSTANCE = new SchemaTypeQ1(new EnumAdapter(19));

   public SchemaTypeQ1(EnumTypeAdapter helpers) {
      super(helpers);
   }
}
