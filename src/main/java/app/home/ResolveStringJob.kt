package app.home

import app.injection.AppContainer

/**
 * Passes the repository's result through unchanged, null included.
 */
internal suspend fun resolveStringJob(services: AppContainer, keyName: String): String? =
    services.contentRepository.resolveString(keyName)

/** The export of the configuration for the phone page (SEND mode). */
class ResolveStringJob(private val services: AppContainer) {
    suspend fun export(password: String?): String? = resolveStringJob(services, password ?: "")
}
