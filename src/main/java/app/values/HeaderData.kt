package app.values

/** The header of an entry as it is received: a flag, a number and a text. */
class HeaderData(val flag: Boolean, val number: Any?, val text: Any?)
