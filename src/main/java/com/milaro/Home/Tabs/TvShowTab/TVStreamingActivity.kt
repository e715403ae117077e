/*
 * Plays one episode of a TV show, or a season trailer when the account may not play it, and lists
 * the show's seasons and episodes beside the player. onCreate runs initView, whose GetTVShowData
 * request fills the text fields, the skip-intro window, the resume position and the audio and
 * subtitle lists, builds the player with SetUpPlayer, and then loads the current season's episodes
 * through GetTVShowEpisodesAccordingSeason. While the player plays, updateProgressAction reposts
 * itself on mHandler once a second to refresh the remaining time and the skip button, and the
 * player listener and the pause paths start and stop that loop. Audio and subtitle choices,
 * episode taps and autoplay each release the player and build a new one, and mHandler exists only
 * after the first SetUpPlayer call, so the mHandler!! paths rely on a player having been set up
 * first. The index of the playing episode lives in the shared
 * WebSeriesDetailPageActivity.currentEpisodePosition, not in this class.
 */
package com.milaro.Home.Tabs.TvShowTab

import android.app.Dialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.transition.AutoTransition
import android.transition.TransitionManager
import android.util.Log
import android.view.View
import android.view.View.OnClickListener
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.Switch
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.milaro.BuildConfig
import com.milaro.FunctionsClass
import com.milaro.Home.HomeActivity
import com.milaro.Home.OfflineActivity
import com.milaro.Home.Tabs.MoviesTab.MoviesStreaming.AudioItem
import com.milaro.Home.Tabs.MoviesTab.MoviesStreaming.RadioAdapter
import com.milaro.Home.Tabs.MoviesTab.MoviesStreaming.SubtitleItem
import com.milaro.Home.Tabs.MoviesTab.MoviesStreaming.SubtitleRadioAdapter
import com.milaro.Home.Tabs.MoviesTab.WebSeries.EpisodeOnClick
import com.milaro.Home.Tabs.MoviesTab.WebSeries.EpisodeResponseModel.EpisodeListResponse
import com.milaro.Home.Tabs.MoviesTab.WebSeries.EpisodeResponseModel.ResultsItem
import com.milaro.Home.Tabs.MoviesTab.WebSeries.SeasonListAdapter
import com.milaro.Home.Tabs.MoviesTab.WebSeries.SeasonOnClick
import com.milaro.Home.Tabs.MoviesTab.WebSeries.WebSeriesDetailPageActivity
import com.milaro.Home.Tabs.MoviesTab.WebSeries.WebSeriesPlayerResponse.SeasonItem
import com.milaro.Home.Tabs.TvShowTab.Model.TVDetailresponse
import com.milaro.Networing.ApiClient
import com.milaro.Networing.NetworkUtils
import com.milaro.R
import com.milaro.SharedPres.loginResponsePref
import com.milaro.TvShowStrimming.EpisodeListAdapter
import com.milaro.databinding.ActivityTvstreamingBinding
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.DefaultTimeBar
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.ui.SubtitleView
import com.google.android.exoplayer2.util.MimeTypes
import com.google.common.collect.ImmutableList
import com.tonyodev.fetch2.Fetch

import java.util.StringTokenizer
import java.util.concurrent.TimeUnit

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Receives taps from the season strip and the episode list through SeasonOnClickLister and
 * EpisodeOnClickLister, because this activity is passed as the listener to both adapters.
 */
class TVStreamingActivity : AppCompatActivity(), SeasonOnClick, EpisodeOnClick {
    var isNextMovie: Boolean=false
    /**
     * Set from the show response's is_play flag; while false, episode taps send the user to the
     * subscription screen instead of playing.
     */
    var IsSubscription=false
    var downloadId = 0
    var isSkipBtnVisible: Boolean = true
    /**
     * One shared Runnable instance, so removeCallbacks(updateProgressAction) clears every pending
     * post of it, whichever path posted it.
     */
    private val updateProgressAction = Runnable { updateProgress() }
    /**
     * Read from the "showID" extra and sent as "id" in the show request and in every watch-time
     * update.
     */
    var showId: String? = null
    /**
     * URL the current player was built from, either the episode video or a trailer; audio and
     * subtitle changes rebuild the player from it.
     */
    var showUrl: String? = null
    /**
     * Replaced from playerData.eposode_audio on show responses and emptied by PlayNextMovie; the
     * audio button opens its dialog only while this holds items.
     */
    var AudioList: ArrayList<AudioItem> = ArrayList()
    /**
     * Replaced from playerData.eposode_subtitle; after the first OpenSubtitleDialog its row 0 is
     * the added "Off" entry, so the server's rows start at index 1.
     */
    var subtitle: ArrayList<SubtitleItem> = ArrayList()
    var ShowData: List<TVDetailresponse.Result?> = ArrayList()
    var selectedAudioPos: Int = -1
    /**
     * Index into subtitle; 0 is the "Off" row once that row is added, which makes it the starting
     * selection.
     */
    var selectedSubtitlePos: Int = 0
    /**
     * StartSkipTime and EndSkipTime bound the intro in milliseconds; both are set only from
     * eight-character server times and are reset to 0 before another episode loads.
     */
    var StartSkipTime: Long = 0
    var EndSkipTime: Long = 0
    private val GROUP_ID = -1246295935
    /**
     * Full subtitle URL handed to CreateMediaItem; empty means no subtitle, which also makes
     * SetUpPlayer disable the text renderer.
     */
    var subTittle = ""
    var Thm = false
    private var downloadHandler: Handler? = null
    /**
     * Position in milliseconds that a rebuilt player seeks to: the saved watch time from the
     * server, or the current position taken before an audio or subtitle change.
     */
    var SeekTo: Long = 0
    var audio_languageCode: String = ""
    var audio_languageName:String = ""
    var subtitlelanguagename = ""
    var subtitleUrl = ""
    var binding: ActivityTvstreamingBinding?=null
    /**
     * TotalPos, currentPos and ReamingPOS are written by updateProgress on each tick; the
     * remaining time is their difference, and an episode tap resets all three to 0.
     */
    var TotalPos:Long = 0
    var currentPos:Long = 0
    var ReamingPOS:Long = 0
    var videoWatchedTime:Long = 0
    /**
     * True while the player fills the landscape screen; PlayFullScreen flips it, updateProgress
     * manages the skip button only while it is true, and BackTheScreen uses it to leave full
     * screen before leaving the activity.
     */
    var fullscreen:Boolean = false
    var simpleExoPlayer: ExoPlayer?=null
    var playerView: PlayerView?=null
    var progress:LinearLayout?=null
    var exo_pause: ImageView?=null
    var exo_play: ImageView?=null
    var fullscreenButton: ImageView?=null
    var exo_rew: ImageView?=null
    var downloadIconInPlayer: ImageView?=null
    var exo_ffwd: ImageView?=null
    var exo_progress: DefaultTimeBar?=null
    var tools: LinearLayout?=null
    var backBtn: LinearLayout?=null
    var SkipBtn: LinearLayout?=null
    var AudioBtn: LinearLayout?=null
    var SubtitleBtn: LinearLayout?=null
    var DownLoadBtn: LinearLayout?=null
    var nextMovieBtn: LinearLayout?=null
    var ProgressBar: ProgressBar?=null
    var AudioText: TextView?=null
    var subtitleText: TextView?=null
    var PlayerDownloadText: TextView?=null
    var duration: TextView?=null
    var AutoPlayBtn: Switch?=null
    private var fetch: Fetch? = null
    /**
     * Assigned a new Handler on the calling thread near the end of each SetUpPlayer, so it stays
     * null until the first player is built.
     */
    private var mHandler: Handler? = null
    /**
     * Holds whichever of the audio or subtitle dialogs was opened last; dismissDialog and both
     * Done handlers close it.
     */
    var dialog: Dialog? = null
    var subtitleLayout: SubtitleView?=null
    /**
     * Filled only by a response requested with isUpdateSeason true, which is the first load from
     * initView.
     */
    var seasonList = listOf<SeasonItem>()
    var EpisodeList =listOf<ResultsItem>()
    // The episodes of the playing episode's season, which
    // WebSeriesDetailPageActivity.currentEpisodePosition indexes.
    var PlayingSeasonList =listOf<ResultsItem>()
    var SimilarWebSeriesList = listOf<com.milaro.Home.Tabs.MoviesTab.WebSeries.SimilarWebSeriesModel.ResultsItem>()
    var EpisodeId:String? =null
    var currentEpisodePosition: Int = -1
    /**
     * Zero-based index into seasonList, taken from current_position_season minus 1; a season whose
     * id matches this entry becomes PlayingSeasonList when its episodes load.
     */
    var currentSeasonPosition = 0
    /**
     * Preferred audio language for the track selector, set by the audio dialog and sent with
     * watch-time updates.
     */
    var languageCode: String = ""
    var AudioLanguageCode:String = ""
    /**
     * The "screen" extra; the value "continueWatching" makes playback start at the saved watch
     * time instead of 0.
     */
    var screen:String=""
    var downloadStatus =""
    var IsDownloaded:Boolean =false

