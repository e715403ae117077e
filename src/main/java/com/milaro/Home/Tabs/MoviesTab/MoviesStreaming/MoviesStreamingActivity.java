/*
 * Plays one movie, or its trailer, with ExoPlayer and manages that movie's offline download
 * through Fetch. onCreate reads the intent extras and binds the views, then requests the movie
 * details and the similar movies over Retrofit. The details reply fills MovieUrl, SeekTo,
 * AudioList and subtitle and builds the first player through SetUpPlayer. The audio and subtitle
 * dialogs, replay and the back paths all use SeekTo, languageCode and subTittle and tear the
 * player down with releasePriviousPlayer before any rebuild. Download state comes from a one-time
 * Fetch query plus fetchListener and is mirrored into IsDownloaded and downloadStatus, which
 * decide what the download button opens.
 */
package com.milaro.Home.Tabs.MoviesTab.MoviesStreaming;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.milaro.BuildConfig;
import com.milaro.Download.Data;
import com.milaro.Download.DbHandler;
import com.milaro.Download.DownloadsListActivity;
import com.milaro.FunctionsClass;
import com.milaro.Home.HomeActivity;
import com.milaro.Home.OfflineActivity;
import com.milaro.Home.Tabs.MoviesTab.TrendingNow.MoviesListResultsItem;
import com.milaro.Home.Tabs.MoviesTab.TrendingNow.TrendingMoviesListModel;
import com.milaro.Home.Tabs.MoviesTab.TrendingNow.TrendingMoviesOnClick;
import com.milaro.Networing.ApiClient;
import com.milaro.Networing.NetworkUtils;
import com.milaro.R;
import com.milaro.SharedPres.loginResponsePref;
import com.milaro.UserAccount.ModelClasses.SimpleResponse;
import com.milaro.databinding.ActivityMoviesStreamingBinding;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.MergingMediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.ui.SubtitleView;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.common.collect.ImmutableList;
import com.tonyodev.fetch2.AbstractFetchListener;
import com.tonyodev.fetch2.Download;
import com.tonyodev.fetch2.Fetch;
import com.tonyodev.fetch2.FetchListener;
import com.tonyodev.fetch2.Request;
import com.tonyodev.fetch2.Status;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements TrendingMoviesOnClick so the similar-movies grid can report taps, and the position it
 * passes indexes SimilarMoviesList.
 */
public class MoviesStreamingActivity extends AppCompatActivity implements TrendingMoviesOnClick {
    ActivityMoviesStreamingBinding binding;
    PlayerView playerView;
    ExoPlayer simpleExoPlayer;
    ImageView fullscreenButton, exo_play, exo_rew, exo_ffwd, exo_pause;
    DefaultTimeBar exo_progress;
    LinearLayout backBtn, AudioBtn, SubtitleBtn, DownLoadBtn, SkipBtn, tools, progress, nextMovieBtn;
    TextView AudioText, subtitleText, PlayerDownloadText, duration;
    ImageView downloadIconInPlayer;
    ProgressBar ProgressBar;
    SubtitleView subtitleLayout;
    Dialog dialog;
    private static final int GROUP_ID = -1246295935;
    /**
     * SeekTo is the start position in milliseconds that SetUpPlayer seeks to after prepare, and 0
     * skips the seek. It is loaded from the server's watch time, reset to 0 for fresh starts and
     * captured from the live position before each rebuild. videoWatchedTime and videoTime are only
     * initialised here.
     */
    long SeekTo, videoWatchedTime = 0, videoTime = 0;
    boolean fullscreen = false;
    boolean isSkipBtnVisible = true;
    /**
     * Replaced by the details reply only when the server sends a non-empty list, so an empty reply
     * leaves these empty.
     */
    List<AudioItem> AudioList = new ArrayList<>();
    /**
     * OpenSubtitleDialog inserts an "Off" entry at index 0, so after the first opening every
     * server subtitle sits one position later.
     */
    List<SubtitleItem> subtitle = new ArrayList<>();
    /**
     * Holds the details reply, and StartDownloading reads only its first item and returns early
     * while this is still empty.
     */
    List<ResultsItem> MovieData = new ArrayList<>();
    /**
     * Replaced by the similar-movies reply. PlayNextMovie uses item 0 and grid taps use the tapped
     * position.
     */
    List<MoviesListResultsItem> SimilarMoviesList = new ArrayList<>();
    int selectedAudioPos = -1;
    /**
     * Starts at 0, which is the "Off" row once OpenSubtitleDialog has inserted it, so the dialog
     * first shows subtitles off.
     */
    int selectedSubtitlePos = 0;
    /**
     * MovieUrl starts as the intent's "url" extra and is overwritten by GetMovieData with the
     * video or trailer URL. It is the URL every player rebuild loads and the key used to match
     * Fetch downloads.
     */
    String MovieUrl, MovieId;
    private Handler mHandler;
    boolean isNextMovie = false;
    /**
     * These four strings are cleared and rebuilt by StartDownloading for each download it stores.
     */
    String audio_languageCode = "", audio_languageName = "";
    /**
     * Full subtitle URL chosen in the subtitle dialog. An empty value means SetUpPlayer disables
     * the text renderer and CreateMediaItem attaches no subtitle.
     */
    String subTittle = "";
    /**
     * True once a download for this URL exists in Fetch or was just started. The download button
     * then opens the pause/remove sheet instead of the quality dialog.
     */
    boolean IsDownloaded = false;
    /**
     * Filled by updateProgress each second while the player is ready, and ReamingPOS is what the
     * duration label shows.
     */
    long currentPos = 0, TotalPos = 0, ReamingPOS = 0;
    /**
     * languageCode is the audio language picked in the audio dialog. It is passed to the track
     * selector on every rebuild and sent with the watch time.
     */
    String languageCode = "", subtitlelanguagename = "", subtitleUrl = "";
    String screen = "";
    String AudioLanguageCode = "";
    boolean Thm =false;


    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The content view must be set before InitIds, because InitIds looks the views up in this
        // layout.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_movies_streaming);
        FunctionsClass.blueStatusBar(this);
        Intent intent = getIntent();
        MovieUrl = intent.getStringExtra("url");
        MovieId = intent.getStringExtra("MovieId");
        screen = intent.getStringExtra("screen");
        // The "action" extra is true only when PlayNextMovie started this screen, and it makes the
        // screen open in fullscreen below.
        isNextMovie = intent.getBooleanExtra("action", false);
        downloadHandler = new Handler();
        InitIds();

        // On tablets the player height is set to 500 raw pixels, not dp, unlike the 200 dp height
        // PlayFullScreen uses for phones.
        if (FunctionsClass.isTabletDevice(this)) {
            playerView.getLayoutParams().height = 300+200;
            playerView.requestLayout();
        }

