/*
 * Abstract BaseResponse subtype with no members of its own, a sibling of EmptyResponse.
 */
package app.api.model2;

public abstract class ErrorResponse2 extends BaseResponse {
}
