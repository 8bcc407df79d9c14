package errors

import error.IErrorHandler

/**
 * Where a store reports its errors; [kind] names the store (11: the player). The player feature
 * keeps it as its analytics tracker.
 */
class ErrorHandler(val kind: Int) : IErrorHandler
