package eventmodel

/* The loaded event's model under the names the player feature reduces it by. */

typealias EventResponse = app.stream.Event
typealias EventErrorResponse = app.stream.ErrorResponse
typealias EventErrorInfo = app.stream.EventError
typealias LiveStream = app.stream.VendorStream
typealias ReplayStream = app.stream.UrlVideo
typealias Marker = app.stream.TimelineEntry
typealias Teams = app.stream.TimelineData
