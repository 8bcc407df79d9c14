/*
 * Gives paging.CategoryFilter a second name in this package.
 */
package filter

typealias CategoryFilter = paging.CategoryFilter
