package info

import androidx.compose.runtime.Composable
import com.dornemex.kmm.gaba.base.store.binder.StoreBinder
import navigation.BinderScreen

/** An information screen of [content]'s store. */
@Composable
fun InfoScreen(content: StoreBinder, actions: Any) = BinderScreen(content, actions)
