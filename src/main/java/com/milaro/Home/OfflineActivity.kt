/*
 * Offline screen: a button opens the downloads list, and pull-to-refresh rechecks the network,
 * finishing this activity when a connection is found so the screen beneath it shows again.
 */
package com.milaro.Home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.milaro.Download.DownloadsListActivity
import com.milaro.FunctionsClass
import com.milaro.Networing.NetworkUtils
import com.milaro.R
import com.milaro.SimpleClasses.CustomSwipeToRefresh
import com.google.android.material.button.MaterialButton

class OfflineActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_offline)
        // Must follow setContentView, since initView looks up views in the inflated layout.
        initView()
    }
   fun  initView() {
                  FunctionsClass.blueStatusBar(this@OfflineActivity)
       findViewById<MaterialButton>(R.id.goDownloadsBtn).setOnClickListener {
           moveToDownloads()
       }


       findViewById<CustomSwipeToRefresh>(R.id.Refresh).setOnRefreshListener {
           if (NetworkUtils.isInternetAvailable(this@OfflineActivity)) {

               // Finishing rather than starting a new screen returns to whatever activity launched
               // this one.
               finish()
           } else {
               // The spinner is cleared by hand so the user can pull again after the toast.
               findViewById<CustomSwipeToRefresh>(R.id.Refresh).isRefreshing = false
               Toast.makeText(
                   this@OfflineActivity,
                   "Please check your internet connection",
                   Toast.LENGTH_SHORT
               ).show()
           }
       }

   }

    fun   moveToDownloads()
    {
        val intent = Intent(this, DownloadsListActivity::class.java)
        startActivity(intent)
        overridePendingTransition(R.anim.fade_in,R.anim.fade_out)
    }
}
