package overview

import androidx.compose.runtime.Composable
import com.dornemex.kmm.gaba.base.store.binder.StoreBinder
import navigation.BinderScreen

/** An overview screen of [content]'s store. */
@Composable
fun OverviewScreen(content: StoreBinder, actions: Any) = BinderScreen(content, actions)
