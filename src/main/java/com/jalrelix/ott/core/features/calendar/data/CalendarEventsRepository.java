/*
 * Wraps calendar event loading in the cache client. getEvents gives cache.cached a GetEventsBlock
 * built around this repository, so the block can reach the cache and source fields, and returns
 * the resulting selector.
 */
package com.jalrelix.ott.core.features.calendar.data;

import app.cache.SourceSelector;
import com.galvimex.ktor.cache.data.CacheClient;
import app.core.CoreHelper;

public final class CalendarEventsRepository {
  public final CacheClient cache;
  public final CoreHelper source;

  public CalendarEventsRepository(CacheClient cache, CoreHelper source) {
    this.cache = cache;
    this.source = source;
  }

  public final SourceSelector getEvents() {
    return cache.cached(new GetEventsBlock(this));
  }
}
