package e4

import kotlinx.coroutines.Job

/** A real job under the project's names for it (what e4.y_2.v gives). */
class JobRef(@JvmField val real: Job) : B_2, Job by real