        // When the "screen" extra is absent, screen is null and contentEquals throws. The catch
        // then gives the same buttons as any non-download screen.
        try {
            if (screen.contentEquals("downloads")) {
                PlayerDownloadText.setText("Downloaded");
                downloadIconInPlayer.setImageResource(R.drawable.download_check_icon);
                binding.DownloadBtn.setVisibility(View.GONE);
            } else {

                DownLoadBtn.setVisibility(View.INVISIBLE);
                binding.DownloadBtn.setVisibility(View.VISIBLE);
            }
        } catch (Exception ex) {
            DownLoadBtn.setVisibility(View.INVISIBLE);
            binding.DownloadBtn.setVisibility(View.VISIBLE);
        }
        // Play after the end rebuilds the player from position 0, because an ended player is
        // released rather than rewound. Otherwise it just resumes. Both paths restart the
        // once-a-second remaining-time updater.
        exo_play.setOnClickListener(v -> {
            if (simpleExoPlayer != null) {
                if (simpleExoPlayer.getPlaybackState() == Player.STATE_ENDED) {
                    SeekTo = 0;
                    releasePriviousPlayer();
                    if (languageCode.isEmpty() && languageCode == null) {
                        SetUpPlayer(MovieUrl, true, false);
                    } else {
                        SetUpPlayer(MovieUrl, true, true);
                    }
                    mHandler.post(updateProgressAction);
                } else {
                    simpleExoPlayer.setPlayWhenReady(true);
                    mHandler.post(updateProgressAction);
                }
            }

        });
        // Pausing also removes the pending updater, so the remaining-time label freezes at its
        // last value.
        exo_pause.setOnClickListener(v -> {
            if (simpleExoPlayer != null) {
                simpleExoPlayer.setPlayWhenReady(false);
                mHandler.removeCallbacks(updateProgressAction);
            }


        });

        fullscreenButton.setOnClickListener(v -> {
            PlayFullScreen();
        });
        binding.knowMoreBtn.setOnClickListener(v -> {
            ShowAndHideDescription();
        });
        exo_rew.setOnClickListener(v -> {
            RewindVideo();
        });
        exo_ffwd.setOnClickListener(v -> {
            ForwardVideo();
        });
        backBtn.setOnClickListener(v -> {
            BackTheScreen();
        });

        AudioBtn.setOnClickListener(v -> {

            OpenAudioDialog();
        });
        SubtitleBtn.setOnClickListener(v -> {
            // OpenSubtitleDialog reads subtitle.get(0), so it is opened only when the list has
            // items.
            if (!subtitle.isEmpty()) {
                OpenSubtitleDialog();
            }else{
                FunctionsClass.ShowPopUpToast("Subtitles not available!",this);
            }
        });

        nextMovieBtn.setOnClickListener(v -> {
            PlayNextMovie();
        });

        // Both requests are sent only when online. Offline, OfflineActivity is started on top and
        // this screen stays with no player.
        if (NetworkUtils.INSTANCE.isInternetAvailable(getApplicationContext())) {
            GetMovieData();
            GetSimilarMovies();
        } else {
            startActivity(new Intent(this, OfflineActivity.class));
        }

        binding.WatchlistBtn.setOnClickListener(v -> {
            if (NetworkUtils.INSTANCE.isInternetAvailable(getApplicationContext())) {
                AddAndRemoveWatchList();
            } else {
                startActivity(new Intent(this, OfflineActivity.class));
            }
        });
        binding.PlayAndMoveToSubscription.setOnClickListener(v -> {
            MoveToSubscription();
        });
        // A screen started by "next movie" goes straight into fullscreen, before any player
        // exists.
        if (isNextMovie) {
            PlayFullScreen();
        }
        // Before any download, this opens the quality dialog. Afterwards downloadStatus picks the
        // sheet: PAUSED opens it in resume mode, and QUEUED, ADDED and DOWNLOADING open it in
        // pause mode. COMPLETED only shows a toast, and any other value, such as "" or " ", does
        // nothing.
        binding.DownloadBtn.setOnClickListener(v -> {
                    if (!IsDownloaded) {
                        ShowDownloadDialog();
                    } else {
                        switch (downloadStatus) {
                            case "PAUSED":
                                ShowRemoveDownloadDialog(true);
                                break;
                            case "QUEUED":
                                ShowRemoveDownloadDialog(false);
                                break;
                            case "ADDED":
                                ShowRemoveDownloadDialog(false);
                                break;
                            case "DOWNLOADING":
                                ShowRemoveDownloadDialog(false);
                                break;
                            case "COMPLETED":
                                FunctionsClass.ShowPopUpToast("Already Downloaded", this);
                                break;
                        }
                    }
                }
        );

