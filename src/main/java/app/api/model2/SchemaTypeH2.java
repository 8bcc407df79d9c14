/*
 * Shared INSTANCE, returned by SerializerHolderG2b, of a SerializerBase built around an
 * EnumAdapter given 23.
 */
package app.api.model2;

import app.serialization.SerializerBase;

import app.enums.EnumAdapter;
import app.serialization.EnumTypeAdapter;

public final class SchemaTypeH2 extends SerializerBase {
   public static final SchemaTypeH2 INSTANCE = new SchemaTypeH2(new EnumAdapter(23));

   public SchemaTypeH2(EnumTypeAdapter helpers) {
      super(helpers);
   }
}
