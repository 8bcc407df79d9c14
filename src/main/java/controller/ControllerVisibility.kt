/*
 * Brings playermodel.ControllerVisibility into this package under the same simple name.
 */
package controller

typealias ControllerVisibility = playermodel.ControllerVisibility
