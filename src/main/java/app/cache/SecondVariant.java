/*
 * Final subclass of BaseVariant that declares no members and only inherits what BaseVariant
 * defines.
 */
package app.cache;

public final class SecondVariant extends BaseVariant {

}
