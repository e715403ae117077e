/*
 * Shows all trending titles in a grid. On create it fetches the list from the API with the saved
 * login token, or opens the offline screen when there is no connection. A successful response
 * stores the list and attaches an adapter that reports taps back through
 * TrendingMoviesAdapterOnClick. That method reads the same stored list to choose between the
 * web-series page and the movie player, so the field must be set before the adapter is built for
 * tap positions to index the rows shown.
 */
package com.milaro.Home.Tabs.MoviesTab

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.milaro.FunctionsClass
import com.milaro.Home.OfflineActivity
import com.milaro.Home.Tabs.MoviesTab.MoviesStreaming.MoviesStreamingActivity
import com.milaro.Home.Tabs.MoviesTab.TrendingNow.MoviesListResultsItem
import com.milaro.Home.Tabs.MoviesTab.TrendingNow.TrendingMoviesListModel
import com.milaro.Home.Tabs.MoviesTab.TrendingNow.TrendingMoviesOnClick
import com.milaro.Home.Tabs.MoviesTab.TrendingNow.TrendingNowMoviesAdapter
import com.milaro.Home.Tabs.MoviesTab.WebSeries.WebSeriesDetailPageActivity
import com.milaro.Networing.ApiClient
import com.milaro.Networing.NetworkUtils
import com.milaro.R
import com.milaro.SharedPres.loginResponsePref
import com.milaro.databinding.ActivityTrendingViewAllBinding
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TrendingViewAllActivity : AppCompatActivity(), TrendingMoviesOnClick {
    lateinit var binding: ActivityTrendingViewAllBinding
    var TrendingMoviesList: ArrayList<MoviesListResultsItem> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_trending_view_all)

        FunctionsClass.blueStatusBar(this)

        // The request is made only here, so coming back from the offline screen does not fetch
        // again; the grid stays empty until the activity is created anew.
        if (NetworkUtils.isInternetAvailable(this@TrendingViewAllActivity)) {
            GetTrendingMovie()

        } else {
            startActivity(
                Intent(
                    this@TrendingViewAllActivity,
                    OfflineActivity::class.java
                )
            )
        }

        binding.backBtn.setOnClickListener {
            finish()
        }

    }

    private fun GetTrendingMovie() {
        // Trims every character at or below space, control characters included, from both ends of
        // the stored token before adding the scheme prefix.
        val token = "Bearer " + loginResponsePref.getInstance(this@TrendingViewAllActivity).token.trim { it <= ' ' }

        val params = HashMap<String, String>()
        params["id"] = ""

        ApiClient.getUserService().GetTrendingMoviesList(token, params)
            .enqueue(object : Callback<TrendingMoviesListModel> {
                override fun onResponse(
                    call: Call<TrendingMoviesListModel>,
                    response: Response<TrendingMoviesListModel>
                ) {
                    // Success needs both an HTTP 2xx code and the body's status flag; when results
                    // is null nothing is bound, so the grid has no layout manager or adapter and
                    // stays empty.
                    if (response.isSuccessful && response.body()!!.isStatus) {
                        if (response.body()!!.results != null) {
                            SetTrendingMoviesList(response.body()!!.results as ArrayList<MoviesListResultsItem>)
                        }
                    } else if (response.code() == 401) {
                        // For a 401 the server message is shown only if a body was parsed, then
                        // the user is logged out either way; any other error code ends with no
                        // feedback.
                        if (response.body() != null) {
                            FunctionsClass.ShowPopUpToast(
                                response.body()!!.message,
                                this@TrendingViewAllActivity
                            )
                        }
                        FunctionsClass.logoutTheUser(this@TrendingViewAllActivity)
                    }
                }

                override fun onFailure(call: Call<TrendingMoviesListModel>, t: Throwable) {
                    // Network or parsing failures surface only as a toast with the exception
                    // message, and the grid is left empty.
                    FunctionsClass.ShowPopUpToast(t.localizedMessage, this@TrendingViewAllActivity)
                }
            })
    }

    private fun SetTrendingMoviesList(results: java.util.ArrayList<MoviesListResultsItem>) {
        TrendingMoviesList = results
        // Tablets get six columns, phones four.
        if(FunctionsClass.isTabletDevice(this@TrendingViewAllActivity))
        {
            binding.TrendingMovieRecView.layoutManager = GridLayoutManager(this@TrendingViewAllActivity, 6)
        }
        else
        {
            binding.TrendingMovieRecView.layoutManager = GridLayoutManager(this@TrendingViewAllActivity, 4)
        }

        val adapter = TrendingNowMoviesAdapter(
            this@TrendingViewAllActivity,
            TrendingMoviesList,
            this
        )
        binding.TrendingMovieRecView.adapter = adapter
    }

    /**
     * Position comes from the adapter built on this same list. A type of exactly "Webseries"
     * (case-sensitive) opens the series page; any other value, null included, opens the movie
     * player with screen set to "movies". Both pass the video under "url", and the receiving
     * activities must read the id keys spelled exactly as here.
     */
    override fun TrendingMoviesAdapterOnClick(position: Int) {
        if(TrendingMoviesList[position].type.equals("Webseries"))
        {
            val intent = Intent(this, WebSeriesDetailPageActivity::class.java)
            intent.putExtra("url", TrendingMoviesList[position].video)
            intent.putExtra("WeSeriesId", TrendingMoviesList[position].id)
            startActivity(intent)
            overridePendingTransition(R.anim.fade_in,R.anim.fade_out)
        }
        else
        {
            val intent = Intent(this, MoviesStreamingActivity::class.java)
            intent.putExtra("url", TrendingMoviesList[position].video)
            intent.putExtra("MovieId", TrendingMoviesList[position].id)
            intent.putExtra("screen", "movies")
            startActivity(intent)
            overridePendingTransition(R.anim.fade_in,R.anim.fade_out)
        }
    }
}
