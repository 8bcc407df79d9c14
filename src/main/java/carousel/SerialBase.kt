/*
 * Gives the carousel package display.SerialBase under the same name.
 */
package carousel

typealias SerialBase = display.SerialBase
