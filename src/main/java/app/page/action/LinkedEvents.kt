/*
 * Makes the page model's EventCompetitionEntity usable in this package as LinkedEvents.
 */
package app.page.action

typealias LinkedEvents = app.page.model.EventCompetitionEntity
