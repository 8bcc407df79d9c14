/*
 * Lets code in the auth package use dependencies.AuthDependencies under its short name.
 */
package auth

typealias AuthDependencies = dependencies.AuthDependencies
