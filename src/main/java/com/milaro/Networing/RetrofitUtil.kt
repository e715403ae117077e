package com.milaro.Networing

/**
 * The client the payment screen uses: the app's one backend (BuildConfig.BASE_URL), through ApiClient.
 */
object RetrofitUtil {
    fun createBaseApiService(): UserService = ApiClient.getUserService()
}
