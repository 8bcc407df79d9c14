/*
 * A MandatoryFieldsError case whose Throwable reason is nullable and may be absent.
 */
package app.useractions

data class RegistrationError(val reason: Throwable?):
	MandatoryFieldsError
