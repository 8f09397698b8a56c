/** J1.f(): the DefaultAllocator that DefaultLoadControl builds for itself (trimmed on reset, 64 KiB segments). */
package J1

fun f(): androidx.media3.exoplayer.upstream.DefaultAllocator = androidx.media3.exoplayer.upstream.DefaultAllocator(true, 65536)