    /**
     * The binding must be set before initView reads views, and initControl must run after initView
     * because it dereferences the found controls with !!.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tvstreaming)
        initView()
        initControl()
    }

    /**
     * The controls below are looked up inside playerView because they live in its controller
     * layout; an id that is not found leaves its field null, and initControl then throws on it.
     */
    fun initView() {
        FunctionsClass.blueStatusBar(this)
        val resIntent = intent
        showId = resIntent.getStringExtra("showID")
        screen = resIntent.getStringExtra("screen").toString()
        playerView = findViewById(R.id.exoplayer)
        progress =findViewById(R.id.progress);
        fullscreenButton =playerView?.findViewById<ImageView>(R.id.exo_fullscreen_icon)
        exo_rew =playerView?.findViewById<ImageView>(R.id.exo_rew)
        exo_ffwd =playerView?.findViewById<ImageView>(R.id.exo_ffwd)
        tools =playerView?.findViewById<LinearLayout>(R.id.tools)
        backBtn =playerView?.findViewById<LinearLayout>(R.id.backBtn)
        SkipBtn =playerView?.findViewById<LinearLayout>(R.id.SkipBtn)
        AudioBtn =playerView?.findViewById<LinearLayout>(R.id.AudioBtn)
        SubtitleBtn =playerView?.findViewById<LinearLayout>(R.id.SubtitleBtn)
        DownLoadBtn =playerView?.findViewById<LinearLayout>(R.id.DownLoadBtn)
        ProgressBar =playerView?.findViewById<ProgressBar>(R.id.ProgressBar)
        nextMovieBtn =playerView?.findViewById<LinearLayout>(R.id.nextMovieBtn)
        AudioText =playerView?.findViewById<TextView>(R.id.AudioText)
        subtitleText =playerView?.findViewById<TextView>(R.id.subtitleText)
        PlayerDownloadText =playerView?.findViewById<TextView>(R.id.PlayerDownloadText)
        downloadIconInPlayer =playerView?.findViewById<ImageView>(R.id.downloadIconInPlayer)
        exo_progress =playerView?.findViewById<DefaultTimeBar>(R.id.exo_progress)
        exo_play =playerView?.findViewById<ImageView>(R.id.exo_play)
        exo_pause =playerView?.findViewById<ImageView>(R.id.exo_pause)
        duration =playerView?.findViewById<TextView>(R.id.duration)
        AutoPlayBtn =playerView?.findViewById<Switch>(R.id.AutoPlayBtn)
        // The request is asynchronous, so no player exists yet when initView returns; true makes
        // the response build the season strip, and the empty episode id is sent as eposode_id.
        if (NetworkUtils.isInternetAvailable(applicationContext)) {
            GetTVShowData(true,"","0")
        } else {
            startActivity(Intent(this, OfflineActivity::class.java))
        }
        // On tablets the player's height is fixed at 500 pixels instead of the layout value.
        if (FunctionsClass.isTabletDevice(this)) {
            playerView?.layoutParams?.let {
                it.height = 500
            }
            playerView?.requestLayout()
        }
        if (isNextMovie){
            PlayFullScreen()
        }
        // Placeholder until the first READY tick of updateProgress writes the remaining time.
        duration!!.setText("0:00:00")

    }

