package c1

/**
 * Stands for androidx.datastore.core.State, DataStore's internal state of its data, and its
 * kinds: d_2 data, Q_2 read failure, O_2 final, a0_2 not read yet. Nothing here produces them.
 */
sealed class Y_2<T>

class d_2<T>(@JvmField val b: T) : Y_2<T>()

class Q_2<T>(@JvmField val b: Throwable) : Y_2<T>()

class O_2<T>(@JvmField val b: Throwable) : Y_2<T>()

class a0_2<T> : Y_2<T>()
