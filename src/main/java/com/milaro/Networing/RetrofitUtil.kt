package com.milaro.Networing

import android.os.Handler
import android.os.Looper
import com.milaro.BuildConfig
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The Retrofit client the payment screen uses, on the same backend (BuildConfig.BASE_URL);
 * callbacks run on the main thread.
 */
object RetrofitUtil {
    private val service: UserService by lazy {
        Retrofit.Builder()
            .baseUrl(BuildConfig.BASE_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
            .build()
            .create(UserService::class.java)
    }

    fun createBaseApiService(): UserService = service
}
