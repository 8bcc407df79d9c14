package settings

import androidx.compose.runtime.Composable
import com.dornemex.kmm.gaba.base.store.binder.StoreBinder
import navigation.BinderScreen

/** The account settings screen of [content]'s store. */
@Composable
fun SettingsScreen(content: StoreBinder, actions: Any) = BinderScreen(content, actions)
