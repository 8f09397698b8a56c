package app.home

import androidx.compose.runtime.MutableState

import app.channel.data.HealthSummary
import app.channel.data.SourceEntity
import app.epg.AccountInfo
import app.injection.AppContainer

/**
 * Loads the play stats of the last seven days, the channels that failed most
 * and the account info one after another into their states, then sets
 * [loadingState].
 */
internal suspend fun loadPlayStatsJob(
    services: AppContainer,
    source: SourceEntity,
    okStatsState: MutableState<HealthSummary?>,
    failStatsState: MutableState<List<app.channel.data.FailingChannel>>,
    healthState: MutableState<AccountInfo?>,
    loadingState: MutableState<Boolean>
) {
    val sourceId = source.id
    val repo = services.contentRepository
    // Today plus the six days before make seven; for day 19000 the range starts at 18994.
    okStatsState.value = repo.database.playStatDao().healthSummary(sourceId, currentEpochDay() - 6)
    failStatsState.value = repo.database.playStatDao().failedChannels(sourceId, currentEpochDay() - 6, 3)
    healthState.value = repo.accountInfo(source)
    // Set last, so true means the three states above are already filled.
    loadingState.value = true
}
