package app.data

/** Words that tell one stream of a channel from another, and so leave its variant key. */
object KnownNames {
    @JvmField
    val names: Set<String> = ChannelNameParser.qualityTokens + setOf("h264", "h265", "hevc")
}
