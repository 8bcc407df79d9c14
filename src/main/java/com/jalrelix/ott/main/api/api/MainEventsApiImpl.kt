/*
 * MainEventsApiImpl is EventsApiImpl under another name, not a separate class.
 */
package com.jalrelix.ott.main.api.api

typealias MainEventsApiImpl = EventsApiImpl
