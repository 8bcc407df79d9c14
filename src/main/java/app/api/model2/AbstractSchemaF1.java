/*
 * Abstract, empty subtype of HttpResponseBase, so concrete subclasses must still implement
 * getHttpCode.
 */
package app.api.model2;

public abstract class AbstractSchemaF1 extends HttpResponseBase {
}
