/** protocol.Protocol is okhttp3.Protocol. */
package protocol

typealias Protocol = okhttp3.Protocol