    /**
     * Jumps to the end of the intro and resumes; once the position is past EndSkipTime,
     * updateProgress keeps the button hidden.
     */
    private fun SkipTheIntro() {
        var seekTo:Int =EndSkipTime.toInt()
        simpleExoPlayer!!.seekTo(seekTo.toLong())
        simpleExoPlayer!!.playWhenReady = true
        SkipBtn!!.visibility = View.GONE
    }

    fun initControl() {
        SkipBtn!!.setOnClickListener(OnClickListener { SkipTheIntro() })
        if (isNextMovie) {
            if (simpleExoPlayer != null) {
                if (simpleExoPlayer!!.currentPosition <= 10000) {
                    SkipBtn!!.setVisibility(View.VISIBLE)
                } else {
                    SkipBtn!!.setVisibility(View.GONE)
                }
            }
        }
        // The play and pause buttons go through onPlayClicked and onPauseClicked so the progress
        // loop starts and stops with them.
        exo_play!!.setOnClickListener(OnClickListener { onPlayClicked() })
        exo_pause!!.setOnClickListener(OnClickListener { onPauseClicked() })
        fullscreenButton!!.setOnClickListener(OnClickListener { PlayFullScreen() })
        binding!!.knowMoreBtn.setOnClickListener(OnClickListener { ShowAndHideDescription() })
        exo_rew!!.setOnClickListener(OnClickListener { RewindVideo() })
        exo_ffwd!!.setOnClickListener(OnClickListener { ForwardVideo() })
        // INVISIBLE rather than GONE keeps the download button's space in the tool row.
        DownLoadBtn!!.visibility = View.INVISIBLE
        backBtn!!.setOnClickListener(OnClickListener { BackTheScreen() })
        // The audio and subtitle buttons open their dialogs only when the last show response
        // supplied entries; otherwise they show a toast.
        AudioBtn!!.setOnClickListener(OnClickListener {
            if (AudioList.isNotEmpty()) {
                OpenAudioDialog()
            }else{
                FunctionsClass.ShowPopUpToast("Audio not available!", this)
            }
        })
        SubtitleBtn!!.setOnClickListener(OnClickListener {
            if (subtitle.isNotEmpty()) {
                OpenSubtitleDialog()
            }else {
                FunctionsClass.ShowPopUpToast("Subtitles not available!", this)
            }
        })
        nextMovieBtn!!.setOnClickListener(OnClickListener { PlayNextMovie() })
        binding!!.PlayAndMoveToSubscription.setOnClickListener(OnClickListener {
            MoveToSubscription()
        })
    }

    /**
     * Once playback has ended, the old player is released and a new one is built from showUrl at
     * position 0; in other states playback just resumes. Either way the progress loop is
     * restarted.
     */
    private fun onPlayClicked() {
        if (simpleExoPlayer != null) {
                if (simpleExoPlayer!!.playbackState == Player.STATE_ENDED) {
                    SeekTo = 0
                    releasePriviousPlayer()
                    if (languageCode.isEmpty() && languageCode==null){
                        SetUpPlayer(showUrl.toString(), true, false, SeekTo)
                    } else {
                        SetUpPlayer(showUrl.toString(), true, true, SeekTo)
                    }
                    mHandler!!.post(updateProgressAction)
                } else {
                    simpleExoPlayer!!.playWhenReady = true
                    mHandler!!.post(updateProgressAction)
                }
        }
    }

    /**
     * Stopping the loop freezes the remaining-time text at its last value.
     */
    private fun onPauseClicked() {
        if (simpleExoPlayer != null) {
            simpleExoPlayer!!.playWhenReady = false
            mHandler!!.removeCallbacks(updateProgressAction)
        }
    }

    /**
     * Refreshes the skip button and the remaining time, then schedules itself again 1000 ms later
     * in every state, so the loop runs until a removeCallbacks call stops it. Values are read only
     * in STATE_READY, when the duration is known.
     */
    private fun updateProgress() {
        if (simpleExoPlayer != null) {
            if (simpleExoPlayer!!.playbackState == Player.STATE_READY) {
                // For example, with StartSkipTime 30,000 and EndSkipTime 90,000, a position of
                // 45,000 shows the skip button and 10,000 or 95,000 hides it; outside full screen
                // its visibility is left as it is.
                if (fullscreen) {
                    if (simpleExoPlayer!!.getCurrentPosition() >= StartSkipTime) {
                        if (simpleExoPlayer!!.getCurrentPosition() <= EndSkipTime) {
                            SkipBtn!!.setVisibility(View.VISIBLE)
                        } else {
                            SkipBtn!!.setVisibility(View.GONE)
                        }
                    } else {
                        SkipBtn!!.setVisibility(View.GONE)
                    }
                }
                currentPos = simpleExoPlayer!!.currentPosition
                TotalPos = simpleExoPlayer!!.duration
                // For example, a 2,700,000 ms episode at 600,000 ms gives 2,100,000 ms left, which
                // getDurationBreakdown formats for the duration view.
                ReamingPOS = TotalPos - currentPos
                duration!!.setText(FunctionsClass.getDurationBreakdown(ReamingPOS))
            }
        }
        val intervalMs = TimeUnit.SECONDS.toMillis(1)
        mHandler!!.postDelayed(updateProgressAction, intervalMs)
    }

    /**
     * finishAffinity closes every activity in this task, so HomeActivity, started with "action"
     * set to true, becomes the only screen.
     */
    private fun MoveToSubscription() {
        val intent = Intent(applicationContext, HomeActivity::class.java)
        intent.putExtra("action", true)
        startActivity(intent)
        finishAffinity()
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }

    /**
     * Clears the previous episode's skip window, audio and subtitle choices and button labels
     * before StartAutoPlay requests the next episode, whose response refills the lists.
     */
    private fun PlayNextMovie() {
        StartSkipTime=0
        EndSkipTime=0
        selectedAudioPos=-1
        selectedSubtitlePos=0
        if (!AudioList.isEmpty()){
            AudioList.clear()
        }
        AudioText!!.setText("Audio")
        if (!subtitle.isEmpty()){
            subtitle.clear()
        }
        subtitleText!!.setText("Subtitle")
        StartAutoPlay()
    }

    /**
     * Jumps 10,000 ms ahead and resumes; for example, 42,000 becomes 52,000.
     */
    fun ForwardVideo() {
        val seekTo = simpleExoPlayer!!.currentPosition.toInt() + 10000
        simpleExoPlayer!!.seekTo(seekTo.toLong())
        simpleExoPlayer!!.playWhenReady = true
    }

