package N1

/** Stands for androidx.media3.extractor.DefaultExtractorsFactory. */
typealias n_2 = androidx.media3.extractor.DefaultExtractorsFactory
