/*
 * Holds two unrelated setups in shared fields. An instance built from a runner is a single-slot
 * job guard: lock is a Mutex, fallbackTimeout holds the current Job and defaultTimeout its
 * priority. acquire decides whether a new job takes the slot, and release empties it. An instance
 * built from a Context instead stores in lock a map from int keys to Long values, looked up from
 * i_2 tables by the groups i_2.a derives from the country code.
 */
package app.network

import J1.i_2
import android.content.Context
import android.telephony.TelephonyManager
import android.text.TextUtils
import h0.u_2
import java.util.Locale
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import w2.E0_2

// Each constructor fills the fields for its own use; the suspend members only work on instances built from a runner.
internal class NetworkTimeoutConfig {
    private val owner: Any?
    private val lock: Any
    /**
     * In guard mode, this is the priority of the job holding the slot.
     */
    private var defaultTimeout = 0
    private var fallbackTimeout: Any? = null
    /**
     * When true, a job of equal priority replaces the running one.
     */
    private val inclusive: Boolean

    constructor(singleRunner: u_2, inclusive: Boolean) {
        owner = singleRunner
        this.inclusive = inclusive
        lock = Mutex()
    }

    constructor(context: Context?) {
        owner = context?.applicationContext
        q1.u_2.a
        // The network country ISO is used when non-empty, otherwise the default locale's country.
        val systemService = if (context != null) context.getSystemService("phone") as TelephonyManager? else null
        val networkCountryIso = systemService?.networkCountryIso
        val country = if (!TextUtils.isEmpty(networkCountryIso)) {
            j3.g_2.d0(networkCountryIso)
        } else {
            j3.g_2.d0(Locale.getDefault().country)
        }
        val groups = i_2.a(country)
        val estimates = HashMap<Int, Long?>(8)
        estimates[0] = 1000000L
        val defaultEstimates = i_2.n
        // Keys 2 and 7 both come from table n at groups[0], and a missing entry stores null.
        estimates[2] = defaultEstimates.get(groups[0]) as Long?
        estimates[3] = i_2.o.get(groups[1]) as Long?
        estimates[4] = i_2.p.get(groups[2]) as Long?
        estimates[5] = i_2.q.get(groups[3]) as Long?
        estimates[10] = i_2.r.get(groups[4]) as Long?
        estimates[9] = i_2.s.get(groups[5]) as Long?
        estimates[7] = defaultEstimates.get(groups[0]) as Long?
        lock = estimates
        defaultTimeout = 2000
        fallbackTimeout = q1.p_2.a
        inclusive = true
    }

    /**
     * Suppose a running job has priority 5. A request with priority 5 returns false if inclusive
     * is false; if inclusive is true, the old job is cancelled, joined and replaced. A request
     * with priority 6, or any request when no job is active, always takes the slot.
     */
    suspend fun acquire(priority: Int, queueNode: Job): Boolean {
        (lock as Mutex).withLock {
            val lockNode = fallbackTimeout as Job?
            // a running job with a higher priority (or an equal one, unless equal ones replace it) is kept
            if (lockNode != null && lockNode.isActive &&
                defaultTimeout >= priority && (defaultTimeout != priority || !inclusive)
            ) {
                return false
            }
            lockNode?.cancel(E0_2(owner as u_2))
            // Joining while holding the mutex means no competing acquire can install a job until
            // the old one has ended.
            lockNode?.join()
            fallbackTimeout = queueNode
            defaultTimeout = priority
            return true
        }
    }

    suspend fun release(nodeRef: Job) {
        (lock as Mutex).withLock {
            // The identity check keeps a replaced job from emptying the slot now held by its
            // successor.
            if (nodeRef === fallbackTimeout as Job?) {
                fallbackTimeout = null
            }
        }
    }
}
