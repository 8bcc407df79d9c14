/*
 * Makes paging.CategoryFilter usable in this package without its full name.
 */
package app.category

typealias CategoryFilter = paging.CategoryFilter
