/*
 * Lets package Fa code use app.text.StringKMMFactory under the same simple name.
 */
package Fa

typealias StringKMMFactory = app.text.StringKMMFactory
