package app.repository

import android.content.Context
import okhttp3.OkHttpClient
import phiptv.data.db.AppDatabase

/** The catalogue beside the live channels, which MainRepository is handed. */
class CatalogRepository(val context: Context, val database: AppDatabase, val http: OkHttpClient)
