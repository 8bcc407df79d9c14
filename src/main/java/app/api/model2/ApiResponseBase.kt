package app.api.model2

/** An answer of the main API, typed by its HTTP status: each subclass says its [httpCode]. */
abstract class ApiResponseBase {
    abstract fun httpCode(): Int
}
