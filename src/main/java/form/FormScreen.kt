package form

import androidx.compose.runtime.Composable
import com.dornemex.kmm.gaba.base.store.binder.StoreBinder
import navigation.BinderScreen

/** A form screen of [content]'s store. */
@Composable
fun FormScreen(content: StoreBinder, actions: Any) = BinderScreen(content, actions)
