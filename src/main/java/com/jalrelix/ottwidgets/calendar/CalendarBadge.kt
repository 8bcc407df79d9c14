package com.jalrelix.ottwidgets.calendar

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.dornemex.resources.entity.ImageKMM
import com.dornemex.resources.entity.ui.Label

/** A calendar badge: [label] beside [image], as [LabelWithIcon] lays them out. */
@Composable
fun CalendarBadge(label: Label, image: ImageKMM, modifier: Modifier?) = LabelWithIcon(label, image, modifier ?: Modifier)