    /**
     * Jumps 10,000 ms back and resumes; for example, 42,000 becomes 32,000.
     */
    private fun RewindVideo() {
        val seekTo = simpleExoPlayer!!.currentPosition.toInt() - 10000
        simpleExoPlayer!!.seekTo(seekTo.toLong())
        simpleExoPlayer!!.playWhenReady = true
    }

    /**
     * Only expanding is animated, with an AutoTransition on the base layout; collapsing hides the
     * description at once.
     */
    private fun ShowAndHideDescription() {
        if (binding!!.description.getVisibility() == View.VISIBLE) {
            binding!!.description.setVisibility(View.GONE)
            binding!!.arrow.setImageResource(R.drawable.expend_arrow_icon)
            binding!!.knowMore.setText("Know More")
        } else {
            TransitionManager.beginDelayedTransition(binding!!.base, AutoTransition())
            binding!!.description.setVisibility(View.VISIBLE)
            binding!!.arrow.setImageResource(R.drawable.collapse_arrow_icon)
            binding!!.knowMore.setText("Less More")
        }
    }
    //<editor-fold desc="ExoPlayer">
    fun releasePriviousPlayer() {
        if (simpleExoPlayer != null) {
            simpleExoPlayer!!.release()
            simpleExoPlayer = null
        }
    }

    // Renderer index 2 is the text (subtitle) renderer.
    private fun SetUpPlayer(url: String, action: Boolean, isTrack: Boolean, seekTo: Long) {
        // The four branches differ only in the renderer 2 flag: it is disabled whenever subTittle
        // is empty and enabled when it holds a URL, whatever isTrack is. Each branch caps video at
        // SD size and prefers languageCode for audio.
        if (subTittle.isEmpty() && !isTrack) {
            val trackSelector = DefaultTrackSelector(this)
            trackSelector.setParameters(
                trackSelector.parameters.buildUpon().setMaxVideoSizeSd()
                    .setPreferredAudioLanguage(languageCode).setRendererDisabled(2, true).build()
            )
            simpleExoPlayer = ExoPlayer.Builder(this).setTrackSelector(trackSelector).build()
        } else if (subTittle.isNotEmpty() && !isTrack) {
            val trackSelector = DefaultTrackSelector(this)
            trackSelector.setParameters(
                trackSelector.parameters.buildUpon().setMaxVideoSizeSd()
                    .setPreferredAudioLanguage(languageCode).setRendererDisabled(2, false).build()
            )
            simpleExoPlayer = ExoPlayer.Builder(this).setTrackSelector(trackSelector).build()
        } else if (subTittle.isEmpty() && isTrack) {
            val trackSelector = DefaultTrackSelector(this)
            trackSelector.setParameters(
                trackSelector.parameters.buildUpon().setMaxVideoSizeSd()
                    .setPreferredAudioLanguage(languageCode).setRendererDisabled(2, true).build()
            )
            simpleExoPlayer = ExoPlayer.Builder(this).setTrackSelector(trackSelector).build()
        } else {
            val trackSelector = DefaultTrackSelector(this)
            trackSelector.setParameters(
                trackSelector.parameters.buildUpon().setMaxVideoSizeSd()
                    .setRendererDisabled(2, false).setPreferredAudioLanguage(languageCode).build()
            )
            simpleExoPlayer = ExoPlayer.Builder(this).setTrackSelector(trackSelector).build()
        }
        // The view is attached to the new player before its media is added, replacing the released
        // one.
        playerView!!.setPlayer(simpleExoPlayer)
        val videoUri = Uri.parse(url)
        val mediaItem: MediaItem = CreateMediaItem(videoUri, subTittle)
        simpleExoPlayer!!.addMediaItem(mediaItem)
        simpleExoPlayer!!.prepare()
        // A zero seekTo skips the seek, so playback starts at the beginning of the item.
        if (seekTo != 0L) {
            simpleExoPlayer!!.seekTo(seekTo)
        }
        // The listener is added to the player built just above, so each new player gets exactly
        // one listener from this method.
        simpleExoPlayer!!.addListener(object : Player.Listener {
            override fun onPlayerStateChanged( playWhenReady: Boolean, @Player.State playbackState: Int) {
                // When playback is requested but the player is not yet READY, for example while
                // buffering, the progress loop is started; a pause in any state removes it.
                if (playWhenReady && playbackState == Player.STATE_READY) {
                    // Media actually playing.
                } else if (playWhenReady) {
                    // Might be idle (plays after prepare()),
                    mHandler!!.post(updateProgressAction)
                } else {
                    // Player paused in any state.
                    if (mHandler != null && !simpleExoPlayer!!.playWhenReady) {
                        if (mHandler != null) {
                            mHandler!!.removeCallbacks(updateProgressAction)
                        }
                    }
                }
                // Each state also sets keep-screen-on and the loading view, which is shown only
                // while buffering.
                when (playbackState) {
                    Player.STATE_IDLE -> {
                        progress!!.setVisibility(View.GONE)
                        playerView!!.setKeepScreenOn(true)
                    }
                    Player.STATE_BUFFERING -> {
                        progress!!.setVisibility(View.VISIBLE)
                        playerView!!.setKeepScreenOn(true)
                    }
                    // On READY the loop is posted only while the play button is hidden.
                    Player.STATE_READY -> {
                        progress!!.setVisibility(View.GONE)
                        playerView!!.setKeepScreenOn(true)
                        if (exo_play!!.getVisibility() != View.VISIBLE) {
                            mHandler!!.post(updateProgressAction)
                        }
                    }
                    // The loop stops at the end, and with the autoplay switch on, the next episode
                    // of PlayingSeasonList is requested.
                    Player.STATE_ENDED -> {
                        mHandler!!.removeCallbacks(updateProgressAction)
                        if (AutoPlayBtn!!.isChecked){
                            StartAutoPlay()
                        }
                    }
                    else -> {}
                }
            }

        })
        // play when ready
        mHandler = Handler()
        // Starting playback here triggers the listener, which uses the mHandler assigned just
        // above.
        simpleExoPlayer!!.playWhenReady = true
    }

