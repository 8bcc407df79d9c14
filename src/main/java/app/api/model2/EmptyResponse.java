/*
 * Abstract BaseResponse subtype for body-less replies, with NoContentResponse as its concrete
 * subclass.
 */
package app.api.model2;

public abstract class EmptyResponse extends BaseResponse {
}