        SkipBtn.setOnClickListener(v -> {
            SkipTheIntro();
        });
        if (isNextMovie) {
            if (simpleExoPlayer != null) {
                if (simpleExoPlayer.getCurrentPosition() <= 10000) {
                    SkipBtn.setVisibility(View.VISIBLE);
                } else {
                    SkipBtn.setVisibility(View.GONE);
                }
            }
        }
        // Fetch reports every stored download, so the query keeps only the one whose URL equals
        // MovieUrl. At this point MovieUrl is still the intent's URL, because the details reply
        // has not come back. A queued download is shown and stored as DOWNLOADING.
        fetch = Fetch.Impl.getDefaultInstance();
        // A one-element array lets the callback replace the list, since a lambda may only capture
        // effectively final locals.
        final List<Download>[] downloads = new List[]{new ArrayList<>()};
        fetch.getDownloads(result -> {
            downloads[0] = new ArrayList<>(result);
            for (int s = 0; s < downloads[0].size(); s++) {
                if (downloads[0].get(s).getUrl().equals(MovieUrl)) {
                    Status status = downloads[0].get(s).getStatus();
                    switch (status) {
                        case QUEUED:
                            binding.DownloadBtnText.setText("Downloading");
                            binding.DownloadIcon.setImageResource(R.drawable.download_pause_icon);
                            IsDownloaded = true;
                            downloadIconInPlayer.setImageResource(R.drawable.horizontal_pause_icon);
                            PlayerDownloadText.setText("Downloading");
                            downloadStatus = "DOWNLOADING";
                            break;
                        case COMPLETED:
                            PlayerDownloadText.setText("Downloaded");
                            binding.DownloadBtnText.setText("Downloaded");
                            binding.DownloadIcon.setImageResource(R.drawable.download_check_icon);
                            downloadIconInPlayer.setImageResource(R.drawable.download_check_icon);
                            IsDownloaded = true;
                            downloadStatus = "COMPLETED";
                            break;
                        case PAUSED:
                            binding.DownloadBtnText.setText("Download");
                            PlayerDownloadText.setText("Download");
                            IsDownloaded = true;
                            binding.DownloadIcon.setImageResource(R.drawable.details_download_icon);
                            downloadIconInPlayer.setImageResource(R.drawable.video_player_download_icon);
                            downloadStatus = "PAUSED";
                            break;
                        case DOWNLOADING:
                            binding.DownloadBtnText.setText("Downloading");
                            binding.DownloadIcon.setImageResource(R.drawable.download_pause_icon);
                            IsDownloaded = true;
                            downloadIconInPlayer.setImageResource(R.drawable.horizontal_pause_icon);
                            PlayerDownloadText.setText("Downloading");
                            downloadStatus = "DOWNLOADING";
                            break;

                        // Any other status clears IsDownloaded, and the single-space
                        // downloadStatus matches no case of the download button's switch.
                        default:
                            binding.DownloadBtnText.setText("Download");
                            PlayerDownloadText.setText("Download");
                            IsDownloaded = false;
                            binding.DownloadIcon.setImageResource(R.drawable.details_download_icon);
                            downloadIconInPlayer.setImageResource(R.drawable.video_player_download_icon);
                            downloadStatus = " ";
                            break;
                    }
                }
            }
        }).addListener(fetchListener);
        // Placeholder label shown until the first updateProgress run while the player is ready.
        duration.setText("0:00:00");

    }

    @Override
    protected void onApplyThemeResource(Resources.Theme theme, int resid, boolean first) {
        super.onApplyThemeResource(theme, resid, first);
    }

    /**
     * Each post starts a chain that reposts itself every second. removeCallbacks drops every
     * pending copy, so pause, end and the lifecycle methods stop all chains at once.
     */
    private final Runnable updateProgressAction = () -> updateProgress();
    @SuppressLint("SetTextI18n")
    private void updateProgress() {
        if (simpleExoPlayer != null) {
            if (simpleExoPlayer.getPlaybackState() == Player.STATE_READY) {
                currentPos = simpleExoPlayer.getCurrentPosition();
                TotalPos = simpleExoPlayer.getDuration();
                ReamingPOS = TotalPos - currentPos;
                duration.setText(FunctionsClass.getDurationBreakdown(ReamingPOS));
            }
        }
        long delayMs = TimeUnit.SECONDS.toMillis(1);
        mHandler.postDelayed(updateProgressAction, delayMs);
    }

    /**
     * Opens HomeActivity with "action" set to true. finishAffinity closes this screen and every
     * activity below it in the task, so Back cannot return here.
     */
    private void MoveToSubscription() {
        Intent intent = new Intent(getApplicationContext(), HomeActivity.class);
        intent.putExtra("action", true);
        startActivity(intent);
        finishAffinity();
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    /**
     * The next movie is always the first similar movie, and nothing happens until that list has
     * loaded. No "screen" extra is passed, so the new screen takes the null-screen path in
     * onCreate and starts from position 0.
     */
    private void PlayNextMovie() {
        if (!SimilarMoviesList.isEmpty()) {
            Intent intent = new Intent(getApplicationContext(), MoviesStreamingActivity.class);
            intent.putExtra("url", SimilarMoviesList.get(0).getVideo());
            intent.putExtra("MovieId", SimilarMoviesList.get(0).getId());
            intent.putExtra("action", true);
            startActivity(intent);
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            finish();
        }
    }

    /**
     * One endpoint toggles the movie on and off the watchlist. A true status means it is now
     * listed (filled icon), and false means it was removed (outline icon). A 401 logs the user
     * out, and network failures are ignored.
     */
    private void AddAndRemoveWatchList() {
        String token = loginResponsePref.getInstance(getApplicationContext()).getToken();
        token = token.trim();

        HashMap<String, String> input = new HashMap<>();
        input.put("video_id", MovieId);

        Call<SimpleResponse> call = ApiClient.getUserService().AddInWatchList("Bearer " + token, input);
        call.enqueue(new Callback<SimpleResponse>() {
            @Override
            public void onResponse(Call<SimpleResponse> call, Response<SimpleResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body().isStatus()) {
                        binding.WatchlistIcon.setImageResource(R.drawable.details_watchlist_icon);
                        Toast.makeText(getApplicationContext(), response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    } else {
                        binding.WatchlistIcon.setImageResource(R.drawable.unfill_watch_list_icon);
                        Toast.makeText(getApplicationContext(), response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    }
                } else if (response.code() == 401) {

                    if (response.body() != null) {
                        FunctionsClass.ShowPopUpToast(response.body().getMessage(), getApplicationContext());
                    }
                    FunctionsClass.logoutTheUser(MoviesStreamingActivity.this);

                }
            }

            @Override
            public void onFailure(Call<SimpleResponse> call, Throwable t) {

            }
        });

    }

    /**
     * The reply replaces SimilarMoviesList, and the adapter gets that same list object, so grid
     * positions and list indexes agree. A 401 logs out, other errors leave the grid empty.
     */
    private void GetSimilarMovies() {
        String token = loginResponsePref.getInstance(getApplicationContext()).getToken();
        token = token.trim();

        HashMap<String, String> input = new HashMap<>();
        input.put("id", MovieId);

        Call<TrendingMoviesListModel> call = ApiClient.getUserService().GetSimilarMoviesList("Bearer " + token, input);
        call.enqueue(new Callback<TrendingMoviesListModel>() {
            @Override
            public void onResponse(Call<TrendingMoviesListModel> call, Response<TrendingMoviesListModel> response) {
                if (response.isSuccessful()) {
                    if (response.body().isStatus()) {
                        if (response.body().getResults() != null) {
                            SimilarMoviesList = response.body().getResults();
                            SetSimilarMovies(SimilarMoviesList);
                        }
                    }
                } else if (response.code() == 401) {

                    if (response.body() != null) {
                        FunctionsClass.ShowPopUpToast(response.body().getMessage(), getApplicationContext());
                    }
                    FunctionsClass.logoutTheUser(MoviesStreamingActivity.this);

                }
            }

            @Override
            public void onFailure(Call<TrendingMoviesListModel> call, Throwable t) {

            }
        });
    }

    /**
     * Three grid columns on tablets and two on phones. Taps come back to this activity through
     * TrendingMoviesAdapterOnClick.
     */
    private void SetSimilarMovies(List<MoviesListResultsItem> list) {
        if (FunctionsClass.isTabletDevice(this)) {
            binding.MoviesListView.setLayoutManager(new GridLayoutManager(getApplicationContext(), 3));
            MoviesListAdapter adapter = new MoviesListAdapter(getApplicationContext(), list, this);
            binding.MoviesListView.setAdapter(adapter);
        } else {
            binding.MoviesListView.setLayoutManager(new GridLayoutManager(getApplicationContext(), 2));
            MoviesListAdapter adapter = new MoviesListAdapter(getApplicationContext(), list, this);
            binding.MoviesListView.setAdapter(adapter);
        }
    }

    /**
     * Only the first result is used. It fills the title, description, resume position, audio and
     * subtitle lists and the watchlist icon, then builds the first player.
     */
    private void GetMovieData() {
        String token = loginResponsePref.getInstance(getApplicationContext()).getToken();
        token = token.trim();

        HashMap<String, String> input = new HashMap<>();
        input.put("id", MovieId);

        Call<SingleMovieModel> call = ApiClient.getUserService().GetSingleMovieData("Bearer " + token, input);
        call.enqueue(new Callback<SingleMovieModel>() {
            @Override
            public void onResponse(Call<SingleMovieModel> call, Response<SingleMovieModel> response) {
                if (response.isSuccessful()) {
                    if (response.body().isStatus()) {
                        if (response.body().getResults() != null) {
                            MovieData = response.body().getResults();
                            binding.name.setText(response.body().getResults().get(0).getName());
                            binding.description.setText(response.body().getResults().get(0).getDescription());
                            // A watch time made only of letters, such as "abc", becomes "0". Any
                            // other value goes to Long.parseLong as is, so "125000" resumes at 125
                            // s.
                            if (!response.body().getResults().get(0).getWatch_time().isEmpty()) {

                                if (response.body().getResults().get(0).getWatch_time().matches("^[a-zA-Z]*$")) {
                                    response.body().getResults().get(0).setWatch_time("0");
                                }

                                SeekTo = Long.parseLong(response.body().getResults().get(0).getWatch_time());
                            }

                            if ((response.body().getResults().get(0).getAudio() != null) && (!response.body().getResults().get(0).getAudio().isEmpty())) {
                                AudioList = response.body().getResults().get(0).getAudio();
                            }
                            if ((response.body().getResults().get(0).getSubtitle() != null) && (!response.body().getResults().get(0).getSubtitle().isEmpty())) {
                                subtitle = response.body().getResults().get(0).getSubtitle();
                            }

                            // is_play "1" loads the full video and shows the action buttons.
                            // Anything else loads the trailer with the trailer notice.
                            if (response.body().getResults().get(0).getIs_play().equals("1")) {
                                MovieUrl = response.body().getResults().get(0).getVideo();
                                binding.Buttons.setVisibility(View.VISIBLE);
                                binding.play.setVisibility(View.INVISIBLE);
                                // Only the "continueWatching" screen keeps the server resume
                                // position. A null screen throws in contentEquals and is caught,
                                // starting from 0 with the same setup.
                                try {
                                    if (!screen.contentEquals("continueWatching")) {
                                        SeekTo = 0;
                                    }

                                    SetUpPlayer(response.body().getResults().get(0).getVideo(), false, false);
                                } catch (Exception ex) {
                                    SeekTo = 0;
                                    SetUpPlayer(response.body().getResults().get(0).getVideo(), false, false);
                                }
                            } else {
                                binding.trailer.setVisibility(View.VISIBLE);
                                MovieUrl = response.body().getResults().get(0).getTrailer();
                                SetUpPlayer(response.body().getResults().get(0).getTrailer(), false, true);
                            }
                            if (response.body().getResults().get(0).getIs_favorite().equals("1")) {
                                binding.WatchlistIcon.setImageResource(R.drawable.details_watchlist_icon);
                            }

                            // Each category is followed by a comma, so "Drama" and "Action" give
                            // "Drama,Action,". StartDownloading later stores this text as the
                            // category.
                            for (int x = 0; x < response.body().getResults().get(0).getCategory().size(); x++) {
                                binding.categoryTv.append(response.body().getResults().get(0).getCategory().get(x).getName() + ",");
                            }


                        }
                    }
                } else if (response.code() == 401) {

                    if (response.body() != null) {
                        FunctionsClass.ShowPopUpToast(response.body().getMessage(), getApplicationContext());
                    }
                    FunctionsClass.logoutTheUser(MoviesStreamingActivity.this);

                }
            }

            @Override
            public void onFailure(Call<SingleMovieModel> call, Throwable t) {

            }
        });

    }

    /**
     * Works only within the first 10 s: at 4,000 ms it jumps to 14,000 ms. Later it just hides the
     * button.
     */
    private void SkipTheIntro() {
        if (simpleExoPlayer.getCurrentPosition() <= 10000) {
            int dest = (int) simpleExoPlayer.getCurrentPosition() + 10000;
            simpleExoPlayer.seekTo(dest);
            isSkipBtnVisible = false;
        }
        SkipBtn.setVisibility(View.GONE);
    }

    /**
     * Jumps 10 s ahead of the current position and resumes playback even if paused.
     */
    private void ForwardVideo() {
        int dest = (int) simpleExoPlayer.getCurrentPosition() + 10000;
        simpleExoPlayer.seekTo(dest);
        simpleExoPlayer.setPlayWhenReady(true);
    }

    /**
     * Jumps 10 s back from the current position. For example, 65,000 ms becomes 55,000 ms.
     * Playback resumes after the jump.
     */
    private void RewindVideo() {
        int dest = (int) simpleExoPlayer.getCurrentPosition() - 10000;
        simpleExoPlayer.seekTo(dest);
        simpleExoPlayer.setPlayWhenReady(true);
    }

    /**
     * Toggles on the fullscreen flag. Leaving restores system bars, portrait and a 200 dp height,
     * which is 550 px at density 2.75, then applies the 500 px tablet height. Entering hides the
     * bars in sticky immersive mode, forces landscape, fills the parent and shows the in-player
     * tools.
     */
    private void PlayFullScreen() {
        if (fullscreen) {

            if (SkipBtn.getVisibility() == View.VISIBLE) {
                SkipBtn.setVisibility(View.GONE);
            }
            fullscreenButton.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.details_largescreen_icon));
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
            if (getSupportActionBar() != null) {
                getSupportActionBar().show();
            }

            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) playerView.getLayoutParams();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = (int) (200 * getApplicationContext().getResources().getDisplayMetrics().density);
            playerView.setLayoutParams(params);
            tools.setVisibility(View.GONE);

            fullscreen = false;
            if (FunctionsClass.isTabletDevice(this)) {
                playerView.getLayoutParams().height = 300+200;
                playerView.requestLayout();
            }

        } else {
            fullscreenButton.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.video_player_small_view));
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

    /**
     * Only expanding is animated, and collapsing hides the description at once.
     */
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

    /**
     * The selection is kept on each AudioItem's selected flag; opening flags only the row shown
     * checked. Done rebuilds the player at the current position for the flagged item, using its
     * language code. selectedAudioPos of -1 means nothing has been chosen yet.
     */
    private void OpenAudioDialog() {
        dialog = new Dialog(this);
        dialog.setContentView(R.layout.popup_audio_selection);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextView DoneBtn = dialog.findViewById(R.id.DoneBtn);
        TextView CancelBtn = dialog.findViewById(R.id.CancelBtn);
        RecyclerView LanguageGroupradio = dialog.findViewById(R.id.LanguageGroupradio);

        LanguageGroupradio.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false));
        // The adapter also gets the stored position so it can show that row checked.
        LanguageGroupradio.setAdapter(new RadioAdapter(AudioList, getApplicationContext(), selectedAudioPos));

        for (int i = 0; i < AudioList.size(); i++) {
            AudioList.get(i).setSelected(i == selectedAudioPos);
        }
        DoneBtn.setOnClickListener(v -> {
            simpleExoPlayer.getCurrentPosition();

            for (int i = 0; i < AudioList.size(); i++) {
                if (AudioList.get(i).isSelected()) {
                    selectedAudioPos = i;
                    Toast.makeText(getApplicationContext(), AudioList.get(i).getName(), Toast.LENGTH_SHORT).show();
                    AudioText.setText(AudioList.get(i).getName());

                    // The position must be read before releasePriviousPlayer, because release
                    // drops the player and SetUpPlayer seeks the new one to SeekTo.
                    SeekTo = simpleExoPlayer.getCurrentPosition();
                    releasePriviousPlayer();
                    languageCode = AudioList.get(i).getLanguage_code();

                    SetUpPlayer(MovieUrl, true, true);

                }
            }

            dialog.dismiss();
        });
        CancelBtn.setOnClickListener(v -> {
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Callers must check that subtitle is non-empty, because the first entry is read to decide
     * whether "Off" is already present.
     */
    private void OpenSubtitleDialog() {
        dialog = new Dialog(this);
        dialog.setContentView(R.layout.popup_subtitle);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextView DoneBtn = dialog.findViewById(R.id.DoneBtn);
        TextView CancelBtn = dialog.findViewById(R.id.CancelBtn);
        RecyclerView SubtitleView = dialog.findViewById(R.id.SubtitleView);

        SubtitleView.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false));
        // The "Off" entry is added only when index 0 is not already "Off", so reopening the dialog
        // does not stack duplicates. For example, [English, Hindi] becomes [Off, English, Hindi].
        SubtitleItem item = new SubtitleItem();
        item.setName("Off");
        if (!subtitle.get(0).getName().equals("Off")) {
            subtitle.add(0, item);
        }
        // Only the row shown checked is flagged, so Done applies what the dialog shows.
        for (int i = 0; i < subtitle.size(); i++) {
            subtitle.get(i).setSelected(i == selectedSubtitlePos);
        }
        SubtitleView.setAdapter(new SubtitleRadioAdapter(subtitle, getApplicationContext(), selectedSubtitlePos));
        DoneBtn.setOnClickListener(v -> {

            for (int i = 0; i < subtitle.size(); i++) {
                if (subtitle.get(i).isSelected()) {
                    selectedSubtitlePos = i;
                    Toast.makeText(getApplicationContext(), subtitle.get(i).getName(), Toast.LENGTH_SHORT).show();
                    SeekTo = simpleExoPlayer.getCurrentPosition();
                    releasePriviousPlayer();
                    // "Off" clears subTittle, so the rebuild disables the text renderer and
                    // attaches no subtitle. Any other row builds a full URL by appending the
                    // entry's URL directly after "uploads".
                    if (subtitle.get(i).getName().equals("Off")) {
                        subTittle = "";
                        subtitleText.setText("Subtitle");
                    } else {
                        subTittle = BuildConfig.BASE_URL + "uploads" + subtitle.get(i).getUrl();
                        subtitleText.setText(subtitle.get(i).getName());
                    }
                    if (languageCode.isEmpty() && languageCode == null) {
                        SetUpPlayer(MovieUrl, true, true);
                    } else {
                        SetUpPlayer(MovieUrl, true, false);
                    }

                }
            }
            dialog.dismiss();

        });
        CancelBtn.setOnClickListener(v -> {

            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * The higher-quality option starts checked. The chosen label is only shown in a toast, and
     * StartDownloading runs the same way for every choice.
     */
    private void ShowDownloadDialog() {
        dialog = new Dialog(this);
        dialog.setContentView(R.layout.popup_download_options);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextView DoneBtn = dialog.findViewById(R.id.DoneBtn);
        TextView CancelBtn = dialog.findViewById(R.id.CancelBtn);
        RadioGroup DownloadGroupradio = dialog.findViewById(R.id.DownloadGroupradio);

        DownloadGroupradio.check(R.id.HigherqualityBtn);


        DownloadGroupradio.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton checkedRadioButton = group.findViewById(checkedId);

            }
        });

        DoneBtn.setOnClickListener(v -> {
            int selectedId = DownloadGroupradio.getCheckedRadioButtonId();
            String selectedItem = "";
            // RadioGroup reports -1 when no button is checked, and that leaves the toast text
            // empty.
            if (selectedId == -1) {
                selectedItem = "";
            } else {
                RadioButton radioButton = dialog.findViewById(selectedId);
                selectedItem = radioButton.getText().toString();
            }

            StartDownloading();
            Toast.makeText(getApplicationContext(), selectedItem, Toast.LENGTH_SHORT).show();
            dialog.dismiss();

        });
        CancelBtn.setOnClickListener(v -> {
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Every call uses the fixed id 123, so a new notification replaces the previous one.
     * StartDownloading's failure path cancels that same id. Tapping it opens
     * DownloadsListActivity.
     */
    private void ShowNotification(int id, String title) {
        Intent intent = new Intent(this, DownloadsListActivity.class);
        PendingIntent pntIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // From Android 8.0 a notification needs a channel, so the "default" channel is registered
        // before notifying.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel("default", "Default", NotificationManager.IMPORTANCE_HIGH);
            manager.createNotificationChannel(channel);

        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "default")
                .setSmallIcon(android.R.drawable.sym_def_app_icon)
                .setContentTitle("Bile")
                .setContentText(title + " Downloading...")
                .setLargeIcon(BitmapFactory.decodeResource(getResources(), android.R.drawable.stat_sys_upload))
                .setContentIntent(pntIntent);


        manager.notify(123, builder.build());
    }

    /**
     * Builds a player that prefers the given language for both audio and text, caps video at SD
     * and seeks only when position is non-zero. Unlike SetUpPlayer, it neither creates mHandler
     * nor drives the remaining-time updater. Its listener only shows and hides the buffering
     * spinner.
     */
    private void SetUpNewPlayer(String url, long position, String language) {

        DefaultTrackSelector trackSelector = new DefaultTrackSelector(this);
        trackSelector.setParameters(trackSelector.getParameters()
                .buildUpon()
                .setMaxVideoSizeSd()
                .setPreferredTextLanguage(language)
                .setPreferredAudioLanguage(language)
                .build());
        simpleExoPlayer = new ExoPlayer.Builder(this)
                .setTrackSelector(trackSelector)
                .build();
        playerView.setPlayer(simpleExoPlayer);

        MediaItem mediaItem = MediaItem.fromUri(url);
        simpleExoPlayer.addMediaItem(mediaItem);

        simpleExoPlayer.prepare();
        if (position != 0) {
            simpleExoPlayer.seekTo(position);
        }
        simpleExoPlayer.addListener(new Player.Listener() {

            public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                switch (playbackState) {
                    case Player.STATE_BUFFERING:
                        progress.setVisibility(View.VISIBLE);
                        break;
                    case Player.STATE_IDLE:
                        progress.setVisibility(View.GONE);
                        break;
                    case Player.STATE_READY:
                        progress.setVisibility(View.GONE);
                        break;
                    default:
                        break;
                }
            }
        });

        simpleExoPlayer.setPlayWhenReady(true);
    }

    /**
     * Does nothing until GetMovieData has filled MovieData, whose first item it reads. The Fetch
     * request is enqueued before the connectivity check. The database row, the server hit and the
     * notification happen only when online; all but the server hit are taken back if Fetch refuses
     * the request.
     */
    private void StartDownloading() {
        if (MovieData.isEmpty()) {
            return;
        }
        // This local uses the server's id and hides the MovieId field for the rest of the method.
        String MovieId = MovieData.get(0).getId();
        String Title = MovieData.get(0).getName();
        // Reads the comma-joined category text that GetMovieData appended, including its trailing
        // comma.
        String category = binding.categoryTv.getText().toString().trim();
        String description = MovieData.get(0).getDescription();
        String image = MovieData.get(0).getImage();
        String videoUrl = MovieData.get(0).getVideo();
        String token = loginResponsePref.getInstance(getApplicationContext()).getToken();
        token = token.trim();
        String userId = loginResponsePref.getInstance(getApplicationContext()).getUserId();
        userId = userId.trim();
        File storedPath = new File(getCacheDir(), UUID.randomUUID().toString());
        Request request = Data.AddInDownloads(getApplicationContext(), videoUrl);


        fetch.enqueue(request, updatedRequest -> {
            Log.d("addded===>>", "Request was successfully enqueued for download");
        }, error -> {
            // Fetch answers after the lines below have run, so a refused request takes back
            // their row, flag and notification.
            new DbHandler(getApplicationContext()).RemoveMovie(videoUrl, getApplicationContext());
            IsDownloaded = false;
            ((NotificationManager) getSystemService(NOTIFICATION_SERVICE)).cancel(123);
            FunctionsClass.ShowPopUpToast("Download could not start", this);
        });

        // The audio and subtitle lists are flattened into space-led strings. For example, codes
        // "en" and "hi" become " en hi". These are fields, so each call starts them empty.
        audio_languageCode = audio_languageName = subtitleUrl = subtitlelanguagename = "";
        for (int i = 0; i < AudioList.size(); i++) {
            audio_languageCode = audio_languageCode + " " + AudioList.get(i).getLanguage_code();
            audio_languageName = audio_languageName + " " + AudioList.get(i).getName();
        }
        for (int i = 0; i < subtitle.size(); i++) {
            subtitleUrl = subtitleUrl + " " + BuildConfig.BASE_URL + "uploads" + subtitle.get(i).getUrl();
            subtitlelanguagename = subtitlelanguagename + " " + subtitle.get(i).getName();
        }
        if (NetworkUtils.INSTANCE.isInternetAvailable(getApplicationContext())) {
            // The row is added before Fetch answers, which is why the enqueue error callback above
            // removes it by videoUrl.
            DbHandler db = new DbHandler(getApplicationContext());
            db.AddMovie(MovieId, MovieId, Title, category, description, videoUrl, "temp", image, "movies", userId, "0", "Start",
                    audio_languageCode, audio_languageName, subtitlelanguagename, subtitleUrl);

            IsDownloaded = true;
            FunctionsClass.HitDownload(this, MovieId, "video");
            fetch.addListener(fetchListener);

            ShowNotification(123, Title);

        } else {
            startActivity(new Intent(this, OfflineActivity.class));
        }

    }

    /**
     * Nulling the field after release lets every caller test for a live player, and makes a second
     * call do nothing. For example, after onBackPressed releases, onDestroy skips its watch-time
     * save.
     */
    public void releasePriviousPlayer() {
        if (simpleExoPlayer != null) {
            simpleExoPlayer.release();
            simpleExoPlayer = null;

        }

    }

    /**
     * Whatever isForth is, the settings depend only on whether subTittle is empty. Every branch
     * prefers languageCode for audio and caps video at SD.
     */
    private void SetUpPlayer(String url, boolean isAudio, boolean isForth) {
        // The renderer at index 2 is enabled or disabled along with the subtitle selection.
        if (subTittle.isEmpty() && !isForth) {
            DefaultTrackSelector trackSelector = new DefaultTrackSelector(this);
            trackSelector.setParameters(trackSelector.getParameters()
                    .buildUpon()
                    .setMaxVideoSizeSd()
                    .setPreferredAudioLanguage(languageCode)
                    .setRendererDisabled(2, true)
                    .build());
            simpleExoPlayer = new ExoPlayer.Builder(this)
                    .setTrackSelector(trackSelector)
                    .build();

        } else if (!subTittle.isEmpty() && !isForth) {
            DefaultTrackSelector trackSelector = new DefaultTrackSelector(this);
            trackSelector.setParameters(trackSelector.getParameters()
                    .buildUpon()
                    .setMaxVideoSizeSd()
                    .setPreferredAudioLanguage(languageCode)
                    .setRendererDisabled(2, false)
                    .build());
            simpleExoPlayer = new ExoPlayer.Builder(this)
                    .setTrackSelector(trackSelector)
                    .build();

        } else if (subTittle.isEmpty() && isForth) {
            DefaultTrackSelector trackSelector = new DefaultTrackSelector(this);
            trackSelector.setParameters(trackSelector.getParameters()
                    .buildUpon()
                    .setMaxVideoSizeSd()
                    .setPreferredAudioLanguage(languageCode)
                    .setRendererDisabled(2, true)
                    .build());
            simpleExoPlayer = new ExoPlayer.Builder(this)
                    .setTrackSelector(trackSelector)
                    .build();
        } else {
            DefaultTrackSelector trackSelector = new DefaultTrackSelector(this);
            trackSelector.setParameters(trackSelector.getParameters()
                    .buildUpon()
                    .setMaxVideoSizeSd()
                    .setRendererDisabled(2, false)
                    .setPreferredAudioLanguage(languageCode)
                    .build());
            simpleExoPlayer = new ExoPlayer.Builder(this)
                    .setTrackSelector(trackSelector)
                    .build();
        }

        playerView.setPlayer(simpleExoPlayer);

            // The subtitle, if any, is attached to the media item, so changing subtitles means
            // rebuilding the player.
            MediaItem mediaItem = CreateMediaItem(Uri.parse(url), subTittle);


        simpleExoPlayer.addMediaItem(mediaItem);

        // Seeking after prepare restores the saved position, and SeekTo 0 starts from the
        // beginning.
        simpleExoPlayer.prepare();
        if (SeekTo != 0) {
            simpleExoPlayer.seekTo(SeekTo);
        }

        // Play-when-ready outside READY starts the updater, and pausing stops it. During READY the
        // updater is posted only while exo_play is not visible. ENDED stops it, which leaves
        // replay to the exo_play handler.
        simpleExoPlayer.addListener(new Player.Listener() {

            public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                if (playWhenReady && playbackState == Player.STATE_READY) {
                    // media actually playing
                } else if (playWhenReady) {

                    mHandler.post(updateProgressAction);
                } else {
                    if (mHandler != null) {
                        if (!simpleExoPlayer.getPlayWhenReady()) {
                            // paused
                            mHandler.removeCallbacks(updateProgressAction);
                        }
                    }
                }
                switch (playbackState) {

                    case Player.STATE_BUFFERING:
                        progress.setVisibility(View.VISIBLE);
                        playerView.setKeepScreenOn(true);
                        break;
                    case Player.STATE_ENDED:
                        mHandler.removeCallbacks(updateProgressAction);
                        break;
                    case Player.STATE_IDLE:
                        progress.setVisibility(View.GONE);
                        playerView.setKeepScreenOn(true);
                        break;
                    case Player.STATE_READY:
                        progress.setVisibility(View.GONE);
                        playerView.setKeepScreenOn(true);

                        if (exo_play.getVisibility() != View.VISIBLE) {
                            mHandler.post(updateProgressAction);
                        }
                        break;
                    default:
                        break;
                }
            }

        });
        // mHandler is first created here, after the listener is attached. Listener callbacks come
        // later on the main thread, so they already see a non-null handler.
        mHandler = new Handler();
        simpleExoPlayer.setPlayWhenReady(true);


    }

    /**
     * The control views live inside the player's controller layout, so they are looked up through
     * playerView. This must run after setContentView and before any listener is attached.
     */
    private void InitIds() {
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
    }

    @Override
    public void TrendingMoviesAdapterOnClick(int position) {
        Intent intent = new Intent(getApplicationContext(), MoviesStreamingActivity.class);
        intent.putExtra("url", SimilarMoviesList.get(position).getVideo());
        intent.putExtra("MovieId", SimilarMoviesList.get(position).getId());
        startActivity(intent);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        finish();
    }

    @Override
    protected void onDestroy() {
        // When online, the position, duration and audio language are saved while the player still
        // exists. Then the listener is removed and the player released. After a Back press the
        // player is already null, so the save is skipped.
        if (NetworkUtils.INSTANCE.isInternetAvailable(getApplicationContext())) {
            if (simpleExoPlayer != null) {
                mHandler.removeCallbacks(updateProgressAction);
                FunctionsClass.UpdateWatchTime(String.valueOf(simpleExoPlayer.getCurrentPosition()), this, MovieId, languageCode, String.valueOf(simpleExoPlayer.getDuration()));
            }
        } else {
            startActivity(new Intent(this, OfflineActivity.class));
        }
        fetch.removeListener(fetchListener);
        releasePriviousPlayer();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();

        // Pausing rather than releasing keeps the player, so playback can resume at the same
        // position.
        if (simpleExoPlayer != null) {
            simpleExoPlayer.setPlayWhenReady(false);
            playerView.setAlpha(1f);
            // Stops our updater
            mHandler.removeCallbacks(updateProgressAction);

        }

    }

    @Override
    public void onStop() {
        super.onStop();
        if (simpleExoPlayer != null) {
            simpleExoPlayer.setPlayWhenReady(false);
            playerView.setAlpha(1f);
            // Stops our updater
            mHandler.removeCallbacks(updateProgressAction);

        }

    }

    @Override
    public void onBackPressed() {

        // Saves the watch time before releasing, because release nulls the player and its position
        // is lost.
        if (NetworkUtils.INSTANCE.isInternetAvailable(getApplicationContext())) {
            if (simpleExoPlayer != null) {
                mHandler.removeCallbacks(updateProgressAction);
                FunctionsClass.UpdateWatchTime(String.valueOf(simpleExoPlayer.getCurrentPosition()), this, MovieId, languageCode, String.valueOf(simpleExoPlayer.getDuration()));
            }
        } else {
            startActivity(new Intent(this, OfflineActivity.class));
        }
        releasePriviousPlayer();
        super.onBackPressed();
    }

    /**
     * In fullscreen, the in-player back button only leaves fullscreen. Otherwise, when online, it
     * saves the watch time and closes the screen. Offline, it opens OfflineActivity and this
     * screen stays.
     */
    private void BackTheScreen() {
        if (fullscreen) {
            PlayFullScreen();
        } else {
            if (NetworkUtils.INSTANCE.isInternetAvailable(getApplicationContext())) {
                if (simpleExoPlayer != null) {

                    FunctionsClass.UpdateWatchTime(String.valueOf(simpleExoPlayer.getCurrentPosition()), this, MovieId, languageCode, String.valueOf(simpleExoPlayer.getDuration()));
                    mHandler.removeCallbacks(updateProgressAction);

                }
                releasePriviousPlayer();
                finish();
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            } else {
                startActivity(new Intent(this, OfflineActivity.class));
            }

        }
    }

    /**
     * With no subtitle URL this is a plain item. Otherwise a SubRip track tagged "en" is
     * side-loaded and flagged as the default selection, so it shows whenever the text renderer is
     * enabled.
     */
    private MediaItem CreateMediaItem(Uri uri, String SubtitleUrl) {
        MediaItem mediaItem;
        if (SubtitleUrl == null || SubtitleUrl.isEmpty()) {
            mediaItem = MediaItem.fromUri(uri);
        } else {
            MediaItem.SubtitleConfiguration subtitleSource = new MediaItem.SubtitleConfiguration
                    .Builder(Uri.parse(SubtitleUrl))
                    .setMimeType("application/x-subrip")
                    .setLanguage("en")
                    .setSelectionFlags(C.SELECTION_FLAG_DEFAULT)
                    .build();
            mediaItem = new MediaItem.Builder()
                    .setUri(uri)
                    .setSubtitleConfigurations(ImmutableList.of(subtitleSource))
                    .build();
        }
        return mediaItem;
    }

    /**
     * Merges the video from VideoUrl with the audio from audioUrl2 so their tracks play together
     * as one source. The video item is built with an empty subtitle, so no subtitle is attached.
     */
    private MediaSource CreateMediaSource(String VideoUrl, String audioUrl1, String audioUrl2) {
        com.google.android.exoplayer2.source.ProgressiveMediaSource audioSource = new com.google.android.exoplayer2.source.ProgressiveMediaSource.Factory(
                new DefaultDataSourceFactory(this))
                .createMediaSource(MediaItem.fromUri(audioUrl2));

        com.google.android.exoplayer2.source.ProgressiveMediaSource videoSource = new com.google.android.exoplayer2.source.ProgressiveMediaSource.Factory(
                new DefaultDataSourceFactory(this))
                .createMediaSource(CreateMediaItem(Uri.parse(VideoUrl), ""));

        DefaultHttpDataSource.Factory fac = new DefaultHttpDataSource.Factory();
        ProgressiveMediaSource.Factory factory = new ProgressiveMediaSource.Factory(fac);
        com.google.android.exoplayer2.source.ProgressiveMediaSource sub1 = factory.createMediaSource(MediaItem.fromUri(Uri.parse(audioUrl2)));

        MediaSource[] mediaSources = new MediaSource[2];
        mediaSources[0] = videoSource;
        mediaSources[1] = audioSource;

        return new MergingMediaSource(mediaSources);
    }

    /**
     * Releases the current player before returning the item, so the caller must build a new player
     * to play it. The subtitle handling matches CreateMediaItem.
     */
    private MediaItem ChangeCurrentVideo(String newVideo, String subtitle) {
        releasePriviousPlayer();
        MediaItem mediaItem;
        if (subtitle == null || subtitle.isEmpty()) {
            mediaItem = MediaItem.fromUri(newVideo);
        } else {
            MediaItem.SubtitleConfiguration subtitleSource = new MediaItem.SubtitleConfiguration
                    .Builder(Uri.parse(subtitle))
                    .setMimeType("application/x-subrip")
                    .setLanguage("en")
                    .setSelectionFlags(C.SELECTION_FLAG_DEFAULT)
                    .build();
            mediaItem = new MediaItem.Builder()
                    .setUri(newVideo)
                    .setSubtitleConfigurations(ImmutableList.of(subtitleSource))
                    .build();
        }

        return mediaItem;
    }

    /**
     * Wraps the item in a progressive source read over plain HTTP.
     */
    private MediaSource GenerateNewSource(MediaItem mediaItem) {
        DefaultHttpDataSource.Factory fac = new DefaultHttpDataSource.Factory();
        ProgressiveMediaSource.Factory factory = new ProgressiveMediaSource.Factory(fac);
        return factory.createMediaSource(mediaItem);
    }

    /**
     * Bottom-sheet form of the quality choice. As in ShowDownloadDialog, the label is only toasted
     * and StartDownloading runs for any option.
     */
    private void BottomDownloadDialog() {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this, R.style.BottomSheetDialogStyle);
        bottomSheetDialog.setContentView(R.layout.bottum_download_dialog);
        bottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        RadioGroup DownloadGroupradio = bottomSheetDialog.findViewById(R.id.DownloadGroupradio);
        DownloadGroupradio.check(R.id.HigherqualityBtn);


        Button CancelBtn = bottomSheetDialog.findViewById(R.id.CancelBtn);
        Button DownloadBtn = bottomSheetDialog.findViewById(R.id.DownloadBtn);

        DownloadGroupradio.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton checkedRadioButton = group.findViewById(checkedId);

            }
        });

        DownloadBtn.setOnClickListener(v -> {
            int selectedId = DownloadGroupradio.getCheckedRadioButtonId();
            String selectedItem = "";
            if (selectedId == -1) {
                selectedItem = "";
            } else {
                RadioButton radioButton = bottomSheetDialog.findViewById(selectedId);
                selectedItem = radioButton.getText().toString();
            }

            StartDownloading();
            Toast.makeText(getApplicationContext(), selectedItem, Toast.LENGTH_SHORT).show();
            bottomSheetDialog.dismiss();

        });
        CancelBtn.setOnClickListener(v -> {

            bottomSheetDialog.dismiss();
        });


        bottomSheetDialog.show();
    }

    /**
     * pause is true when the download is already paused, so the first button is relabelled Resume
     * and resumes. Otherwise it pauses. The UI change arrives through fetchListener's onResumed or
     * onPaused.
     */
    private void ShowRemoveDownloadDialog(boolean pause) {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this, R.style.BottomSheetDialogStyle);
        bottomSheetDialog.setContentView(R.layout.bottom_remove_download_dialog);
        bottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        LinearLayout PauseBtn = bottomSheetDialog.findViewById(R.id.PauseBtn);
        LinearLayout deleteBtn = bottomSheetDialog.findViewById(R.id.deleteBtn);
        ImageView pauseIcon = bottomSheetDialog.findViewById(R.id.pauseIcon);
        TextView pauseText = bottomSheetDialog.findViewById(R.id.pauseText);
        if (pause) {
            pauseIcon.setImageResource(R.drawable.popup_download_icon_);
            pauseText.setText("Resume");
        }
        PauseBtn.setOnClickListener(v -> {
            // Acts on the first Fetch download whose URL matches, and the sheet closes only when
            // one is found.
            fetch.getDownloads(result -> {
                List<Download> downloads = new ArrayList<>(result);
                for (int i = 0; i < downloads.size(); i++) {
                    if (downloads.get(i).getUrl().equals(MovieUrl)) {


                        if (pause) {
                            fetch.resume(downloads.get(i).getId());
                            IsDownloaded = true;
                        } else {
                            fetch.pause(downloads.get(i).getId());
                        }
                        bottomSheetDialog.dismiss();
                        break;
                    }
                }
            });

        });
        deleteBtn.setOnClickListener(v -> {
            ShowDownloadDeleteDialog();
            bottomSheetDialog.dismiss();
        });


        bottomSheetDialog.show();
    }

    /**
     * Yes removes the first matching download from Fetch and clears IsDownloaded, so the next tap
     * on the download button opens the quality dialog again. The dialog closes only when a match
     * is found.
     */
    private void ShowDownloadDeleteDialog() {
        dialog = new Dialog(this);
        dialog.setContentView(R.layout.popup_download_delete);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextView YesBtn = dialog.findViewById(R.id.YesBtn);
        TextView NoBtn = dialog.findViewById(R.id.NoBtn);

        YesBtn.setOnClickListener(v -> {

            fetch.getDownloads(result -> {
                List<Download> downloads = new ArrayList<>(result);
                for (int i = 0; i < downloads.size(); i++) {
                    if (downloads.get(i).getUrl().equals(MovieUrl)) {
                        fetch.remove(downloads.get(i).getId());
                        IsDownloaded = false;
                        dialog.dismiss();
                        break;
                    }
                }
            });

        });
        NoBtn.setOnClickListener(v -> {
            dialog.dismiss();
        });


        dialog.show();
    }


    /**
     * Holds a Fetch Status name, such as "PAUSED", written by fetchListener and by the onCreate
     * query. Names like "REMOVED" or "CANCELLED" match no case of the download button's switch.
     */
    String downloadStatus = "";
    private Handler downloadHandler;
    private Fetch fetch;
    /**
     * Fetch reports events for every download, so each callback acts only on the one whose URL
     * equals MovieUrl. It updates both the details-screen and the in-player download controls and
     * stores the status name. None of these callbacks change IsDownloaded.
     */
    private final FetchListener fetchListener = new AbstractFetchListener() {
        @SuppressLint("SetTextI18n")
        public void onQueued(@NonNull Download download, boolean waitingOnNetwork) {

            if (download.getUrl().equals(MovieUrl)) {

                binding.DownloadBtnText.setText("Downloading");
                binding.DownloadIcon.setImageResource(R.drawable.download_pause_icon);
                downloadStatus = String.valueOf(download.getStatus());
                downloadIconInPlayer.setImageResource(R.drawable.horizontal_pause_icon);
                PlayerDownloadText.setText("Downloading");
            }
        }

        @SuppressLint("SetTextI18n")
        public void onCompleted(@NonNull Download download) {
            if (download.getUrl().equals(MovieUrl)) {

                PlayerDownloadText.setText("Downloaded");
                binding.DownloadBtnText.setText("Downloaded");
                binding.DownloadIcon.setImageResource(R.drawable.download_check_icon);
                downloadIconInPlayer.setImageResource(R.drawable.download_check_icon);
                downloadStatus = String.valueOf(download.getStatus());
            }
        }

        @SuppressLint("SetTextI18n")
        public void onProgress(@NonNull Download download, long etaInMilliSeconds, long downloadedBytesPerSecond) {
            if (download.getUrl().equals(MovieUrl)) {


                binding.DownloadBtnText.setText("Downloading");
                binding.DownloadIcon.setImageResource(R.drawable.download_pause_icon);
                downloadStatus = String.valueOf(download.getStatus());
                downloadIconInPlayer.setImageResource(R.drawable.horizontal_pause_icon);
                PlayerDownloadText.setText("Downloading");
            }
        }

        @SuppressLint("SetTextI18n")
        public void onPaused(@NonNull Download download) {
            if (download.getUrl().equals(MovieUrl)) {

                binding.DownloadBtnText.setText("Download");
                binding.DownloadIcon.setImageResource(R.drawable.details_download_icon);
                downloadStatus = String.valueOf(download.getStatus());
                downloadIconInPlayer.setImageResource(R.drawable.video_player_download_icon);
                PlayerDownloadText.setText("Download");
            }
        }

        @SuppressLint("SetTextI18n")
        public void onResumed(@NonNull Download download) {
            if (download.getUrl().equals(MovieUrl)) {

                binding.DownloadBtnText.setText("Downloading");
                binding.DownloadIcon.setImageResource(R.drawable.download_pause_icon);
                downloadStatus = String.valueOf(download.getStatus());
                downloadIconInPlayer.setImageResource(R.drawable.horizontal_pause_icon);
                PlayerDownloadText.setText("Downloading");
            }
        }

        @SuppressLint("SetTextI18n")
        public void onCancelled(@NonNull Download download) {
            if (download.getUrl().equals(MovieUrl)) {

                binding.DownloadIcon.setImageResource(R.drawable.details_download_icon);
                binding.DownloadBtnText.setText("Download");
                downloadStatus = String.valueOf(download.getStatus());
                downloadIconInPlayer.setImageResource(R.drawable.video_player_download_icon);
                PlayerDownloadText.setText("Download");
            }
        }

        @SuppressLint("SetTextI18n")
        public void onRemoved(@NonNull Download download) {
            if (download.getUrl().equals(MovieUrl)) {

                binding.DownloadIcon.setImageResource(R.drawable.details_download_icon);
                binding.DownloadBtnText.setText("Download");
                downloadStatus = String.valueOf(download.getStatus());
                downloadIconInPlayer.setImageResource(R.drawable.video_player_download_icon);
                PlayerDownloadText.setText("Download");
            }
        }

        @SuppressLint("SetTextI18n")
        public void onDeleted(@NonNull Download download) {
            if (download.getUrl().equals(MovieUrl)) {

                binding.DownloadIcon.setImageResource(R.drawable.details_download_icon);
                binding.DownloadBtnText.setText("Download");
                downloadStatus = String.valueOf(download.getStatus());
                downloadIconInPlayer.setImageResource(R.drawable.video_player_download_icon);
                PlayerDownloadText.setText("Download");
            }
        }

        public void onAdded(@NonNull Download download) {
        }
    };

}
