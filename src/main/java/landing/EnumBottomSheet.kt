package landing

import androidx.compose.runtime.Composable
import com.dornemex.kmm.gaba.base.store.binder.StoreBinder
import navigation.BinderScreen

/** The landing screen of [content]'s store; [navigation] handles its moves to other screens. */
@Composable
fun EnumBottomSheet(content: StoreBinder, actions: Any, navigation: Any) = BinderScreen(content, actions)
