/*
 * Abstract, empty subclass of AbstractSchemaO2 that adds no members of its own.
 */
package app.api.model2;

public abstract class AbstractSchemaM2 extends AbstractSchemaO2 {
}
