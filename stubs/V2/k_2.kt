package V2

import androidx.media3.datasource.okhttp.OkHttpDataSource

/**
 * Stands for androidx.media3.datasource.okhttp.OkHttpDataSource.Factory as the code fills it in:
 * k the call factory (an OkHttp client), j the default request properties, l the user agent.
 * build() gives the real factory.
 */
class k_2 {
    @JvmField var k: okhttp3.Call.Factory? = null
    @JvmField var j: b_2? = null
    @JvmField var l: String? = null

    fun build(): OkHttpDataSource.Factory = OkHttpDataSource.Factory(k!!).setUserAgent(l).also { factory ->
        j?.let { factory.setDefaultRequestProperties(it.properties) }
    }
}

/** Stands for the default request properties of an HTTP data source factory (none are set). */
@Suppress("UNUSED_PARAMETER")
class b_2(kind: Int) {
    @JvmField val properties: Map<String, String> = emptyMap()
}
