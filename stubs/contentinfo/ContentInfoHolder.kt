// Stand-in: androidx.core's ContentInfoCompat.Compat31Impl (private in core 1.13.1): holds the platform ContentInfo.
package contentinfo

import android.view.ContentInfo

class ContentInfoHolder(val info: ContentInfo)
