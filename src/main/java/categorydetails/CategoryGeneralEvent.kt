/*
 * Names app.categorydetails.CategoryAction as the category details package's general event.
 */
package categorydetails

typealias CategoryGeneralEvent = app.categorydetails.CategoryAction