    private fun StartAutoPlay() {
        // The next episode index comes from the shared
        // WebSeriesDetailPageActivity.currentEpisodePosition, which GetTVShowData sets to
        // episode order minus one. For example, order "3" gives 2, so the next index is 3. Nothing
        // happens when the current episode is the last one in PlayingSeasonList, or before that
        // list has loaded.
        val position = WebSeriesDetailPageActivity.currentEpisodePosition+1
        if (NetworkUtils.isInternetAvailable(applicationContext)) {
            if (position < PlayingSeasonList.size) {
                StartSkipTime=0
                EndSkipTime=0
                val episodeId = PlayingSeasonList[position].getId()
                // The ended player is released before the request so it is not kept while the next
                // episode loads; false keeps the existing season strip.
                releasePriviousPlayer()
                GetTVShowData(false,episodeId,"1")
            }
        } else {
            startActivity(Intent(this, OfflineActivity::class.java))
        }
    }

    /**
     * A non-empty srt_link becomes a side-loaded SubRip subtitle tagged English with the default
     * flag, so it is picked when the text renderer is enabled; without one, the item carries only
     * the video URI.
     */
    private fun CreateMediaItem(videoUri: Uri, srt_link: String?): MediaItem {
        val mediaItem: MediaItem
        if (srt_link != null && srt_link.isNotEmpty()) {
            val subtitle = MediaItem.SubtitleConfiguration.Builder(Uri.parse(srt_link))
                .setMimeType(MimeTypes.APPLICATION_SUBRIP)
                .setLanguage("en")
                .setSelectionFlags(C.SELECTION_FLAG_DEFAULT)
                .build()
            mediaItem = MediaItem.Builder().setUri(videoUri)
                .setSubtitleConfigurations(ImmutableList.of(subtitle)).build()
        } else {
            mediaItem = MediaItem.fromUri(videoUri)
        }
        return mediaItem
    }

    //</editor-fold>
    //<editor-fold desc="Show Subtitle">
    private fun OpenSubtitleDialog() {
        dialog = Dialog(this)
        dialog!!.setContentView(R.layout.popup_subtitle)
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val DoneBtn: TextView
        val CancelBtn: TextView
        val LanguageGroupradio: RecyclerView
        DoneBtn = dialog!!.findViewById(R.id.DoneBtn)
        CancelBtn = dialog!!.findViewById(R.id.CancelBtn)
        LanguageGroupradio = dialog!!.findViewById(R.id.SubtitleView)
        LanguageGroupradio.setLayoutManager(LinearLayoutManager(applicationContext, RecyclerView.VERTICAL, false))
        val subtitleItem = SubtitleItem()
        subtitleItem.setName("Off")
        // The "Off" row is added only when row 0 is not already "Off", so reopening the dialog
        // does not add it twice.
        if (subtitle.get(0).getName() != "Off") {
                subtitle.add(0, subtitleItem)
        }
        // Only the row the dialog shows checked is marked, so Done keeps it.
        for (i in subtitle.indices) {
            subtitle[i].setSelected(i == selectedSubtitlePos)
        }
        val adapter: RecyclerView.Adapter<*> = SubtitleRadioAdapter(subtitle, applicationContext, selectedSubtitlePos)
        LanguageGroupradio.setAdapter(adapter)
        DoneBtn.setOnClickListener(OnClickListener { OpenSubtitleDialogDone() })
        CancelBtn.setOnClickListener(OnClickListener { dismissDialog() })
        dialog!!.show()
    }

    private fun OpenSubtitleDialogDone() {
        // Each row with its selected flag set rebuilds the player; with no flagged row, the dialog
        // just closes.
        for (i in subtitle.indices) {
            if (subtitle.get(i).isSelected()) {
                selectedSubtitlePos = i
                Toast.makeText(applicationContext, subtitle.get(i).getName(), Toast.LENGTH_SHORT).show()
                // The position is read before the release so the new player resumes where the old
                // one stopped.
                SeekTo = simpleExoPlayer!!.currentPosition
                releasePriviousPlayer()
                if (subtitle.get(i).getName() == "Off") {
                    subTittle = ""
                    subtitleText!!.setText("Subtitle")
                } else {
                    // The row's url is appended to BASE_URL plus "uploads"; for example, a url of
                    // "/sub/ep1.srt" gives BASE_URL followed by "uploads/sub/ep1.srt".
                    subTittle = BuildConfig.BASE_URL + "uploads" + subtitle.get(i).getUrl()
                    subtitleText!!.setText(subtitle.get(i).getName())
                }
                if (languageCode.isNotEmpty() || languageCode!=null){
                    SetUpPlayer(showUrl.toString(), true, false, SeekTo)
                }else{
                    SetUpPlayer(showUrl.toString(), true, true, SeekTo)
                }
            }

        }
        dialog!!.dismiss()
    }

    private fun dismissDialog() {
        dialog!!.dismiss()
    }
    //</editor-fold>
    //<editor-fold desc="Show Audio">
    private fun OpenAudioDialog() {
        dialog = Dialog(this)
        dialog!!.setContentView(R.layout.popup_audio_selection)
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val DoneBtn: TextView
        val CancelBtn: TextView
        val LanguageGroupradio: RecyclerView
        DoneBtn = dialog!!.findViewById(R.id.DoneBtn)
        CancelBtn = dialog!!.findViewById(R.id.CancelBtn)
        LanguageGroupradio = dialog!!.findViewById(R.id.LanguageGroupradio)
        LanguageGroupradio.setLayoutManager(LinearLayoutManager(applicationContext, RecyclerView.VERTICAL, false))
        val adapter: RecyclerView.Adapter<*> = RadioAdapter(AudioList, applicationContext, selectedAudioPos)
        LanguageGroupradio.setAdapter(adapter)
        // Only the earlier choice is flagged, so a choice cancelled earlier is not applied by Done.
        // -1 means no audio has been chosen yet.
        for (i in AudioList.indices) {
            AudioList[i].setSelected(i == selectedAudioPos)
        }
        DoneBtn.setOnClickListener(OnClickListener { OpenAudioDialogDone() })
        CancelBtn.setOnClickListener(OnClickListener { dismissDialog() })
        dialog!!.show()
    }

