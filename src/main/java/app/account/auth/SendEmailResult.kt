/*
 * An AuthResult variant that wraps one UiHelper value.
 */
package app.account.auth

import app.common.UiHelper

data class SendEmailResult(val result: UiHelper) : AuthResult
