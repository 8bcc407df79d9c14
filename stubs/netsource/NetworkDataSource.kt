// Stand-in: ExoPlayer's OkHttpDataSource (extension-okhttp 2.19.1 is not served): the data source app.runtime2.d_2
// makes over [callFactory]; [requestProperties] is the factory's default request properties box.
package netsource

import app.runtime2.d_2
import com.google.android.exoplayer2.upstream.DataSource
import common.ValueBox
import http.CallFactory

class NetworkDataSource(val callFactory: CallFactory, val requestProperties: ValueBox) :
    DataSource by d_2(callFactory).createDataSource()
