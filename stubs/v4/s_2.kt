package v4

/** Stands for okhttp3.OkHttpClient (R8 narrowed to its Call.Factory). */
typealias s_2 = okhttp3.OkHttpClient
