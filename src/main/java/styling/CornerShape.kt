/*
 * CornerShape is the rounded ShapeKMM, with its radius in dp.
 */
package styling

typealias CornerShape = style.RoundedShape
