/** mime.MimeMap.byExtension stands for Coil's own table of file extensions that Android's MimeTypeMap may not know. */
package mime

object MimeMap {
    @JvmField
    val byExtension: Map<String, String> = mapOf(
        "bin" to "application/octet-stream", "gz" to "application/gzip", "json" to "application/json",
        "pdf" to "application/pdf", "yaml" to "application/yaml", "avif" to "image/avif", "avifs" to "image/avif",
        "bmp" to "image/bmp", "cgm" to "image/cgm", "g3" to "image/g3fax", "gif" to "image/gif",
        "heif" to "image/heic", "heic" to "image/heic", "ief" to "image/ief", "jpe" to "image/jpeg",
        "jpeg" to "image/jpeg", "jpg" to "image/jpeg", "pjpg" to "image/jpeg", "jfif" to "image/jpeg",
        "jif" to "image/jpeg", "jfi" to "image/jpeg", "png" to "image/png", "svg" to "image/svg+xml",
        "svgz" to "image/svg+xml", "tif" to "image/tiff", "tiff" to "image/tiff", "webp" to "image/webp",
        "ico" to "image/x-icon", "m3u" to "audio/x-mpegurl", "m3u8" to "application/vnd.apple.mpegurl",
        "mp4" to "video/mp4", "ts" to "video/mp2t", "mkv" to "video/x-matroska", "webm" to "video/webm",
    )
}
