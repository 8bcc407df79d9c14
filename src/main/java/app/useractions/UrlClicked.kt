/*
 * A ProfileAction carrying the clicked url as a plain String.
 */
package app.useractions

data class UrlClicked(val url: String): ProfileAction
