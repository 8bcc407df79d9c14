/*
 * Names the restore-password screen's dependencies within the account package.
 */
package app.account

typealias RestorePasswordDependencies = restore.RestorePasswordDependencies
