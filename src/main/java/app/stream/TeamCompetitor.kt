/*
 * Competitor that adds a logo URL, which the final equality and hash in Competitor ignore.
 */
package app.stream

class TeamCompetitor(id: String, name: String, val logoUrl: String?, shortName: String?, imageUrl: String?, list: ArrayList<*>): Competitor(id, name, shortName, imageUrl)
