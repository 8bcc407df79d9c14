package error

/** Where the player feature reports its errors (the analytics' error tracking). */
interface IErrorHandler
