/*
 * Declares two untyped getters, getPrimary and getSecondary, that implementers supply.
 */
package app.mapping2;

public interface ItemSource {
   Object getPrimary();

   Object getSecondary();
}
