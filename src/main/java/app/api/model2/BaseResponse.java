/*
 * Abstract root of a response hierarchy that EmptyResponse and ErrorResponse2 both extend.
 */
package app.api.model2;

public abstract class BaseResponse {
}