    private fun OpenAudioDialogDone() {
        val currentTimeIndex: Long = simpleExoPlayer!!.getCurrentPosition()
        for (i in AudioList.indices) {
            if (AudioList.get(i).isSelected()) {
                selectedAudioPos = i
                Toast.makeText(applicationContext, AudioList.get(i).getName(), Toast.LENGTH_SHORT).show()
                AudioText!!.setText(AudioList.get(i).getName())
                SeekTo = simpleExoPlayer!!.currentPosition
                releasePriviousPlayer()
                // The same showUrl is reused and only the new track selector's preferred audio
                // language changes, so the chosen audio has to be a track inside that stream.
                languageCode=AudioList.get(i).getLanguage_code()
                SetUpPlayer(showUrl.toString(), true, true, SeekTo)
            }

        }
        dialog!!.dismiss()
    }
    //</editor-fold>
    override fun onDestroy() {
        if (NetworkUtils.isInternetAvailable(applicationContext)){
            if (simpleExoPlayer != null) {
                mHandler!!.removeCallbacks(updateProgressAction)
                FunctionsClass.UpdateWebSeriesWatchTime(simpleExoPlayer!!.currentPosition.toString(),this,showId,EpisodeId,languageCode,simpleExoPlayer!!.duration.toString(),"TVshows")
            }
            releasePriviousPlayer()
            super.onDestroy()
        }else{
            startActivity(Intent(this, OfflineActivity::class.java))
            releasePriviousPlayer()
            super.onDestroy()
        }
    }
    /**
     * onPause and onStop pause without releasing, so the same player can resume when the user
     * returns.
     */
    override fun onPause() {
        super.onPause()
        if (simpleExoPlayer != null) {
            simpleExoPlayer!!.playWhenReady = false
            playerView!!.setAlpha(1F)
            mHandler!!.removeCallbacks(updateProgressAction)
        }
    }
    override fun onStop() {
        super.onStop()
        if (simpleExoPlayer != null) {
            simpleExoPlayer!!.playWhenReady = false
            playerView!!.setAlpha(1F)
            mHandler!!.removeCallbacks(updateProgressAction)
        }
    }

