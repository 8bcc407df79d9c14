/*
 * Lets package action code refer to style.ShapeKMM as ActionFactory.
 */
package action

typealias ActionFactory = style.ShapeKMM
