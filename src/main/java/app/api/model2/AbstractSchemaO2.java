/*
 * Empty abstract class with no members; instances exist only through subclasses.
 */
package app.api.model2;

public abstract class AbstractSchemaO2 {
}
