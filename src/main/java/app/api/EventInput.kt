/*
 * Reducer input carrying a newly received event's stream information.
 */
package app.api

import app.stream.EventInfo

class EventInput(val eventInfo: EventInfo) : PlayerMetadata()
