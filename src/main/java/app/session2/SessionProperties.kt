/*
 * Declares an empty type with no members or state.
 */
package app.session2

class SessionProperties