    /**
     * With no connection, the back press does not leave this screen; it only opens OfflineActivity
     * on top.
     */
    override fun onBackPressed() {
        if (NetworkUtils.isInternetAvailable(applicationContext)){
            if (simpleExoPlayer != null) {
                mHandler!!.removeCallbacks(updateProgressAction)
                FunctionsClass.UpdateWebSeriesWatchTime(simpleExoPlayer!!.currentPosition.toString(),this,showId,EpisodeId,languageCode,simpleExoPlayer!!.duration.toString(),"TVshows")
            }
            releasePriviousPlayer()
            super.onBackPressed()
        }else{
            startActivity(Intent(this, OfflineActivity::class.java))
        }
    }
    /**
     * Toggles between the inline portrait player and a landscape full-screen player; the tool row
     * is shown only in full screen.
     */
    private fun PlayFullScreen() {
        if (fullscreen) {
            // The skip button is hidden here because updateProgress stops managing it once
            // fullscreen is false.
            if (SkipBtn!!.getVisibility() == View.VISIBLE) {
                SkipBtn!!.visibility = View.GONE
            }
            fullscreenButton!!.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.details_largescreen_icon
                )
            )
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
            if (supportActionBar != null) {
                supportActionBar!!.show()
            }
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            val params = playerView!!.layoutParams as RelativeLayout.LayoutParams
            params.width = RelativeLayout.LayoutParams.MATCH_PARENT
            // 200 dp converted to pixels; for example, density 2.75 gives 550 pixels, and tablets
            // then override it with 500.
            params.height = (200 * applicationContext.resources.displayMetrics.density).toInt()
            playerView!!.layoutParams = params
            tools!!.visibility = View.GONE
            fullscreen = false
            if (FunctionsClass.isTabletDevice(this)) {
                playerView!!.layoutParams.height = 500
                playerView!!.requestLayout()
            }
        } else {
            fullscreenButton!!.setImageDrawable(
                    ContextCompat.getDrawable(
                            this,
                            R.drawable.video_player_small_view
                    )
            )
            // Immersive sticky mode hides the status and navigation bars and brings them back only
            // briefly after a swipe.
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            if (supportActionBar != null) {
                supportActionBar!!.hide()
            }
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            val params = playerView!!.layoutParams as RelativeLayout.LayoutParams
            params.width = RelativeLayout.LayoutParams.MATCH_PARENT
            params.height = RelativeLayout.LayoutParams.MATCH_PARENT
            playerView!!.layoutParams = params
            tools!!.visibility = View.VISIBLE
            fullscreen = true
        }
    }
    /**
     * In full screen the back control only leaves full screen; otherwise, when online, it reports
     * the watch time, releases the player and closes the activity.
     */
    private fun BackTheScreen() {
           if (fullscreen){
               PlayFullScreen()
           }else{
               if (NetworkUtils.isInternetAvailable(applicationContext)) {
                   if (simpleExoPlayer != null) {
                       FunctionsClass.UpdateWebSeriesWatchTime(simpleExoPlayer!!.currentPosition.toString(), this, showId, EpisodeId, languageCode, simpleExoPlayer!!.duration.toString(), "TVshows")
                       mHandler!!.removeCallbacks(updateProgressAction)
                   }
                   releasePriviousPlayer()
                   finish()
                   overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
               } else {
                   startActivity(Intent(this, OfflineActivity::class.java))
               }
           }
    }
    /**
     * Loads the show and one episode's player data and starts playback from it; isUpdateSeason
     * decides whether the season strip is rebuilt, and type is not added to the request. Every
     * field is read from the first element of results.
     */
    private fun GetTVShowData(  isUpdateSeason: Boolean,  episodeId: String, type: String ) {
        // The token is trimmed of leading and trailing characters up to a space, control
        // characters included, before it goes into the Bearer header.
        val token = loginResponsePref.getInstance(applicationContext).token.trim { it <= ' ' }
        val data = HashMap<String, String?>()
        data["id"] = showId.toString()
        data["eposode_id"] = episodeId
        ApiClient.getUserService().GetTVShowData("Bearer $token", data).enqueue(object : Callback<TVDetailresponse> {
            override fun onResponse(
                call: Call<TVDetailresponse>,
                response: Response <TVDetailresponse>
            ) {
                if (response.isSuccessful) {
                    // An unsuccessful response, a false status or null results does nothing, so no
                    // new player is built.
                    if (response.body()!!.status == true) {
                      if (response.body()!!.results != null) {
                        ShowData = response.body()!!.results!!
                        binding!!.name.setText(response.body()!!.results?.get(0)?.name)
                        val date = response.body()!!.results?.get(0)?.playerData?.season_release_date
                        // The year is the text before the first "-". A missing or empty date makes
                        // nextToken throw, and the catch leaves the year text unchanged.
                        val st =
                            StringTokenizer(date ?: "", "-")
                        try {
                            binding!!.yearTv.setText(st.nextToken())
                        } catch (e: Exception) {
                        }
                        binding!!.seasonTv.setText(response.body()!!.results?.get(0)?.playerData?.season_name)
                        binding!!.description.setText(response.body()!!.results?.get(0)?.description)
                        val is_skip = response.body()!!.results?.get(0)?.playerData?.eposode_is_skip
                        // Skip times are taken only when eposode_is_skip is "Yes" and each time
                        // string is exactly eight characters long; otherwise the earlier values
                        // remain.
                        if (is_skip == "Yes") {
                            if (response.body()!!.results?.get(0)?.playerData?.eposode_skip_s_time.toString().isNotEmpty()) {
                               if (response.body()!!.results?.get(0)?.playerData?.eposode_skip_s_time.toString().length==8) {
                                   StartSkipTime = FunctionsClass.ConvertTimeInMilliseconds(response.body()!!.results?.get(0)?.playerData?.eposode_skip_s_time).toLong()
                                   Log.d("startTime==>>", StartSkipTime.toString())
                               }
                                }
                            if (response.body()!!.results?.get(0)?.playerData?.eposode_skip_e_time.toString().isNotEmpty()) {
                                if (response.body()!!.results?.get(0)?.playerData?.eposode_skip_e_time.toString().length==8) {
                                    EndSkipTime = FunctionsClass.ConvertTimeInMilliseconds(response.body()!!.results?.get(0)?.playerData?.eposode_skip_e_time).toLong()
                                    Log.d("endTime==>>", EndSkipTime.toString())
                                }
                            }
                        }
                        if (response.body()!!.results?.get(0)?.playerData !=null){
                            // A watch_time made only of letters becomes "0" before conversion; for
                            // example, "abc" gives SeekTo 0 and "125000" gives 125000.
                            if (!response.body()!!.results?.get(0)?.playerData?.watch_time.isNullOrEmpty()) {
                                if (response.body()!!.results?.get(0)?.playerData?.watch_time.toString().matches("^[a-zA-Z]*$".toRegex())){
                                    response.body()!!.results?.get(0)?.playerData?.watch_time = "0"
                                }
                                SeekTo = if (response.body()!!.results?.get(0)?.playerData?.watch_time != null) {
                                    response.body()!!.results?.get(0)?.playerData?.watch_time!!.toLong()
                                } else {
                                    0
                                }
                            }
                            // EpisodeId identifies the episode in watch-time updates and changes
                            // only when playerData is present.
                            EpisodeId = response.body()!!.results?.get(0)?.playerData?.eposode_id
                            binding!!.episodeTv.setText(response.body()!!.results?.get(0)?.playerData?.eposode_name)
                            // An is_play of "1" plays the episode video; any other value marks the
                            // user as unsubscribed and plays the first season's trailer under a
                            // "(Trailer) " title.
                            if (response.body()!!.results?.get(0)?.is_play =="1") {
                                IsSubscription=true
                                // Only when screen is "continueWatching" does playback resume at
                                // SeekTo; otherwise the episode starts at 0.
                                if (screen.contentEquals("continueWatching")) {
                                    showUrl = response.body()!!.results?.get(0)?.playerData?.eposode_video
                                    SetUpPlayer(showUrl.toString(), true, false, SeekTo)
                                } else {
                                    showUrl = response.body()!!.results?.get(0)?.playerData?.eposode_video
                                    SetUpPlayer(showUrl.toString(), true, false, 0)
                                }
                                binding!!.play.setVisibility(View.INVISIBLE)
                            }else{
                                IsSubscription=false
                                binding!!.name.setText("(Trailer) " + response.body()!!.results?.get(0)?.season?.get(0)?.getName())
                                showUrl = response.body()!!.results?.get(0)?.season?.get(0)?.getTrailer()
                                SetUpPlayer(showUrl.toString(), true, false, 0)
                            }
                        } else {
                            // Without playerData the first season's trailer plays, and
                            // IsSubscription keeps its previous value.
                            showUrl = response.body()!!.results?.get(0)?.season?.get(0)?.getTrailer()
                            SetUpPlayer(showUrl.toString(), true, false, 0)
                        }
                        if (NetworkUtils.isInternetAvailable(applicationContext)) {
                            if (response.body()!!.results?.get(0)?.season != null) {
                                if (response.body()!!.results?.get(0)?.playerData?.current_position_season != "") {
                                    // current_position_season is one-based; for example, "2"
                                    // selects seasonList index 1.
                                    currentSeasonPosition = response.body()!!.results?.get(0)?.playerData?.current_position_season!!.toInt() - 1
                                }
                                if (isUpdateSeason) {
                                    seasonList = response.body()!!.results?.get(0)?.season!!
                                    binding!!.seasonView.setLayoutManager(LinearLayoutManager(applicationContext, RecyclerView.HORIZONTAL, false))
                                    val seasonAdapter = SeasonListAdapter(applicationContext, seasonList, currentSeasonPosition, this@TVStreamingActivity)
                                    binding!!.seasonView.setAdapter(seasonAdapter)
                                }
                            }
                            if (response.body()!!.results?.get(0)?.playerData?.eposode_order!="") {
                                // eposode_order is one-based too; "3" stores 2 in the shared
                                // position that autoplay and the episode list use.
                                WebSeriesDetailPageActivity.currentEpisodePosition = response.body()!!.results?.get(0)?.playerData?.eposode_order!!.toInt() - 1
                            }
                            // The episode request runs on each show response that reaches here; an
                            // out-of-range currentSeasonPosition throws, is caught and skips it.
                            if (seasonList.isNotEmpty()) {
                                try {
                                    val seasonId: String = seasonList[currentSeasonPosition].get_id()
                                    GetTVShowEpisodesAccordingSeason(
                                        seasonId,
                                        WebSeriesDetailPageActivity.currentEpisodePosition
                                    )
                                } catch (ex: Exception) {

                                }
                            }
                            if (response.body()!!.results?.get(0)?.is_favorite == "1") {
                                binding!!.WatchlistIcon.setImageResource(R.drawable.details_watchlist_icon)
                            }
                            if (response.body()!!.results?.get(0)?.playerData?.eposode_subtitle?.isEmpty() == true){
                                if (response.body()!!.results?.get(0)?.playerData?.eposode_subtitle==null){
                                    return
                                }
                            }
                            // The lists are replaced only when the response carries them; the
                            // player is already running, so they affect only later dialog choices.
                            if (response.body()!!.results?.get(0)?.playerData?.eposode_subtitle!=null) {
                                subtitle =response.body()!!.results?.get(0)?.playerData?.eposode_subtitle as ArrayList<SubtitleItem>
                            }
                            // A null audio list returns here and leaves AudioList as it was; an
                            // empty one is assigned.
                            if (response.body()!!.results?.get(0)?.playerData?.eposode_audio.isNullOrEmpty()){
                                if (response.body()!!.results?.get(0)?.playerData?.eposode_audio==null){
                                    return
                                }
                            }

                            AudioList = (response.body()!!.results?.get(0)?.playerData?.eposode_audio) as ArrayList<AudioItem>

                        }
                        else {
                            // When the connection is gone by this point, OfflineActivity opens,
                            // while the player started above keeps its media.
                            startActivity(Intent(this@TVStreamingActivity, OfflineActivity::class.java))
                        }
                      }
                    }
                }
            }

            // The screen keeps whatever data it already shows. An episode tap or autoplay has
            // released the player, so its controls leave the view with it.
            override fun onFailure(call: Call<TVDetailresponse?>, t: Throwable) {
                playerView!!.setPlayer(null)
                FunctionsClass.ShowPopUpToast(t.localizedMessage, this@TVStreamingActivity)
            }

        })
    }
    /**
     * Subscribers tapping the playing episode of the playing season toggle pause and play; any
     * other tap saves the watch time and loads that episode. Non-subscribers go to the
     * subscription screen.
     */
    override fun EpisodeOnClickLister(position: Int) {
        if (IsSubscription){
            // === compares list identity: EpisodeList is the very PlayingSeasonList object only
            // while the playing season is the one last loaded. For example, with index 2 playing
            // in season 1, tapping index 2 after opening season 2 loads season 2's episode instead
            // of pausing.
            if (WebSeriesDetailPageActivity.currentEpisodePosition==position && EpisodeList === PlayingSeasonList){
                if (simpleExoPlayer != null) {
                    if (simpleExoPlayer!!.isPlaying || simpleExoPlayer!!.isLoading) {
                        simpleExoPlayer!!.pause()
                    } else {
                        simpleExoPlayer!!.play()
                    }
                }
            }else {
                if (NetworkUtils.isInternetAvailable(applicationContext)) {
                    if (simpleExoPlayer != null) {
                        FunctionsClass.UpdateWebSeriesWatchTime(simpleExoPlayer!!.currentPosition.toString(), this, showId, EpisodeId, languageCode, simpleExoPlayer!!.duration.toString(), "TVshows")
                        mHandler!!.removeCallbacks(updateProgressAction)
                    }
                    currentPos = 0
                    TotalPos = 0
                    ReamingPOS = 0
                    // The id is read from EpisodeList, the season last shown, which may differ
                    // from the playing season.
                    val episodeId = EpisodeList[position].getId()
                    releasePriviousPlayer()
                    GetTVShowData(false, episodeId, "1")
                } else {
                    startActivity(Intent(this, OfflineActivity::class.java))
                }
            }
        }else{
            MoveToSubscription()
        }
    }
    override fun SeasonOnClickLister(position: Int) {
        // position indexes seasonList, which was built on the first load.
        val seasonId: String = seasonList.get(position).get_id()
        if (NetworkUtils.isInternetAvailable(applicationContext)) {
            // Only the current season is loaded with the playing episode's index; other seasons
            // get -1 instead.
            if (currentSeasonPosition == position) {
                GetTVShowEpisodesAccordingSeason(
                    seasonId,
                    WebSeriesDetailPageActivity.currentEpisodePosition
                )
            } else {
                GetTVShowEpisodesAccordingSeason(seasonId, -1)
            }
        } else {
            startActivity(Intent(this, OfflineActivity::class.java))
        }
    }
    /**
     * Fetches a season's episodes and rebuilds the episode list with this activity as the tap
     * listener; a failed request leaves the old list in place.
     */
    private fun GetTVShowEpisodesAccordingSeason(seasonId: String, episodePosition: Int ) {
        val token = loginResponsePref.getInstance(applicationContext).token.trim { it <= ' ' }
        val data = HashMap<String?, String?>()
        data["season_id"] = seasonId
        ApiClient.getUserService().GetEpisodeListData("Bearer $token", data).enqueue(object : Callback<EpisodeListResponse> {
            override fun onResponse( call: Call<EpisodeListResponse>,
                response: Response<EpisodeListResponse> ) {
                if (response.isSuccessful) {
                    if (response.body()!!.isStatus()) {
                        if (response.body()!!.getResults() != null) {
                            // EpisodeList is replaced per season. EpisodeOnClickLister indexes
                            // into whichever season list was loaded last.
                            EpisodeList = response.body()!!.getResults()!!
                            // Only the season at currentSeasonPosition updates PlayingSeasonList,
                            // so browsing other seasons leaves autoplay on the playing season.
                            if (seasonId == seasonList[currentSeasonPosition].get_id()) {
                                PlayingSeasonList = EpisodeList
                            }
                            // A fresh layout manager and adapter are set on each load, so the list
                            // shows the new season from the top.
                            binding!!.episodesView.setLayoutManager(LinearLayoutManager(applicationContext, RecyclerView.VERTICAL, false))
                            val episodeAdapter = EpisodeListAdapter(applicationContext, EpisodeList, this@TVStreamingActivity, episodePosition)
                            binding!!.episodesView.setAdapter(episodeAdapter)
                        }
                    }
                }
            }

            override fun onFailure(call: Call<EpisodeListResponse?>, t: Throwable) {}
        })
    }


}
