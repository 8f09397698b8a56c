/*
 * Waits eight seconds, then calls markStartedAt on the owner with the source id and true.
 */
package app.home

import app.channel.data.SourceEntity
import app.coroutines.Coroutines

class AutoHideBanner(
    private val owner: HomeViewModel,
    private val source: SourceEntity,
) {
    suspend operator fun invoke() {
        Coroutines.delay(8_000)
        owner.markStartedAt(source.id, true)
    }
}
