/*
 * Gives one builder per status for each favourites call: add, delete and get by id. Each builder
 * wraps the given code and body unchanged into its own model2 type. Because of this, the same
 * status on different calls produces different types.
 */
package model

import app.api.model2.ErrorResponse
import app.api.model2.ForbiddenResponse
import app.api.model2.HttpResponseCode
import app.api.model2.NoContentResponse
import app.api.model2.Response200Json
import app.api.model2.Response201Json
import app.api.model2.Response400Message
import app.api.model2.Response400Text
import app.api.model2.Response401
import app.api.model2.Response401Body
import app.api.model2.Response401Error
import app.api.model2.Response4002
import app.api.model2.Response403Body
import app.api.model2.Response403Payload
import app.api.model2.Response5003
import app.api.model2.Response500Error
import app.api.model2.Response500Text
import app.api.model2.ResponseDefault2
import app.api.model2.ResponseDefaultMessage
import app.api.model2.ResponseDefaultText
import kotlinx.serialization.json.JsonObject

// The favourites client's results by status, each built as the app.api.model2 response of its call and status.

fun AddFanFavoriteCreated(code: Int, body: JsonObject) = Response201Json(code, body)
/**
 * The code is passed through as given, and nothing here checks that it matches the status the
 * builder is named for.
 */
fun AddFanFavoriteBadRequest(code: Int, body: String) = Response400Text(code, body)
/**
 * Unauthorized and forbidden results carry a parsed ErrorResponse, whereas the bad request and
 * server error results keep raw text.
 */
fun AddFanFavoriteUnauthorized(code: Int, body: ErrorResponse) = Response401Body(code, body)
fun AddFanFavoriteForbidden(code: Int, body: ErrorResponse) = Response403Body(code, body)
fun AddFanFavoriteInternalServerError(code: Int, body: String) = Response500Text(code, body)
/**
 * The catch-all result for any other status keeps the response body as raw text.
 */
fun AddFanFavoriteOtherStatus(code: Int, body: String) = ResponseDefaultText(code, body)

/**
 * Delete's no-content result carries only the status code, with no body.
 */
fun DeleteFanFavoriteNoContent(code: Int) = HttpResponseCode(code)
fun DeleteFanFavoriteBadRequest(code: Int, body: String) = Response4002(code, body)
/**
 * Delete's unauthorized result uses a different type from the add call's, so a 401 from delete can
 * be told apart from one from add.
 */
fun DeleteFanFavoriteUnauthorized(code: Int, body: ErrorResponse) = Response401(code, body)
fun DeleteFanFavoriteForbidden(code: Int, body: ErrorResponse) = ForbiddenResponse(code, body)
fun DeleteFanFavoriteInternalServerError(code: Int, body: String) = Response5003(code, body)
fun DeleteFanFavoriteOtherStatus(code: Int, body: String) = ResponseDefault2(code, body)

/**
 * A successful get returns the favourite as an untyped JsonObject rather than as a model class.
 */
fun GetFanFavoriteByIdOk(code: Int, body: JsonObject) = Response200Json(code, body)
/**
 * The no-content result of get has a type separate from delete's HttpResponseCode, and it also
 * carries only the code.
 */
fun GetFanFavoriteByIdNoContent(code: Int) = NoContentResponse(code)
fun GetFanFavoriteByIdBadRequest(code: Int, body: String) = Response400Message(code, body)
fun GetFanFavoriteByIdUnauthorized(code: Int, body: ErrorResponse) = Response401Error(code, body)
fun GetFanFavoriteByIdForbidden(code: Int, body: ErrorResponse) = Response403Payload(code, body)
fun GetFanFavoriteByIdInternalServerError(code: Int, body: String) = Response500Error(code, body)
/**
 * Get's catch-all result keeps the raw body text, in a type distinct from the add and delete
 * fallbacks.
 */
fun GetFanFavoriteByIdOtherStatus(code: Int, body: String) = ResponseDefaultMessage(code, body)
