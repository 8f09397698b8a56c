package app.data

/** Opens a source's sealed credentials (SourceEntity.secretEnc). */
fun parseSourceSecret(secretEnc: String): SourceSecret = CipherUtilsKt.unsealSource(secretEnc)

/** Where a source's list is served from. */
class Endpoint(val address: String)

/** The address of a source, from its sealed credentials (SourceEntity.secretEnc). */
fun parseEndpoint(secretEnc: String): Endpoint = Endpoint(parseSourceSecret(secretEnc).url)
