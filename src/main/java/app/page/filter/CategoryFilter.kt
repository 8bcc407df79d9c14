/*
 * Lets page code use the paging module's CategoryFilter by this package's name.
 */
package app.page.filter

typealias CategoryFilter = paging.CategoryFilter
