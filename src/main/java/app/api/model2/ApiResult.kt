package app.api.model2

/** An answer of the fan look-up by e-mail, typed by its HTTP status. */
abstract class ApiResult {
    abstract val httpCode: Int
}
