/** media.Format(builder) builds a Media3 Format from media.FormatBuilder (its sample MIME type); media.MimeTypes.normalize is MimeTypes.normalizeMimeType. */
package media

class FormatBuilder {
    @JvmField
    var sampleMimeType: String? = null
}

@Suppress("FunctionName")
fun Format(builder: FormatBuilder): androidx.media3.common.Format =
    androidx.media3.common.Format.Builder().setSampleMimeType(builder.sampleMimeType).build()

object MimeTypes {
    @JvmStatic
    fun normalize(mimeType: String): String = androidx.media3.common.MimeTypes.normalizeMimeType(mimeType)
}
