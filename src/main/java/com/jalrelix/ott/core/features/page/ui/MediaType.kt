/*
 * MediaType is the page UI's name for the category MediaItemType enum.
 */
package com.jalrelix.ott.core.features.page.ui

typealias MediaType = com.jalrelix.ott.core.features.category.domain.MediaItemType
