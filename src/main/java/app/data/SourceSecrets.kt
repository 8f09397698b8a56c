package app.data

/** Opens a source's sealed credentials (SourceEntity.secretEnc). */
fun parseSourceSecret(secretEnc: String): SourceSecret = CipherUtilsKt.unsealSource(secretEnc)
