package app.home

import app.injection.AppContainer

/**
 * Passes the repository's result through unchanged, null included.
 */
internal suspend fun resolveStringJob(services: AppContainer, keyName: String): String? =
    services.contentRepository.resolveString(keyName)
