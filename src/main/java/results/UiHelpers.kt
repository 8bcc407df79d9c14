/*
 * Names app.auth.LoginOutcome, with both type arguments open as Any?, UiHelpers here.
 */
package results

typealias UiHelpers = app.auth.LoginOutcome<Any?, Any?>
