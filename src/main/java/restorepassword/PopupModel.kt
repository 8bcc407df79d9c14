/*
 * Makes ui.auth.restorepassword.PopupModel usable by that name in this package.
 */
package restorepassword

typealias PopupModel = ui.auth.restorepassword.PopupModel
