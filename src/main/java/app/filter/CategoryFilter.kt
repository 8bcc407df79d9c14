/*
 * Makes the paging package's CategoryFilter usable by this same name within app.filter.
 */
package app.filter

typealias CategoryFilter = paging.CategoryFilter
