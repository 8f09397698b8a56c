/*
 * Loads a program guide for one source and reports how many programs it imported. invoke raises
 * the owner's loading flag, calls load, and turns any throwable into a failed Result. load looks
 * up the source, resolves its guide address and gathers the wanted channel ids. It then downloads
 * the guide to a cache file, imports programs within the day window and stores the count.
 */
package app.epg

import android.util.Log
import app.util.Errors
import java.io.File

/**
 * Baixa o guia da lista, importa os programas dos canais com identificação e registra a
 * contagem. Qualquer falha, inclusive o cancelamento, vira Result.failure.
 */
internal class EpgLoadCoroutine(
    private val owner: EpgLoader,
    private val sourceId: Long,
    private val pastDays: Int,
    private val futureDays: Int,
) {
    suspend operator fun invoke(): Result<Int> {
        val self = owner
        // The flag is cleared in finally, so it drops back to false after success, a returned
        // failure or a thrown exception.
        self.loading.value = true
        return try {
            load()
        } catch (failure: Throwable) {
            Log.w("PhEpg", "Falha no guia: ${failure.javaClass.simpleName}")
            Result.failure(SourceException(Errors.describe(failure)))
        } finally {
            self.loading.value = false
        }
    }

    private suspend fun load(): Result<Int> {
        val self = owner
        val source = self.database.sourceDao().getSourceById(sourceId)
            ?: return Result.failure(SourceException("Lista não encontrada", 0))
        val guideUrl = EpgLoader.resolveDescription(source)
            ?: return Result.failure(SourceException("Esta lista não informa um guia", 0))

        // Only ids from the source's active generation are gathered, and the set collapses any
        // duplicates.
        val wanted = self.database.channelDao().allTvgIdsOf(sourceId, source.activeGen).toHashSet()
        if (wanted.isEmpty()) {
            return Result.failure(
                SourceException("Os canais desta lista não têm identificação para o guia", 0),
            )
        }

        // A null or blank user agent falls back to the fixed default string.
        val userAgent = source.userAgent?.takeIf { it.isNotBlank() } ?: "VLC/3.0.20 LibVLC/3.0.20"
        // The file name carries the source id, so source 7 uses epg_7.xml and different sources
        // never share a file.
        val cacheFile = File(self.context.cacheDir, "epg_$sourceId.xml")
        return try {
            EpgLoader.downloadGuide(self, guideUrl, userAgent, cacheFile)

            val count = EpgLoader.importPrograms(
                self,
                cacheFile,
                sourceId,
                wanted,
                pastDays,
                futureDays,
            )
            // The source is marked only after the import returns, with the current time and the
            // imported count.
            self.database.sourceDao().markEpg(sourceId, System.currentTimeMillis(), count)
            Result.success(count)
        } finally {
            // The file is deleted whether the download or import succeeds or throws, and
            // exceptions still reach invoke's catch.
            cacheFile.delete()
        }
    }
}
