/*
 * Calls dispatcher.a with m first when f is true, second otherwise.
 */
package app.timing

suspend fun delayedPoll(f: Boolean, s: PollPolicy, m: Long) {
    if(f){s.dispatcher.a(m,0)}else{s.dispatcher.a(0,m)}
}
