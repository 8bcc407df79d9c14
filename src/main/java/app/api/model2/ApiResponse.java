/*
 * Abstract marker type that adds nothing to what ApiResponseBase already gives its subclasses.
 */
package app.api.model2;

public abstract class ApiResponse extends ApiResponseBase {
}
