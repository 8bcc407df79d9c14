package listing

import androidx.compose.runtime.Composable
import com.dornemex.kmm.gaba.base.store.binder.StoreBinder
import navigation.BinderScreen

/** A listing of events of [content]'s store. */
@Composable
fun HorizontalEventCard(content: StoreBinder, actions: Any) = BinderScreen(content, actions)
