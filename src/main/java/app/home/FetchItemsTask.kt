/*
 * Reads all stored source entities through the database's source DAO.
 */
package app.home

import app.channel.data.SourceEntity

suspend fun HomeViewModel.fetchSources(): List<SourceEntity> =
    appContainer.database().sourceDao().getAllSources()
