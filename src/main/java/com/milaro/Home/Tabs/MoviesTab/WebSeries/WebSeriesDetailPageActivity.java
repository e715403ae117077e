package com.milaro.Home.Tabs.MoviesTab.WebSeries;

import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.transition.AutoTransition;
import android.transition.TransitionManager;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.milaro.BuildConfig;
import com.milaro.Download.Data;
import com.milaro.Download.DbHandler;
import com.milaro.Download.DownloadsListActivity;
import com.milaro.FunctionsClass;
import com.milaro.Home.HomeActivity;
import com.milaro.Home.OfflineActivity;
import com.milaro.Home.Tabs.MoviesTab.MoviesStreaming.AudioItem;
import com.milaro.Home.Tabs.MoviesTab.MoviesStreaming.RadioAdapter;
import com.milaro.Home.Tabs.MoviesTab.MoviesStreaming.SubtitleItem;
import com.milaro.Home.Tabs.MoviesTab.MoviesStreaming.SubtitleRadioAdapter;
import com.milaro.Home.Tabs.MoviesTab.WebSeries.EpisodeResponseModel.EpisodeListResponse;
import com.milaro.Home.Tabs.MoviesTab.WebSeries.SimilarWebSeriesModel.SimilarWebSeriesListResponse;
import com.milaro.Home.Tabs.MoviesTab.WebSeries.WebSeriesPlayerResponse.ResultsItem;
import com.milaro.Home.Tabs.MoviesTab.WebSeries.WebSeriesPlayerResponse.SeasonItem;
import com.milaro.Home.Tabs.MoviesTab.WebSeries.WebSeriesPlayerResponse.WebSeriesPlayerResponse;
import com.milaro.Networing.ApiClient;
import com.milaro.Networing.NetworkUtils;
import com.milaro.R;
import com.milaro.SharedPres.loginResponsePref;
import com.milaro.TvShowStrimming.EpisodeListAdapter;
import com.milaro.UserAccount.ModelClasses.SimpleResponse;
import com.milaro.databinding.ActivityWebSeriesDetailPageBinding;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.ui.SubtitleView;
import com.google.android.exoplayer2.util.MimeTypes;
import com.google.common.collect.ImmutableList;
import com.tonyodev.fetch2.AbstractFetchListener;
import com.tonyodev.fetch2.Download;
import com.tonyodev.fetch2.Fetch;
import com.tonyodev.fetch2.FetchListener;
import com.tonyodev.fetch2.Request;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.StringTokenizer;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WebSeriesDetailPageActivity extends AppCompatActivity implements SeasonOnClick, EpisodeOnClick, WeSeriesOnClick {

    private static final int GROUP_ID = -1246295935;
    ActivityWebSeriesDetailPageBinding binding;
    PlayerView playerView;
    private Fetch fetch;
    ExoPlayer simpleExoPlayer;
    String subTittle = "";
    LinearLayout progress;
    ImageView fullscreenButton;
    LinearLayout tools;
    DefaultTimeBar exo_progress;
    long videoWatchedTime = 0;
    List<AudioItem> AudioList = new ArrayList<>();
    List<SubtitleItem> subtitle = new ArrayList<>();
    List<ResultsItem> MovieData = new ArrayList<>();
    List<SeasonItem> seasonList = new ArrayList<>();
    List<com.milaro.Home.Tabs.MoviesTab.WebSeries.EpisodeResponseModel.ResultsItem> EpisodeList = new ArrayList<>();
    // The episodes of the playing episode's season, which currentEpisodePosition indexes.
    List<com.milaro.Home.Tabs.MoviesTab.WebSeries.EpisodeResponseModel.ResultsItem> PlayingSeasonList = new ArrayList<>();

    List<com.milaro.Home.Tabs.MoviesTab.WebSeries.SimilarWebSeriesModel.ResultsItem> SimilarWebSeriesList = new ArrayList<>();

    ImageView exo_play, exo_pause, exo_ffwd, exo_rew;
    boolean fullscreen = false;
    boolean isSkipBtnVisible = true;
    int selectedAudioPos = -1;
    int selectedSubtitlePos = 0;
    LinearLayout backBtn;
    TextView AudioText, subtitleText;
    LinearLayout AudioBtn;
    LinearLayout SubtitleBtn;
    LinearLayout DownLoadBtn;
    LinearLayout SkipBtn;
    SubtitleView subtitleLayout;
    LinearLayout nextMovieBtn;
    boolean isNextMovie = false;
    TextView duration;
    Dialog dialog;
    String screen = "";
    String MovieUrl, WeSeriesId, EpisodeId;
    private Handler mHandler;
    private Handler downloadHandler;
    TextView PlayerDownloadText;
    Switch AutoPlayBtn;
    boolean IsDownloaded = false;
    boolean IsSubscription = false;
    long currentPos = 0;
    long TotalPos = 0;
    long ReamingPOS = 0;
    String languageCode = "";
    String AudioLanguageCode = "";
    boolean Thm = false;
    long StartSkipTime, EndSkipTime, SeekTo;
    ProgressBar ProgressBar;
    int currentSeasonPosition = 0;
    public static int currentEpisodePosition = -1;
    String audio_languageCode = "";
    String audio_languageName = "";
    ImageView downloadIconInPlayer;
    String subtitlelanguagename = "";
    String subtitleUrl = "";
    int downloadId;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_web_series_detail_page);
        FunctionsClass.blueStatusBar(this);
        // getting Intent Data;
        Intent intent = getIntent();
        MovieUrl = intent.getStringExtra("url");
        WeSeriesId = intent.getStringExtra("WeSeriesId");
        screen = String.valueOf(intent.getStringExtra("screen"));
        isNextMovie = intent.getBooleanExtra("action", false);
        // No episode of this series is known until its reply, whatever the last screen left here.
        currentEpisodePosition = -1;

        //recyclerView
        binding.similarWebSeriesView.setLayoutManager(new LinearLayoutManager(getApplicationContext(), RecyclerView.HORIZONTAL, false));

        // initializing variables
        playerView = findViewById(R.id.exoplayer);
        progress = findViewById(R.id.progress);
        fullscreenButton = playerView.findViewById(R.id.exo_fullscreen_icon);
        exo_rew = playerView.findViewById(R.id.exo_rew);
        exo_ffwd = playerView.findViewById(R.id.exo_ffwd);
        tools = playerView.findViewById(R.id.tools);
        backBtn = playerView.findViewById(R.id.backBtn);
        SkipBtn = playerView.findViewById(R.id.SkipBtn);
        AudioBtn = playerView.findViewById(R.id.AudioBtn);
        SubtitleBtn = playerView.findViewById(R.id.SubtitleBtn);
        DownLoadBtn = playerView.findViewById(R.id.DownLoadBtn);
        ProgressBar = playerView.findViewById(R.id.ProgressBar);
        nextMovieBtn = playerView.findViewById(R.id.nextMovieBtn);
        AudioText = playerView.findViewById(R.id.AudioText);
        subtitleText = playerView.findViewById(R.id.subtitleText);
        PlayerDownloadText = playerView.findViewById(R.id.PlayerDownloadText);
        downloadIconInPlayer = playerView.findViewById(R.id.downloadIconInPlayer);
        exo_progress = playerView.findViewById(R.id.exo_progress);
        exo_play = playerView.findViewById(R.id.exo_play);
        exo_pause = playerView.findViewById(R.id.exo_pause);
        duration = playerView.findViewById(R.id.duration);
        AutoPlayBtn = playerView.findViewById(R.id.AutoPlayBtn);

        // When the device is offline, this screen stays behind the offline page with no player
        // built.
        if (NetworkUtils.INSTANCE.isInternetAvailable(getApplicationContext())) {
            // calling function
            GetWebSeriesData(true, "", "0");
        } else {
            startActivity(new Intent(this, OfflineActivity.class));
        }

        // Tablets get a fixed 500 px player height instead of the layout's height.
        if (FunctionsClass.isTabletDevice(this)) {
            playerView.getLayoutParams().height = 500;
            playerView.requestLayout();
        }

        // click event on play button from player
        exo_play.setOnClickListener(v -> {

            // checking player object
            if (simpleExoPlayer != null) {

                // checking that player is on ended stage or not so that we can replay the video
                if (simpleExoPlayer.getPlaybackState() == Player.STATE_ENDED) {
                    // A finished player is released and rebuilt from position 0 rather than
                    // seeked.
                    SeekTo = 0;
                    releasePriviousPlayer();
                    if (languageCode.isEmpty() && languageCode == null) {
                        SetUpPlayer(MovieUrl, true, false, SeekTo);

                    } else {
                        SetUpPlayer(MovieUrl, true, true, SeekTo);
                    }
                    // The progress loop was removed when playback ended, so it is posted again
                    // after the replay starts.
                    mHandler.post(updateProgressAction);
                } else {
                    // when player is paused then we are playing it
                    simpleExoPlayer.setPlayWhenReady(true);
                    mHandler.post(updateProgressAction);
                }
            }
        });

        // click event on pause button from player
        exo_pause.setOnClickListener(v -> {
            // checking player object
            if (simpleExoPlayer != null) {
                simpleExoPlayer.setPlayWhenReady(false);
                // Stopping the loop on pause keeps the remaining-time label and skip button from
                // updating while paused.
                mHandler.removeCallbacks(updateProgressAction);
            }
        });

        // click event on fullscreen button from player
        fullscreenButton.setOnClickListener(v -> PlayFullScreen());

        // click event on knowmore button from description
        binding.knowMoreBtn.setOnClickListener(v -> ShowAndHideDescription());

        // click event on rewind  button from player
        exo_rew.setOnClickListener(v -> RewindVideo());

        // click event on forward  button from player
        exo_ffwd.setOnClickListener(v -> ForwardVideo());

        // INVISIBLE hides the in-player download button but keeps its space in the layout.
        DownLoadBtn.setVisibility(View.INVISIBLE);

        // click event on back button from player
        backBtn.setOnClickListener(v -> BackTheScreen());

        // click event on audio button from player
        AudioBtn.setOnClickListener(v -> {

            // check that language is available then we will show it to user or show a toast message
            if (!AudioList.isEmpty()) {
                OpenAudioDialog();
            } else
                FunctionsClass.ShowPopUpToast("Audio not available!", WebSeriesDetailPageActivity.this);

        });

        // click even on subtitle button from player
        SubtitleBtn.setOnClickListener(v -> {
            // check that subtitle is available then we will show it to user or show a toast message
            if (!subtitle.isEmpty()) {
                OpenSubtitleDialog();
            } else
                FunctionsClass.ShowPopUpToast("Subtitles not available!", WebSeriesDetailPageActivity.this);

        });

        // click event on next movie  button from player
        nextMovieBtn.setOnClickListener(v -> PlayNextMovie());

        // click event on watchlist button from description card
        binding.WatchlistBtn.setOnClickListener(v -> {

            if (NetworkUtils.INSTANCE.isInternetAvailable(getApplicationContext())) {
                AddAndRemoveWatchList();

            } else {
                startActivity(new Intent(this, OfflineActivity.class));
            }
        });

        // click event on play button for move to subscription page
        binding.PlayAndMoveToSubscription.setOnClickListener(v -> MoveToSubscription());

        // if the data is for next movie then we are play the current movie in full screen
        if (isNextMovie) {
            // Fullscreen only changes views and orientation, so it can run before the player
            // exists.
            PlayFullScreen();
        }

        // click event on download button
        binding.DownloadBtn.setOnClickListener(v -> {

            // open download dialog
            if (!IsDownloaded) {
                ShowDownloadDialog();
            } else {
                // downloadStatus starts as "" and is set by the scan above or the listener. With
                // IsDownloaded true and any status other than COMPLETED, the tap does nothing.
                switch (downloadStatus) {
                    case "COMPLETED":

                        FunctionsClass.ShowPopUpToast("Already Downloaded", WebSeriesDetailPageActivity.this);
                        break;
                }
            }
        });


        // click event on skip button from player
        SkipBtn.setOnClickListener(v -> SkipTheIntro());

        // for the next movie the skip button is shown during the first ten seconds
        if (isNextMovie) {
            if (simpleExoPlayer != null) {
                if (simpleExoPlayer.getCurrentPosition() <= 10000) {
                    SkipBtn.setVisibility(View.VISIBLE);
                } else {
                    SkipBtn.setVisibility(View.GONE);
                }
            }
        }

        /*
        getting the downloads progress  status and showing to the client
        by getting download status we save it as a string to handle the remove and delete case
         */
        fetch = Fetch.Impl.getDefaultInstance();
        fetch.addListener(fetchListener);

        duration.setText("0:00:00");
    }

    /**
     * Sets the download state of the episode on screen from Fetch's stored downloads whose URL
     * equals MovieUrl. If several match, the last one in the list decides. IsDownloaded, set here,
     * controls whether the download button opens the dialog.
     */
    private void ShowDownloadState() {
        IsDownloaded = false;
        binding.DownloadBtnText.setText("Download");
        binding.DownloadIcon.setImageResource(R.drawable.details_download_icon);
        fetch.getDownloads(result -> {
            List<Download> list = new ArrayList<>(result);
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getUrl().equals(MovieUrl)) {
                    switch (list.get(i).getStatus()) {
                        case COMPLETED:
                            PlayerDownloadText.setText("Downloaded");
                            binding.DownloadBtnText.setText("Downloaded");
                            binding.DownloadIcon.setImageResource(R.drawable.download_check_icon);
                            downloadIconInPlayer.setImageResource(R.drawable.download_check_icon);
                            IsDownloaded = true;
                            downloadStatus = "COMPLETED";
                            break;
                        case QUEUED:
                        case DOWNLOADING:
                            binding.DownloadBtnText.setText("Downloading");
                            binding.DownloadIcon.setImageResource(R.drawable.download_pause_icon);
                            IsDownloaded = true;
                            downloadIconInPlayer.setImageResource(R.drawable.horizontal_pause_icon);
                            PlayerDownloadText.setText("Downloading");
                            downloadStatus = "DOWNLOADING";
                            break;
                        case PAUSED:
                            binding.DownloadBtnText.setText("Resume");
                            PlayerDownloadText.setText("Resume");
                            IsDownloaded = true;
                            binding.DownloadIcon.setImageResource(R.drawable.details_download_icon);
                            downloadIconInPlayer.setImageResource(R.drawable.video_player_download_icon);
                            downloadStatus = "PAUSED";
                            break;
                        default:
                            binding.DownloadBtnText.setText("Download");
                            PlayerDownloadText.setText("Download");
                            IsDownloaded = false;

                            binding.DownloadIcon.setImageResource(R.drawable.details_download_icon);
                            downloadIconInPlayer.setImageResource(R.drawable.video_player_download_icon);
                            // A single space, like the empty start value, is simply a status other
                            // than COMPLETED for the download button's switch.
                            downloadStatus = " ";
                            break;
                    }
                }
            }
        });
    }

    /*---------------------------------------------------------
                Download Dialog
    ---------------------------------------------------------*/

    private void ShowDownloadDialog() {

        dialog = new Dialog(WebSeriesDetailPageActivity.this);
        dialog.setContentView(R.layout.popup_download_options);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // getting all views
        TextView DoneBtn = dialog.findViewById(R.id.DoneBtn);
        TextView CancelBtn = dialog.findViewById(R.id.CancelBtn);
        RadioGroup DownloadGroupradio = dialog.findViewById(R.id.DownloadGroupradio);

        DownloadGroupradio.check(R.id.HigherqualityBtn);

        // on selection change listener of radio group

        DownloadGroupradio.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // This will get the radiobutton that has changed in its check state
                RadioButton checkedRadioButton = group.findViewById(checkedId);
            }
        });

        // click event on CANCEL button from dialog
        CancelBtn.setOnClickListener(v -> dialog.dismiss());

        // click event on DONE button from dialog
        DoneBtn.setOnClickListener(v -> {

            // Get selected radio button from radioGroup
            int selectedId = DownloadGroupradio.getCheckedRadioButtonId();
            String txt;
            // RadioGroup reports -1 when nothing is checked, and the toast text is then empty.
            if (selectedId == -1)
                txt = "";
            else {
                // getting selected Download option from selected radio button
                RadioButton radioButton = dialog.findViewById(selectedId);
                txt = radioButton.getText().toString();

            }

            // click event on download button and exit the dialog
            StartDownloading();
            Toast.makeText(getApplicationContext(), txt, Toast.LENGTH_SHORT).show();
            dialog.dismiss();
        });
        dialog.show();
    }

    /*---------------------------------------------------------
                Start Downloading
    ---------------------------------------------------------*/

    private void StartDownloading() {

        // A value of -1 means no episode has been chosen or reported yet, and a position past the
        // episodes loaded so far has none to take, so nothing is queued. The dialog still closes
        // after this returns.
        if(currentEpisodePosition==-1 || currentEpisodePosition >= PlayingSeasonList.size()){
            Toast.makeText(this, "Please select the episode to download", Toast.LENGTH_LONG).show();
        }else {
            String ID = PlayingSeasonList.get(currentEpisodePosition).getId();
            String VideoName = PlayingSeasonList.get(currentEpisodePosition).getName();
            String WebSeriesName = binding.name.getText().toString().trim();
            String Description = binding.description.getText().toString();
            String ImageUrl = PlayingSeasonList.get(currentEpisodePosition).getImage();
            String Video = PlayingSeasonList.get(currentEpisodePosition).getVideo();

            String token = loginResponsePref.getInstance(getApplicationContext()).getToken().trim();

            File file = new File(this.getCacheDir(), UUID.randomUUID().toString());

            // getting request
            Request request = Data.AddInDownloads(getApplicationContext(), Video);

            // adding request to download
            fetch.enqueue(request, updatedRequest -> {
                Log.d("addded===>>", "Request was successfully enqueued for download");
            }, error -> {
                // Fetch answers after the lines below have run, so a refused request takes back
                // their row, flag and notification.
                new DbHandler(getApplicationContext()).RemoveMovie(Video, getApplicationContext());
                IsDownloaded = false;
                ((NotificationManager) getSystemService(NOTIFICATION_SERVICE)).cancel(123);
                FunctionsClass.ShowPopUpToast("Download could not start", this);
            });

            // getting Audio language code; each download starts these fields empty
            audio_languageCode = audio_languageName = subtitleUrl = subtitlelanguagename = "";
            for (int i = 0; i < AudioList.size(); i++) {
                audio_languageCode = audio_languageCode + " " + AudioList.get(i).getLanguage_code();
                audio_languageName = audio_languageName + " " + AudioList.get(i).getName();
            }

            // getting subtitle list url
            for (int i = 0; i < subtitle.size(); i++) {
                // Each subtitle URL is the uploads base joined directly to getUrl(), since the
                // base has no trailing slash. Entries are space-separated in the same order as
                // subtitlelanguagename.
                subtitleUrl = subtitleUrl + " " + BuildConfig.BASE_URL + "uploads" + subtitle.get(i).getUrl();
                subtitlelanguagename = subtitlelanguagename + " " + subtitle.get(i).getName();
            }
            // checking internet connection is available or not
            if (NetworkUtils.INSTANCE.isInternetAvailable(getApplicationContext())) {
                // if the movie request is added then the requested movie data is saved in local database
                DbHandler dbHandler = new DbHandler(getApplicationContext());
                dbHandler.AddMovie(ID, ID, VideoName, WebSeriesName, Description, Video, "temp", ImageUrl, "webseries",
                        loginResponsePref.getInstance(this).getUserId(), "0", "Start", audio_languageCode,
                        audio_languageName, subtitlelanguagename, subtitleUrl);

                IsDownloaded = true;

                // after Saving data then we are hitting the api;
                FunctionsClass.HitDownload(this, ID, "episode");
                // after adding data then we are listening the changes
                fetch.addListener(fetchListener);

                // The notification id is fixed, so each new download replaces the previous
                // download notification instead of adding another.
                ShowNotification(123, VideoName);

            } else {

                // if user is offline then we are showing offline page
                startActivity(new Intent(this, OfflineActivity.class));
            }
        }
    }

    /*---------------------------------------------------------
                Notification
    ---------------------------------------------------------*/

    private void ShowNotification(int id, String VideoName) {
        Intent intent = new Intent(this, DownloadsListActivity.class);
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent for every download
        // notification. A mutability flag such as FLAG_IMMUTABLE is required from Android 12 on.
        PendingIntent pendingIntent =
                PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

        // Notification channels exist from API 26 onward. Creating an existing channel again does
        // not change its importance, so calling this on every download is harmless.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel("default", "Default",
                    NotificationManager.IMPORTANCE_HIGH);

            manager.createNotificationChannel(channel);
        }

        // The large icon is decoded from a platform drawable.
        Notification notification = new NotificationCompat.Builder(this, "default")
                .setSmallIcon(android.R.drawable.sym_def_app_icon).setContentTitle("Vidora")
                .setContentText(VideoName + " Downloading...")
                .setLargeIcon
                        (
                                BitmapFactory.decodeResource
                                        (getResources(), android.R.drawable.stat_sys_upload)
                        )
                .setContentIntent(pendingIntent)
                .build();
        manager.notify(id, notification);
    }

    /*---------------------------------------------------------
                        GetWebSeriesData
    ---------------------------------------------------------*/

    private void GetWebSeriesData(boolean isUpdateSeason, String EpisodeID, String order) {


        String token = loginResponsePref.getInstance(getApplicationContext()).getToken().trim();

        // creating hashmap to send data to the backend
        HashMap<String, String> map = new HashMap<>();
        map.put("id", WeSeriesId);
        map.put("eposode_id", EpisodeID);

        // On the first load, eposode_id is sent empty. StartAutoPlay and episode taps send a
        // specific id.
        ApiClient.getUserService().GetWebSeriesData("Bearer " + token, map).enqueue(new Callback<WebSeriesPlayerResponse>() {
            @Override
            public void onResponse(Call<WebSeriesPlayerResponse> call, Response<WebSeriesPlayerResponse> response) {

                if (response.isSuccessful()) {

                    if (response.body().isStatus()) {

                        if (response.body().getResults() != null) {


                            // Only the first result is read for every field below.
                            MovieData = response.body().getResults();

                            // getting the web series name
                            binding.name.setText(response.body().getResults().get(0).getName());

                            // getting the seasons release data
                            // A reply without PlayerData has no season data here and plays the trailer below.
                            String season_release_date = response.body().getResults().get(0).getPlayerData() == null ? "" : response.body().getResults().get(0).getPlayerData().getSeason_release_date();
                            // The text before the first '-' is shown as the year. An empty string
                            // or one of only dashes yields no token, and the catch leaves the year
                            // label unchanged.
                            StringTokenizer tokenizer = new StringTokenizer(season_release_date, "-");
                            try {
                                // getting season release year from release date
                                binding.yearTv.setText(tokenizer.nextToken());
                            } catch (Exception e) {
                                // if error comes the program does not terminate
                            }
                            // getting season name
                            if (response.body().getResults().get(0).getPlayerData() != null) {
                                binding.seasonTv.setText(response.body().getResults().get(0).getPlayerData().getSeason_name());
                            }
                            // getting description of the webseries
                            binding.description.setText(response.body().getResults().get(0).getDescription());

                            // getting Eposide skip time from player api
                            if (response.body().getResults().get(0).getPlayerData() != null && response.body().getResults().get(0).getPlayerData().getEposode_is_skip().equals("Yes")) {

                                // Only an 8-character value such as 00:01:30 is converted.
                                // Anything else leaves the previous StartSkipTime in place, and
                                // PlayNextMovie and StartAutoPlay reset it to 0 between episodes.
                                if (!response.body().getResults().get(0).getPlayerData().getEposode_skip_s_time().isEmpty() && response.body().getResults().get(0).getPlayerData().getEposode_skip_s_time().length() == 8) {
                                    // getting start time to skip
                                    StartSkipTime = Long.parseLong(FunctionsClass.ConvertTimeInMilliseconds(response.body().getResults().get(0).getPlayerData().getEposode_skip_s_time()));
                                    Log.d("startTime==>>", String.valueOf(StartSkipTime));
                                }
                                if (!response.body().getResults().get(0).getPlayerData().getEposode_skip_e_time().isEmpty() && response.body().getResults().get(0).getPlayerData().getEposode_skip_e_time().length() == 8) {
                                    // getting end time to skip
                                    EndSkipTime = Long.parseLong(FunctionsClass.ConvertTimeInMilliseconds(response.body().getResults().get(0).getPlayerData().getEposode_skip_e_time()));
                                    Log.d("endTime==>>", String.valueOf(EndSkipTime));
                                }

                            }

                            if (response.body().getResults().get(0).getPlayerData() != null) {

                                // getting the current playing time of the video

                                if (!response.body().getResults().get(0).getPlayerData().getWatch_time().isEmpty()) {
                                    // An empty watch time is skipped above, and a purely
                                    // alphabetic one is rewritten to "0" before parsing. Values
                                    // that mix digits with other characters reach parseLong
                                    // unchanged.
                                    if (response.body().getResults().get(0).getPlayerData().getWatch_time().matches("^[a-zA-Z]*$")) {
                                        response.body().getResults().get(0).getPlayerData().setWatch_time("0");
                                    }
                                    SeekTo = Long.parseLong(response.body().getResults().get(0).getPlayerData().getWatch_time());
                                }

                                // getting the Eposide Id from the data
                                EpisodeId = response.body().getResults().get(0).getPlayerData().getEposode_id();

                                // getting the Eposide Name from the data
                                binding.episodeTv.setText(response.body().getResults().get(0).getPlayerData().getEposode_name());


                                // An is_play value of "1" plays the full episode and sets
                                // IsSubscription. Any other value plays the first season's
                                // trailer, and later episode taps then lead to the subscription
                                // page.
                                if (response.body().getResults().get(0).getIs_play().equals("1")) {
                                    IsSubscription = true;
                                    // setting up player fot the video
                                    if (screen.contentEquals("continueWatching")) {
                                        MovieUrl = response.body().getResults().get(0).getPlayerData().getEposode_video();
                                        SetUpPlayer(MovieUrl, true, false, SeekTo);
                                    } else {
                                        MovieUrl = response.body().getResults().get(0).getPlayerData().getEposode_video();
                                        SetUpPlayer(MovieUrl, true, false, 0);
                                    }

                                    // setting up visibility of buttons over Thumbnail
                                    binding.Buttons.setVisibility(View.VISIBLE);
                                    binding.play.setVisibility(View.INVISIBLE);
                                } else {
                                    IsSubscription = false;

                                    // The trailer title uses the first season's name, prefixed
                                    // with "(Trailer)".
                                    binding.name.setText("(Trailer) " + response.body().getResults().get(0).getSeason().get(0).getName());

                                    // setting up player for the trail video
                                    MovieUrl = response.body().getResults().get(0).getSeason().get(0).getTrailer();
                                    SetUpPlayer(MovieUrl, true, false, 0);
                                }
                                ShowDownloadState();

                            } else {
                                // setting up player for the trail video
                                MovieUrl = response.body().getResults().get(0).getSeason().get(0).getTrailer();
                                SetUpPlayer(MovieUrl, true, false, 0);

                            }

                            if (NetworkUtils.INSTANCE.isInternetAvailable(getApplicationContext())) {

                                // getting the seasons list from movie data
                                if (response.body().getResults().get(0).getSeason() != null) {

                                    if (response.body().getResults().get(0).getPlayerData() != null && !response.body().getResults().get(0).getPlayerData().getCurrent_position_season().isEmpty()) {
                                        // getting current session position
                                        currentSeasonPosition = Integer.parseInt(response.body().getResults().get(0).getPlayerData().getCurrent_position_season()) - 1;
                                    }
                                    // When moving between episodes, isUpdateSeason is false. The
                                    // season strip keeps its adapter and highlight, and seasonList
                                    // keeps the list from the first load.
                                    if(isUpdateSeason){
                                        // setting up values to a modelclass
                                        seasonList = response.body().getResults().get(0).getSeason();
                                        // now setting up values to adapter
                                        binding.seasonView.setLayoutManager(new LinearLayoutManager(getApplicationContext(), RecyclerView.HORIZONTAL, false));
                                        SeasonListAdapter adapter = new SeasonListAdapter(getApplicationContext(), seasonList, currentSeasonPosition, WebSeriesDetailPageActivity.this);
                                        binding.seasonView.setAdapter(adapter);
                                    }


                                }

                                // getting current playing episode from data
                                if (response.body().getResults().get(0).getPlayerData() != null && !response.body().getResults().get(0).getPlayerData().getEposode_order().contentEquals("")) {
                                    // Episode order is also 1-based: "5" becomes index 4 in
                                    // EpisodeList. This static field is shared by every instance
                                    // of this screen; onCreate sets it to -1 until a response
                                    // sets it.
                                    currentEpisodePosition = Integer.parseInt(response.body().getResults().get(0).getPlayerData().getEposode_order()) - 1;
                                }

                                // getting episode list according to current season
                                if (!seasonList.isEmpty()) {
                                    // An out-of-range season index is swallowed here. For example,
                                    // a current_position_season of "0" gives index -1, and the
                                    // episode list is then simply not loaded.
                                    try {
                                        // calling function  for getting episode list;
                                        GetWebSeriesEpisodesAccordingSeason(seasonList.get(currentSeasonPosition).get_id(), currentEpisodePosition);

                                    } catch (Exception exception) {
                                        // an invalid season position is ignored
                                    }
                                }

                                // checking that the watch list icon update or not
                                if (response.body().getResults().get(0).getIs_favorite().equals("1")) {
                                    binding.WatchlistIcon.setImageResource(R.drawable.details_watchlist_icon);
                                }

                                // checking internet connection
                                if (NetworkUtils.INSTANCE.isInternetAvailable(getApplicationContext())) {

                                    // hitting GetSimilarWebSeries api
                                    GetSimilarWebSeries(response.body().getResults().get(0).getId());
                                } else {

                                    // if user is offline then we are showing offline page
                                    startActivity(new Intent(WebSeriesDetailPageActivity.this, OfflineActivity.class));
                                }

                                // adding all the values of subtitle and audio to list from a data
                                // getting subtitle list from data

                                if (response.body().getResults().get(0).getPlayerData() != null && response.body().getResults().get(0).getPlayerData().getEposode_subtitle() != null) {
                                    subtitle = response.body().getResults().get(0).getPlayerData().getEposode_subtitle();
                                }

                                // getting Audio languages list from data
                                if (response.body().getResults().get(0).getPlayerData() != null && response.body().getResults().get(0).getPlayerData().getEposode_audio() != null) {
                                    AudioList = response.body().getResults().get(0).getPlayerData().getEposode_audio();
                                }


                            } else {

                                // if user is offline then we are showing offline page
                                startActivity(new Intent(WebSeriesDetailPageActivity.this, OfflineActivity.class));
                            }

                        }
                    }

                }

            }

            @Override
            public void onFailure(Call<WebSeriesPlayerResponse> call, Throwable t) {
            }
        });
    }

    /*---------------------------------------------------------
                        Similar WebSeries
    ---------------------------------------------------------*/

    private void GetSimilarWebSeries(String WebSeriesId) {
        String token = loginResponsePref.getInstance(getApplicationContext()).getToken().trim();
        // creating hashmap to send data to the backend
        HashMap<String, String> map = new HashMap<>();
        map.put("id", WebSeriesId);

        ApiClient.getUserService().GetSimilarWebSeriesList("Bearer " + token, map).enqueue(new Callback<SimilarWebSeriesListResponse>() {
            @Override
            public void onResponse(Call<SimilarWebSeriesListResponse> call, Response<SimilarWebSeriesListResponse> response) {

                if (response.isSuccessful()) {

                    if (response.body().isStatus()) {

                        if (response.body().getResults() != null) {

                            // The field is replaced before binding, so WeSeriesOnClickLister
                            // indexes the same list the adapter shows.
                            SimilarWebSeriesList = response.body().getResults();

                            // binding the data to a adapter
                            SimilarWebSeriesAdapter adapter = new SimilarWebSeriesAdapter(SimilarWebSeriesList, getApplicationContext(), 1,
                                    WebSeriesDetailPageActivity.this);
                            binding.similarWebSeriesView.setAdapter(adapter);
                        }

                    }

                }

            }

            @Override
            public void onFailure(Call<SimilarWebSeriesListResponse> call, Throwable t) {

            }
        });
    }


    /*---------------------------------------------------------
                        Fetch Listener
    ---------------------------------------------------------*/

    String downloadStatus = "";
    /**
     * Every callback updates this screen only for downloads whose URL equals MovieUrl. Because
     * MovieUrl changes with each episode or trailer, events for other downloads are ignored.
     */
    private final FetchListener fetchListener = new AbstractFetchListener() {
        @Override
        public void onQueued(Download download, boolean waitingOnNetwork) {

            // checking that download URL is equal to thr is screen URL or not
            // if it is equal then show according to that type of downloading
            if (download.getUrl().equals(MovieUrl)) {
                binding.DownloadBtnText.setText("Downloading");
                binding.DownloadIcon.setImageResource(R.drawable.download_pause_icon);
                downloadStatus = String.valueOf(download.getStatus());
                downloadIconInPlayer.setImageResource(R.drawable.horizontal_pause_icon);
                PlayerDownloadText.setText("Downloading");
            }

        }

        @Override
        public void onCompleted(Download download) {
            // checking that download URL is equal to th is screen URL or not
            // if it is equal then show according to that type of downloading

            if (download.getUrl().equals(MovieUrl)) {
                PlayerDownloadText.setText("Downloaded");
                binding.DownloadBtnText.setText("Downloaded");
                binding.DownloadIcon.setImageResource(R.drawable.download_check_icon);
                downloadIconInPlayer.setImageResource(R.drawable.download_check_icon);
                downloadStatus = String.valueOf(download.getStatus());

            }
        }

        @Override
        public void onProgress(Download download, long etaInMilliSeconds, long downloadedBytesPerSecond) {

            // checking that download URL is equal to th is screen URL or not
            // if it is equal then show according to that type of downloading

            if (download.getUrl().equals(MovieUrl)) {
                binding.DownloadBtnText.setText("Downloading");
                binding.DownloadIcon.setImageResource(R.drawable.download_pause_icon);
                downloadStatus = String.valueOf(download.getStatus());

                downloadIconInPlayer.setImageResource(R.drawable.horizontal_pause_icon);
                PlayerDownloadText.setText("Downloading");
            }
        }

        @Override
        public void onPaused(Download download) {

            // checking that download URL is equal to thr is screen URL or not
            // if it is equal then show according to that type of downloading

            if (download.getUrl().equals(MovieUrl)) {
                binding.DownloadBtnText.setText("Resume");
                binding.DownloadIcon.setImageResource(R.drawable.details_download_icon);
                downloadStatus = String.valueOf(download.getStatus());

                downloadIconInPlayer.setImageResource(R.drawable.video_player_download_icon);
                PlayerDownloadText.setText("Resume");
            }
        }

        @Override
        public void onResumed(Download download) {


            // checking that download URL is equal to thr is screen URL or not
            // if it is equal then show according to that type of downloading

            if (download.getUrl().equals(MovieUrl)) {
                binding.DownloadBtnText.setText("Downloading");
                binding.DownloadIcon.setImageResource(R.drawable.download_pause_icon);
                downloadStatus = String.valueOf(download.getStatus());

                downloadIconInPlayer.setImageResource(R.drawable.horizontal_pause_icon);
                PlayerDownloadText.setText("Downloading");

            }
        }

        @Override
        public void onCancelled(Download download) {

            // checking that download URL is equal to thr is screen URL or not
            // if it is equal then show according to that type of downloading

            if (download.getUrl().equals(MovieUrl)) {
                binding.DownloadIcon.setImageResource(R.drawable.details_download_icon);
                binding.DownloadBtnText.setText("Download");
                downloadStatus = String.valueOf(download.getStatus());

                downloadIconInPlayer.setImageResource(R.drawable.video_player_download_icon);
                PlayerDownloadText.setText("Download");
            }
        }

        @Override
        public void onRemoved(Download download) {

            // checking that download URL is equal to thr is screen URL or not
            // if it is equal then show according to that type of downloading

            if (download.getUrl().equals(MovieUrl)) {
                binding.DownloadIcon.setImageResource(R.drawable.details_download_icon);
                binding.DownloadBtnText.setText("Download");
                downloadStatus = String.valueOf(download.getStatus());
                downloadIconInPlayer.setImageResource(R.drawable.video_player_download_icon);
                PlayerDownloadText.setText("Download");
            }
        }

        @Override
        public void onDeleted(Download download) {


            // checking that download URL is equal to thr is screen URL or not
            // if it is equal then show according to that type of downloading

            if (download.getUrl().equals(MovieUrl)) {
                binding.DownloadIcon.setImageResource(R.drawable.details_download_icon);
                binding.DownloadBtnText.setText("Download");
                downloadStatus = String.valueOf(download.getStatus());

                downloadIconInPlayer.setImageResource(R.drawable.video_player_download_icon);
                PlayerDownloadText.setText("Download");
            }
        }

        @Override
        public void onAdded(Download download) {
        }
    };

    /*---------------------------------------------------------
                Update Player Progress
    ---------------------------------------------------------*/

    private final Runnable updateProgressAction = new Runnable() {

        @Override
        public void run() {
            updateProgress();
        }
    };

    /**
     * Reschedules itself every second whether or not the player is ready. It stops only when a
     * caller removes updateProgressAction. Example: duration 2,700,000 ms and position 900,000 ms
     * give ReamingPOS 1,800,000 ms for the duration label.
     */
    private void updateProgress() {

        if (simpleExoPlayer != null && simpleExoPlayer.getPlaybackState() == simpleExoPlayer.STATE_READY) {

            // checking that current screen is full screen or not
            if (fullscreen) {
                //returning the current position from player and setting it to show the skip button
                if (simpleExoPlayer.getCurrentPosition() >= StartSkipTime && simpleExoPlayer.getCurrentPosition() <= EndSkipTime) {
                    SkipBtn.setVisibility(View.VISIBLE);

                } else {
                    SkipBtn.setVisibility(View.GONE);
                }

            }
            //currentPos is updated to get from where we to continue the video after changing language
            currentPos = simpleExoPlayer.getCurrentPosition();
            TotalPos = simpleExoPlayer.getDuration();
            ReamingPOS = TotalPos - currentPos;
            duration.setText(FunctionsClass.getDurationBreakdown(ReamingPOS));

        }

        // Schedule an update
        final long exoPlayerProgress = 1;
        long delayMs = TimeUnit.SECONDS.toMillis(exoPlayerProgress);

        // Schedule the next update after .#seconds
        mHandler.postDelayed(updateProgressAction, delayMs);

    }

    /*---------------------------------------------------------
                    Move To Subscribe Screen
    ---------------------------------------------------------*/

    private void MoveToSubscription() {
        // finishAffinity closes this task's activities, so back from HomeActivity does not return
        // here. The transition is set right after the new activity starts.
        Intent intent = new Intent(getApplicationContext(), HomeActivity.class);
        intent.putExtra("action", true);
        startActivity(intent);
        finishAffinity();
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);

    }

    /*---------------------------------------------------------
                Play Next movie
    ---------------------------------------------------------*/

    private void PlayNextMovie() {
        // The skip window and audio/subtitle choices are reset so the next episode starts on
        // defaults. clear() empties the list objects that came from the last response.
        StartSkipTime = 0;
        EndSkipTime = 0;
        selectedAudioPos = -1;
        selectedSubtitlePos = 0;
        subTittle = "";
        languageCode = "";

        if (!AudioList.isEmpty()) {
            AudioList.clear();
        }
        AudioText.setText("Audio");
        if (!subtitle.isEmpty()) {
            subtitle.clear();
        }
        subtitleText.setText("Subtitle");
        StartAutoPlay();
    }


    /*---------------------------------------------------------
                Add And Remove From  Watch List
    ---------------------------------------------------------*/

    private void AddAndRemoveWatchList() {
        // getting data from SharedPref
        String token = loginResponsePref.getInstance(getApplicationContext()).getToken().trim();

        // creating hashmap to send data to the backend
        HashMap<String, String> map = new HashMap<>();
        map.put("video_id", WeSeriesId);
        map.put("eposode_id", EpisodeId);

        //calling api
        ApiClient.getUserService().AddWebSeriesInWatchList("Bearer " + token, map).enqueue(new Callback<SimpleResponse>() {
            @Override
            public void onResponse(Call<SimpleResponse> call, Response<SimpleResponse> response) {
                // checking api is success or not
                if (response.isSuccessful()) {

                    // checking current status received from the backend
                    if (response.body().isStatus()) {

                        // showing the web series as added to the watch list
                        binding.WatchlistIcon.setImageResource(R.drawable.details_watchlist_icon);
                        Toast.makeText(getApplicationContext(), response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    } else {
                        binding.WatchlistIcon.setImageResource(R.drawable.unfill_watch_list_icon);
                        Toast.makeText(getApplicationContext(), response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    }

                } else {

                    // hit is unsuccessful
                    // if error code is 401 then it means unauthenticated user
                    if (response.code() == 401) {

                        if (response.body() != null) {
                            FunctionsClass.ShowPopUpToast(response.body().getMessage(), getApplicationContext());
                        }
                        // call user logout method
                        FunctionsClass.logoutTheUser(WebSeriesDetailPageActivity.this);

                    }

                }
            }

            @Override
            public void onFailure(Call<SimpleResponse> call, Throwable t) {

            }
        });
    }


    /*---------------------------------------------------------
                Skip The Intro
    ---------------------------------------------------------*/

    private void SkipTheIntro() {
        int position = (int) EndSkipTime;
        simpleExoPlayer.seekTo(position);
        simpleExoPlayer.setPlayWhenReady(true);
        SkipBtn.setVisibility(View.GONE);

    }

    /*---------------------------------------------------------
                Forward Video
    ---------------------------------------------------------*/

    private void ForwardVideo() {
        // The skip is 10,000 ms, which is 10 seconds. The int cast holds only for positions under
        // 2,147,483,647 ms. A paused player is resumed after the seek.
        int position = (int) simpleExoPlayer.getCurrentPosition() + 10000;
        simpleExoPlayer.seekTo(position);
        simpleExoPlayer.setPlayWhenReady(true);

    }

    /*---------------------------------------------------------
                Rewind Video
    ---------------------------------------------------------*/

    private void RewindVideo() {
        // Near the start, this can hand seekTo a negative position.
        int position = (int) simpleExoPlayer.getCurrentPosition() - 10000;
        simpleExoPlayer.seekTo(position);
        simpleExoPlayer.setPlayWhenReady(true);
    }

    /*---------------------------------------------------------
                Play Full Screen
    ---------------------------------------------------------*/

    private void PlayFullScreen() {

        if (fullscreen) {

            // The skip button is shown only in fullscreen by updateProgress, so it is hidden when
            // leaving fullscreen.
            if (SkipBtn.getVisibility() == View.VISIBLE) {
                SkipBtn.setVisibility(View.GONE);
            }

            fullscreenButton
                    .setImageDrawable(ContextCompat.getDrawable(WebSeriesDetailPageActivity.this,
                            R.drawable.details_largescreen_icon));
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
            if (getSupportActionBar() != null) {
                getSupportActionBar().show();
            }

            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

            // The cast requires playerView's parent to be a RelativeLayout.
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) playerView.getLayoutParams();

            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            // The default height is 200 dp converted to pixels. At density 2.75 this gives 550 px.
            params.height = (int) (200 * getApplicationContext().getResources().getDisplayMetrics().density);
            playerView.setLayoutParams(params);

            tools.setVisibility(View.GONE);

            fullscreen = false;
            // On tablets this fixed 500 px height replaces the dp height set above. It matches the
            // height used in onCreate.
            if (FunctionsClass.isTabletDevice(this)) {
                playerView.getLayoutParams().height = 500;
                playerView.requestLayout();
            }

        } else {
            fullscreenButton
                    .setImageDrawable(ContextCompat.getDrawable(WebSeriesDetailPageActivity.this,
                            R.drawable.video_player_small_view));

            // Sticky immersive mode brings the bars back briefly on a swipe and hides them again.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
            if (getSupportActionBar() != null) {
                getSupportActionBar().hide();
            }
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) playerView.getLayoutParams();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;

            playerView.setLayoutParams(params);

            tools.setVisibility(View.VISIBLE);

            fullscreen = true;
        }
    }


    /*---------------------------------------------------------
                Show And Hide Description
    ---------------------------------------------------------*/

    private void ShowAndHideDescription() {

        if (binding.description.getVisibility() == View.VISIBLE) {
            binding.description.setVisibility(View.GONE);
            binding.arrow.setImageResource(R.drawable.expend_arrow_icon);
            binding.knowMore.setText("Know More");

        } else {

            TransitionManager.beginDelayedTransition(binding.base, new AutoTransition());
            binding.description.setVisibility(View.VISIBLE);
            binding.arrow.setImageResource(R.drawable.collapse_arrow_icon);
            binding.knowMore.setText("Less More");
        }

    }

    /*---------------------------------------------------------
                Release PrivousPlayer
    ---------------------------------------------------------*/
    public void releasePriviousPlayer() {

        // SetUpPlayer is the only place that assigns simpleExoPlayer, and it always assigns
        // mHandler too. So wherever simpleExoPlayer is non-null, mHandler is non-null, and the
        // player null checks also guard the mHandler calls. Nulling the field here makes later
        // checks read "no player" and keeps a second call harmless.
        if (simpleExoPlayer != null) {
            simpleExoPlayer.release();
            simpleExoPlayer = null;
        }
    }

    /*---------------------------------------------------------
                        SetUpPlayer
      ---------------------------------------------------------*/

    // renderer index 2 is the text renderer
    private void SetUpPlayer(String url, boolean isAutoPlay, boolean isAudio, long SeekTo) {
        // All four branches cap video at SD and prefer languageCode for audio. The text renderer
        // (index 2) is disabled exactly when subTittle is empty. isAudio does not change the
        // resulting parameters.
        if (subTittle.isEmpty() && !isAudio) {
            DefaultTrackSelector trackSelector = new DefaultTrackSelector(this);
            DefaultTrackSelector.Parameters Customparameters =
                    trackSelector.getParameters()
                            .buildUpon()
                            .setMaxVideoSizeSd()
                            .setPreferredAudioLanguage(languageCode)
                            .setRendererDisabled(2, true)
                            .build();
            trackSelector.setParameters(Customparameters);

            simpleExoPlayer = new ExoPlayer.Builder(this)
                    .setTrackSelector(trackSelector)
                    .build();

        } else if (!subTittle.isEmpty() && !isAudio) {
            DefaultTrackSelector trackSelector = new DefaultTrackSelector(this);
            DefaultTrackSelector.Parameters Customparameters =
                    trackSelector.getParameters()
                            .buildUpon()
                            .setMaxVideoSizeSd()
                            .setPreferredAudioLanguage(languageCode)
                            .setRendererDisabled(2, false)
                            .build();
            trackSelector.setParameters(Customparameters);
            simpleExoPlayer = new ExoPlayer.Builder(this)
                    .setTrackSelector(trackSelector)
                    .build();

        } else if (subTittle.isEmpty() && isAudio) {
            DefaultTrackSelector trackSelector = new DefaultTrackSelector(this);
            DefaultTrackSelector.Parameters Customparameters =
                    trackSelector.getParameters()
                            .buildUpon()
                            .setMaxVideoSizeSd()
                            .setPreferredAudioLanguage(languageCode)
                            .setRendererDisabled(2, true)
                            .build();
            trackSelector.setParameters(Customparameters);
            simpleExoPlayer = new ExoPlayer.Builder(this)
                    .setTrackSelector(trackSelector)
                    .build();

        } else {
            DefaultTrackSelector trackSelector = new DefaultTrackSelector(this);
            DefaultTrackSelector.Parameters Customparameters =
                    trackSelector.getParameters()
                            .buildUpon()
                            .setMaxVideoSizeSd()
                            .setRendererDisabled(2, false)
                            .setPreferredAudioLanguage(languageCode)
                            .build();
            trackSelector.setParameters(Customparameters);
            simpleExoPlayer = new ExoPlayer.Builder(this)
                    .setTrackSelector(trackSelector)
                    .build();
        }

        // The view is attached before media is added, so the first frames render into it.
        playerView.setPlayer(simpleExoPlayer);

        // The subtitle link comes from the subTittle field, not a parameter, so callers must set
        // it before calling. With it empty, the media item carries no side-loaded text track and
        // the text renderer stays disabled.
        MediaItem mediaItem = CreateMediaItem(Uri.parse(url), subTittle);

        // Callers release the previous player first, so this is a fresh player and its playlist
        // holds only this item.
        simpleExoPlayer.addMediaItem(mediaItem);
        simpleExoPlayer.prepare();

        // A SeekTo of 0 means start from the beginning, so no seek is issued. Any other value is a
        // position in milliseconds, applied after prepare.
        if (SeekTo != 0) {
            simpleExoPlayer.seekTo(SeekTo);
        }

        simpleExoPlayer.addListener(new Player.Listener() {
            @Override
            public void onPlayerStateChanged(boolean playWhenReady, int Playbackstate) {

                // Ready-and-playing is handled by the STATE_READY case below. Playing in any other
                // state starts the progress loop here. Pausing stops the loop only while the
                // player still reports playWhenReady as false.
                if (playWhenReady == true && Playbackstate == Player.STATE_READY) {
                } else if (playWhenReady == true) {
                    // Player is playing;
                    mHandler.post(updateProgressAction);
                } else {
                    if (mHandler != null && (!simpleExoPlayer.getPlayWhenReady())) {
                        // We remove the handler here so that it does not keep running.
                        mHandler.removeCallbacks(updateProgressAction);
                    }
                }

                switch (Playbackstate) {
                    case Player.STATE_ENDED:
                        mHandler.removeCallbacks(updateProgressAction);
                        // On end, the loop is stopped first. The next episode loads only when the
                        // auto-play switch is on; otherwise the player stays ended and the play
                        // button replays from the start.
                        if (AutoPlayBtn.isChecked()) {
                            StartAutoPlay();
                        }

                        break;
                    case Player.STATE_READY:
                        progress.setVisibility(View.GONE);
                        playerView.setKeepScreenOn(true);
                        // The progress loop is started on READY only while the play button is
                        // hidden, so a paused player that becomes ready does not begin ticking.
                        if (exo_play.getVisibility() == View.VISIBLE) {

                        } else {
                            mHandler.post(updateProgressAction);
                        }

                        break;
                    case Player.STATE_BUFFERING:
                        progress.setVisibility(View.VISIBLE);
                        playerView.setKeepScreenOn(true);
                        break;
                    case Player.STATE_IDLE:
                        progress.setVisibility(View.GONE);
                        playerView.setKeepScreenOn(true);
                        break;
                    default:
                        break;
                }
            }

        });
        // The handler is created fresh on every setup. removeCallbacks only clears runnables
        // posted through the same Handler instance. So the progress loop has to be stopped through
        // the old mHandler before this line replaces it.
        mHandler = new Handler();
        simpleExoPlayer.setPlayWhenReady(true);
    }

    /*---------------------------------------------------------
                Start Auot Play
    ---------------------------------------------------------*/

    private void StartAutoPlay() {

        // The next episode is currentEpisodePosition + 1. With 10 episodes and position 9, nothing
        // advances. With position -1, index 0 plays. With an empty list, nothing advances.
        int limit = currentEpisodePosition;

        if (NetworkUtils.INSTANCE.isInternetAvailable(getApplicationContext())) {
            if (PlayingSeasonList.size() > (limit+1)) {

                limit = limit + 1;
                // getting movie url    with subtitle and audio
                String EpisodeID = PlayingSeasonList.get(limit).getId();

                StartSkipTime = 0;
                EndSkipTime = 0;
                // calling web series data with current Eposideid
                releasePriviousPlayer();
                // Passing false keeps the season strip and seasonList as they are; only the
                // episode data is reloaded.
                GetWebSeriesData(false, EpisodeID, "1");
            }
        } else {
            // if user is offline then open the offline page
            startActivity(new Intent(this, OfflineActivity.class));
        }

    }
    /*---------------------------------------------------------
            Create Central Media Item for Movie
     ---------------------------------------------------------*/

    private MediaItem CreateMediaItem(Uri url, String subLink) {
        MediaItem mediaItem;
        // With a null or empty link, the item is the bare video URL. Otherwise one SubRip track
        // tagged "en" is attached as the default selection, whatever subtitle was chosen.
        if (subLink == null || subLink.isEmpty()) {
            mediaItem = MediaItem.fromUri(url);
        } else {

            MediaItem.SubtitleConfiguration subtitle = new MediaItem.SubtitleConfiguration.Builder(Uri.parse(subLink))
                    .setMimeType(MimeTypes.APPLICATION_SUBRIP) // The correct MIME type for a SubRip subtitle is "application/x-subrip"
                    .setLanguage("en")
                    .setSelectionFlags(C.SELECTION_FLAG_DEFAULT)
                    .build();

            mediaItem = new MediaItem.Builder()
                    .setUri(url)
                    .setSubtitleConfigurations(ImmutableList.of(subtitle))
                    .build();
        }

        return mediaItem;

    }
    /*---------------------------------------------------------
           open Subtitle Dialog
      ---------------------------------------------------------*/

    private void OpenSubtitleDialog() {
        dialog = new Dialog(WebSeriesDetailPageActivity.this);
        dialog.setContentView(R.layout.popup_subtitle);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // getting all views
        TextView DoneBtn = dialog.findViewById(R.id.DoneBtn);
        TextView CancelBtn = dialog.findViewById(R.id.CancelBtn);
        RecyclerView SubtitleView = dialog.findViewById(R.id.SubtitleView);
        SubtitleView.setLayoutManager(new LinearLayoutManager(getApplicationContext(), RecyclerView.VERTICAL, false));
        SubtitleItem subtitleItem = new SubtitleItem();
        subtitleItem.setName("Off");
        // "Off" is inserted only when index 0 is not already "Off". After the first opening, index
        // 0 is always "Off" and the real subtitles start at 1.
        if (!subtitle.get(0).getName().equals("Off")) {

            subtitle.add(0, subtitleItem);
        }
        // Only the row the dialog shows checked is marked, so Done keeps it.
        for (int i = 0; i < subtitle.size(); i++) {
            subtitle.get(i).setSelected(i == selectedSubtitlePos);
        }
        SubtitleRadioAdapter adapter = new SubtitleRadioAdapter(subtitle, getApplicationContext(), selectedSubtitlePos);
        SubtitleView.setAdapter(adapter);

        // click event on DONE button from dialog
        DoneBtn.setOnClickListener(v -> {
            // Each selected entry releases and rebuilds the player. If several entries report
            // selected, the last one decides the subtitle.
            for (int i = 0; i < subtitle.size(); i++) {
                if (subtitle.get(i).isSelected()) {
                    selectedSubtitlePos = i;
                    Toast.makeText(getApplicationContext(), subtitle.get(i).getName(), Toast.LENGTH_SHORT).show();
                    // The position is read before releasePriviousPlayer nulls the player, so the
                    // rebuilt player resumes where the old one stopped.
                    SeekTo = simpleExoPlayer.getCurrentPosition();
                    releasePriviousPlayer();
                    // Choosing "Off" empties subTittle, so SetUpPlayer disables the text renderer
                    // and builds a media item without subtitles.
                    if (subtitle.get(i).getName().equals("Off")) {
                        subTittle = "";
                        subtitleText.setText("Subtitle");
                    } else {
                        subTittle = BuildConfig.BASE_URL + "uploads" + subtitle.get(i).getUrl();
                        subtitleText.setText(subtitle.get(i).getName());
                    }

                    // calling setup player with new sub tittle link
                    if (languageCode.isEmpty() && languageCode == null) {
                        SetUpPlayer(MovieUrl, true, true, SeekTo);
                    } else {
                        SetUpPlayer(MovieUrl, true, false, SeekTo);
                    }
                }
            }
            dialog.dismiss();

        });


        // click event on close button from dialog
        CancelBtn.setOnClickListener(v -> dialog.dismiss());
        dialog.show();

    }

    /*---------------------------------------------------------
           open Audio Dialog
      ---------------------------------------------------------*/

    private void OpenAudioDialog() {
        dialog = new Dialog(WebSeriesDetailPageActivity.this);
        dialog.setContentView(R.layout.popup_audio_selection);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // getting all views
        TextView DoneBtn = dialog.findViewById(R.id.DoneBtn);
        TextView CancelBtn = dialog.findViewById(R.id.CancelBtn);
        RecyclerView LanguageGroupradio = dialog.findViewById(R.id.LanguageGroupradio);
        LanguageGroupradio.setLayoutManager(new LinearLayoutManager(getApplicationContext(), RecyclerView.VERTICAL, false));
        RadioAdapter adapter = new RadioAdapter(AudioList, getApplicationContext(), selectedAudioPos);
        LanguageGroupradio.setAdapter(adapter);
        // Only the previous choice is flagged, so a choice cancelled earlier is not applied by
        // Done. A value of -1 flags nothing.
        for (int i = 0; i < AudioList.size(); i++) {
            AudioList.get(i).setSelected(i == selectedAudioPos);
        }

        // click event on DONE button from dialog
        DoneBtn.setOnClickListener(v -> {

            simpleExoPlayer.getCurrentPosition();
            for (int i = 0; i < AudioList.size(); i++) {
                if (AudioList.get(i).isSelected()) {
                    selectedAudioPos = i;
                    //  Toast to show which item is selected

                    // calling setup player with new language code
                    Toast.makeText(getApplicationContext(), AudioList.get(i).getName(), Toast.LENGTH_SHORT).show();
                    AudioText.setText(AudioList.get(i).getName());
                    SeekTo = simpleExoPlayer.getCurrentPosition();
                    releasePriviousPlayer();
                    // languageCode must be set before SetUpPlayer, because the track selector
                    // reads the field and not a parameter.
                    languageCode = AudioList.get(i).getLanguage_code();
                    SetUpPlayer(MovieUrl, true, true, SeekTo);
                }
            }
            dialog.dismiss();

        });

        // click event on close button from dialog
        CancelBtn.setOnClickListener(v -> dialog.dismiss());
        dialog.show();

    }


    /*---------------------------------------------------------
                    On Destroy
      ---------------------------------------------------------*/

    @Override
    protected void onDestroy() {
        // the shared Fetch no longer calls this screen
        fetch.removeListener(fetchListener);
        // checking internet connection
        if (NetworkUtils.INSTANCE.isInternetAvailable(getApplicationContext())) {

            // getting current watch time and saving it to web side
            if (simpleExoPlayer != null) {
                // Watch time is reported only when online, and only while a player exists.
                // super.onDestroy runs on both branches.
                mHandler.removeCallbacks(updateProgressAction);
                FunctionsClass.UpdateWebSeriesWatchTime(String.valueOf(simpleExoPlayer.getCurrentPosition()),
                        WebSeriesDetailPageActivity.this,
                        WeSeriesId, EpisodeId, languageCode, String.valueOf(simpleExoPlayer.getDuration()), "Webseries");
            }

            //destoying player
            releasePriviousPlayer();
            super.onDestroy();
        } else {

            // if internet is not available then we are showing the offline page
            startActivity(new Intent(this, OfflineActivity.class));
            super.onDestroy();
        }

    }

    /*---------------------------------------------------------
         On Pause
    ---------------------------------------------------------*/

    @Override
    public void onPause() {
        super.onPause();
        // when activity on pause then we are pausing the player
        if (simpleExoPlayer != null) {
            // onPause and onStop both pause the player and stop the progress loop. Either one
            // alone covers screens that are only partly hidden or fully hidden.
            simpleExoPlayer.setPlayWhenReady(false);
            playerView.setAlpha(1);
            mHandler.removeCallbacks(updateProgressAction);
        }

    }

    /*---------------------------------------------------------
        On Stop
        ---------------------------------------------------------*/
    @Override
    public void onStop() {
        super.onStop();

        // when activity on stop then we are pausing the player
        if (simpleExoPlayer != null) {
            simpleExoPlayer.setPlayWhenReady(false);
            playerView.setAlpha(1);
            mHandler.removeCallbacks(updateProgressAction);
        }
    }

    /*---------------------------------------------------------
        On BackPressed
        ---------------------------------------------------------*/

    @Override
    public void onBackPressed() {

        // checking internet connection
        if (NetworkUtils.INSTANCE.isInternetAvailable(getApplicationContext())) {

            // getting current watch time and saving it to web side
            if (simpleExoPlayer != null) {
                mHandler.removeCallbacks(updateProgressAction);
                FunctionsClass.UpdateWebSeriesWatchTime(String.valueOf(simpleExoPlayer.getCurrentPosition()),
                        WebSeriesDetailPageActivity.this,
                        WeSeriesId, EpisodeId, languageCode, String.valueOf(simpleExoPlayer.getDuration()), "Webseries");
            }

            releasePriviousPlayer();
            // When offline, back does not leave this screen; it opens the offline page instead.
            super.onBackPressed();
        } else {
            // if internet is not available then we are showing the offline page
            startActivity(new Intent(this, OfflineActivity.class));
        }


    }

    /*---------------------------------------------------------
        BackTheScreen
        ---------------------------------------------------------*/
    private void BackTheScreen() {
        // When in fullscreen, back first returns to the portrait layout instead of leaving the
        // screen.
        if (fullscreen) {
            PlayFullScreen();
        } else {

            // checking internet connection
            if (NetworkUtils.INSTANCE.isInternetAvailable(getApplicationContext())) {

                // getting current watch time and saving it to web side
                if (simpleExoPlayer != null) {
                    // Watch time is saved before releasePriviousPlayer nulls the player, which
                    // ends the position and duration reads.
                    FunctionsClass.UpdateWebSeriesWatchTime(String.valueOf(simpleExoPlayer.getCurrentPosition()),
                            WebSeriesDetailPageActivity.this,
                            WeSeriesId, EpisodeId, languageCode, String.valueOf(simpleExoPlayer.getDuration()), "Webseries");
                    mHandler.removeCallbacks(updateProgressAction);
                }
                releasePriviousPlayer();
                finish();
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            } else {
                // if internet is not available then we are showing the offline page
                startActivity(new Intent(this, OfflineActivity.class));
            }
        }

    }

    /*---------------------------------------------------------
        SeasonListener
        ---------------------------------------------------------*/

    @Override
    public void SeasonOnClickLister(int position) {
        String SeasonID = seasonList.get(position).get_id();
        if (NetworkUtils.INSTANCE.isInternetAvailable(getApplicationContext())) {

            // The current episode is highlighted only when the tapped season is the current one;
            // -1 means no highlight. Tapping a season does not change currentSeasonPosition.
            if (currentSeasonPosition == position) {
                GetWebSeriesEpisodesAccordingSeason(SeasonID, currentEpisodePosition);
            } else {
                GetWebSeriesEpisodesAccordingSeason(SeasonID, -1);
            }

        } else {
            // if user is offline then we are showing offline page
            startActivity(new Intent(this, OfflineActivity.class));
        }
    }

    /*---------------------------------------------------------
        GetWebSeriesEpisode According To Season
        ---------------------------------------------------------*/

    private void GetWebSeriesEpisodesAccordingSeason(String SeasonID, int currentPos) {


        String token = loginResponsePref.getInstance(getApplicationContext()).getToken().trim();

        // creating hashmap to send data to the backend
        HashMap<String, String> map = new HashMap<>();
        map.put("season_id", SeasonID);

        ApiClient.getUserService().GetEpisodeListData("Bearer " + token, map).enqueue(new Callback<EpisodeListResponse>() {
            @Override
            public void onResponse(Call<EpisodeListResponse> call, Response<EpisodeListResponse> response) {

                if (response.isSuccessful()) {

                    if (response.body().isStatus()) {

                        if (response.body().getResults() != null) {


                            EpisodeList = response.body().getResults();
                            if (SeasonID.equals(seasonList.get(currentSeasonPosition).get_id())) {
                                PlayingSeasonList = EpisodeList;
                            }
                            binding.episodesView.setLayoutManager(new LinearLayoutManager(getApplicationContext(), RecyclerView.VERTICAL, false));
                            // Positions from this adapter index the same EpisodeList that
                            // EpisodeOnClickLister reads, because the field is replaced before
                            // binding.
                            EpisodeListAdapter adapter = new EpisodeListAdapter(getApplicationContext(), EpisodeList, WebSeriesDetailPageActivity.this, currentPos);
                            binding.episodesView.setAdapter(adapter);


                        }
                    }

                }

            }

            @Override
            public void onFailure(Call<EpisodeListResponse> call, Throwable t) {

            }
        });

    }

    /*---------------------------------------------------------
            EpisodeList
    ---------------------------------------------------------*/


    @Override
    public void EpisodeOnClickLister(int position) {
        // checking Subscription
        if (IsSubscription) {

            // Tapping the episode already playing toggles playback. A player that is still loading
            // counts as playing and is paused.
            if (currentEpisodePosition == position && EpisodeList == PlayingSeasonList) {
                if (simpleExoPlayer != null) {
                    if (!simpleExoPlayer.isPlaying() && !simpleExoPlayer.isLoading()) {
                        simpleExoPlayer.play();
                    } else {
                        simpleExoPlayer.pause();
                    }

                }
            } else {
                if (NetworkUtils.INSTANCE.isInternetAvailable(getApplicationContext())) {

                    // getting current watch time and saving it to web side
                    if (simpleExoPlayer != null) {
                        // The outgoing episode's watch time is saved with the current EpisodeId
                        // before the response for the new episode replaces it.
                        FunctionsClass.UpdateWebSeriesWatchTime(String.valueOf(simpleExoPlayer.getCurrentPosition()),
                                WebSeriesDetailPageActivity.this,
                                WeSeriesId, EpisodeId, languageCode, String.valueOf(simpleExoPlayer.getDuration()), "Webseries");
                        mHandler.removeCallbacks(updateProgressAction);
                    }

                    currentPos = 0;
                    TotalPos = 0;
                    ReamingPOS = 0;
                    // getting movie url    with subtitle and audio
                    String EpisodeID = EpisodeList.get(position).getId();

                    // calling web series data with current Eposideid
                    releasePriviousPlayer();
                    GetWebSeriesData(false, EpisodeID, "1");

                } else {
                    // if user is offline then we are showing offline page
                    startActivity(new Intent(this, OfflineActivity.class));
                }

            }

        } else {
            // move to subscription screen
            MoveToSubscription();
        }
    }

    /*---------------------------------------------------------
            WeSeries List
    ---------------------------------------------------------*/

    @Override
    public void WeSeriesOnClickLister(int position) {
        // Opens the chosen series in a new instance of this screen and then finishes this one.
        // Only the url and WeSeriesId extras are passed.
        Intent intent = new Intent(getApplicationContext(), WebSeriesDetailPageActivity.class);
        intent.putExtra("url", SimilarWebSeriesList.get(position).getVideo());
        intent.putExtra("WeSeriesId", SimilarWebSeriesList.get(position).getId());
        startActivity(intent);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        finish();
    }
}
