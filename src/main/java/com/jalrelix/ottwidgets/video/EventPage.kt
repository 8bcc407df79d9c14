package com.jalrelix.ottwidgets.video

import androidx.compose.runtime.Composable
import com.dornemex.kmm.gaba.base.store.binder.StoreBinder
import navigation.BinderScreen

/** An event's (or video's) page of [content]'s store. */
@Composable
fun renderEventPage(content: StoreBinder, actions: Any) = BinderScreen(content, actions)
