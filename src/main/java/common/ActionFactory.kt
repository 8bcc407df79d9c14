/*
 * Gives style.ShapeKMM the name ActionFactory; both names mean one type.
 */
package common

typealias ActionFactory = style.ShapeKMM
