package app.home

/** Calls the pager with the index three rows earlier, never below zero. */
internal suspend fun delayedPreload(loader: ChannelPager, index: Int) {
    // Example: index 10 preloads 7; index 2 preloads 0, not -1.
    loader.preload(maxOf(0, index - 3))
}
