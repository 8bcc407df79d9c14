package com.jalrelix.ott.core.features.page.data

/** An event of a page's live section, as the section holds it ([app.page.model.DynamicLive.events]). */
typealias EventEntity = app.page.model.EventItemEntity
