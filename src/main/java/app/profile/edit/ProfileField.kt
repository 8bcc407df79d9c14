/*
 * Profile fields are the domain's profile rules; the reducer checks each one with isValid.
 */
package app.profile.edit

typealias ProfileField = domain.profile.ProfileRule
