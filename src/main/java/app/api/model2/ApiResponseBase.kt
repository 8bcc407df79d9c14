package app.api.model2

/** An answer of the main API, typed by its HTTP status: each subclass carries its own httpCode. */
abstract class ApiResponseBase
