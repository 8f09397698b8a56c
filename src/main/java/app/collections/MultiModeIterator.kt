/*
 * Iterates in one of three modes chosen by the constructor. In mode 0 it walks a map as a chain:
 * it starts from a given key, looks up each key's node and takes the next key from the node's b
 * field. In mode 1 it pulls values lazily from the sequence's b and c functions until one returns
 * null. In mode 2 it delegates to the h_2 iterator stored in next.
 */
package app.collections

import K.a_2
import a4.f
import a4.h_2
import java.util.ConcurrentModificationException
import java.util.NoSuchElementException
import k.B_2
import k.z_2

class MultiModeIterator : MutableIterator<Any?> {
    val kind: Int
    val source: Any?
    var next: Any? = null
    /**
     * In mode 0 this counts the keys returned so far. In mode 1 it is a state: -2 means not
     * started, -1 means a value must be computed, 0 means the sequence has ended and 1 means a
     * value is ready.
     */
    var index: Int = 0

    // Map iteration
    constructor(entry: Any?, map: Map<*, *>) {
        kind = 0
        this.next = entry
        this.source = map
        this.index = 0
    }

    // f (GeneratorSequence) iteration
    constructor(sequence: f) {
        kind = 1
        this.source = sequence
        this.index = -2
        this.next = null
    }

    // B_2 iteration
    constructor(trie: B_2) {
        kind = 2
        this.source = trie
        this.index = -1
        this.next = V3.a_2.C(z_2(trie, this, null))
    }

    /**
     * The first call runs b with no argument, and later calls pass the last value to c. For
     * example, if b returns 1, hasNext sets index 1; next returns 1 and sets -1; the following
     * hasNext then calls c(1).
     */
    fun advance() {
        val seq = source as f
        val value: Any? = if (index == -2) {
            val initializerOfSequence = seq.b as () -> Any?
            initializerOfSequence()
        } else {
            val nextOfSequence = seq.c as (Any) -> Any?
            nextOfSequence(next!!)
        }
        next = value
        index = if (value == null) 0 else 1
    }

    override fun hasNext(): Boolean {
        return when (kind) {
            // The map walk ends after size keys, not when a link runs out.
            0 -> {
                index < (source as Map<*, *>).size
            }
            1 -> {
                if (index < 0) {
                    advance()
                }
                index == 1
            }
            else -> {
                (next as h_2).hasNext()
            }
        }
    }

    override fun next(): Any? {
        return when (kind) {
            0 -> {
                if (!hasNext()) throw NoSuchElementException()
                val key = next
                index++
                val mapNode = (source as Map<*, *>)[key]
                    ?: throw ConcurrentModificationException("Hash code of an element ($key) has changed after it was added to the persistent set.")
                // A key missing from the map surfaces as ConcurrentModificationException.
                next = (mapNode as a_2).b
                key
            }
            1 -> {
                if (index < 0) {
                    advance()
                }
                if (index == 0) throw NoSuchElementException()
                val value = next as Any
                // Setting -1 makes the next call compute the following value from this one.
                index = -1
                value
            }
            else -> {
                (next as h_2).next()
            }
        }
    }

    override fun remove() {
        when (kind) {
            // Modes 0 and 1 are read-only.
            0, 1 -> throw UnsupportedOperationException("Operation is not supported for read-only collection")
            else -> { // removes the element last returned by the B_2 iterator
                val currIndex = index
                if (currIndex != -1) {
                    val trie = source as B_2
                    trie.k(currIndex)
                    index = -1
                }
            }
        }
    }
}
