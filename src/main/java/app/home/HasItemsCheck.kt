/*
 * Returns true when the database holds at least one source.
 */
package app.home

class HasItemsCheck(private val owner: HomeViewModel) {
    suspend operator fun invoke(): Boolean =
        owner.appContainer.database().sourceDao().getAllSources().isNotEmpty()
}
