package app.api.model2

/** The add-favourite answers stand under ApiResponse, its 201 included. */
typealias SuccessResponse = ApiResponse
