/*
 * Abstract base that requires each concrete subclass to supply an integer HTTP code through
 * getHttpCode.
 */
package app.api.model2;

public abstract class HttpResponseBase {
   public abstract int getHttpCode();
}
