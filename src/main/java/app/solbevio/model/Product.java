/*
 * Untyped EnumSerializer whose single INSTANCE, built eagerly over a SolbevioEnumAdapter2, is what
 * ProductCompanion returns.
 */
package app.solbevio.model;

import enums.EnumSerializer;
import app.serialization.EnumTypeAdapter;

public final class Product
        extends EnumSerializer {

    public static final Product INSTANCE = new Product(new SolbevioEnumAdapter2(26));

    public Product(EnumTypeAdapter adapter) {
        super(adapter);
    }
}
