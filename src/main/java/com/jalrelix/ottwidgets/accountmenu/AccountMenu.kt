package com.jalrelix.ottwidgets.accountmenu

import androidx.compose.runtime.Composable
import com.dornemex.kmm.gaba.base.store.binder.StoreBinder
import navigation.BinderScreen

/** The account menu of [content]'s store. */
@Composable
fun AccountMenu(content: StoreBinder, actions: Any) = BinderScreen(content, actions)
