/*
 * Hands m to the policy dispatcher's b and suspends until it returns.
 */
package app.timing

suspend fun pollWait(s: PollPolicy, m: Long) {
    s.dispatcher.b(m)
   }
