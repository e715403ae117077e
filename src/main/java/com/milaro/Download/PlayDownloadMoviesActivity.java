/*
 * Plays a video from the url extra in an ExoPlayer view, with the title, category and description
 * shown below it, and audio and subtitle pickers built from space-separated intent extras. Any
 * change of audio language or subtitle, and any replay after the end, releases the player through
 * releasePriviousPlayer and builds a new one in SetUpPlayer, carrying the position over in SeekTo.
 * A Handler runnable refreshes the remaining-time label each second; player state callbacks, the
 * play and pause buttons and the lifecycle methods start and stop that loop. When online, similar
 * movies are fetched, and the first one backs the next-movie button.
 */
package com.milaro.Download;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.transition.AutoTransition;
import android.transition.TransitionManager;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.milaro.FunctionsClass;
import com.milaro.Home.Tabs.MoviesTab.MoviesStreaming.AudioItem;
import com.milaro.Home.Tabs.MoviesTab.MoviesStreaming.MoviesListAdapter;
import com.milaro.Home.Tabs.MoviesTab.MoviesStreaming.MoviesStreamingActivity;
import com.milaro.Home.Tabs.MoviesTab.MoviesStreaming.RadioAdapter;
import com.milaro.Home.Tabs.MoviesTab.MoviesStreaming.SubtitleItem;
import com.milaro.Home.Tabs.MoviesTab.MoviesStreaming.SubtitleRadioAdapter;
import com.milaro.Home.Tabs.MoviesTab.TrendingNow.MoviesListResultsItem;
import com.milaro.Home.Tabs.MoviesTab.TrendingNow.TrendingMoviesListModel;
import com.milaro.Home.Tabs.MoviesTab.TrendingNow.TrendingMoviesOnClick;
import com.milaro.Networing.ApiClient;
import com.milaro.R;
import com.milaro.SharedPres.loginResponsePref;
import com.milaro.databinding.ActivityPlayDownloadMoviesBinding;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.util.MimeTypes;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements TrendingMoviesOnClick so the similar-movies adapter, which receives this activity,
 * can report taps back by position into SimilarMoviesList.
 */
public class PlayDownloadMoviesActivity extends AppCompatActivity implements TrendingMoviesOnClick {
    ActivityPlayDownloadMoviesBinding binding;
    ImageView exo_rew, exo_ffwd, exo_pause, exo_play, fullscreenButton, downloadIconInPlayer;
    PlayerView playerView;
    ExoPlayer simpleExoPlayer;
    TextView AudioText, subtitleText, duration, PlayerDownloadText;
    /**
     * Raw intent extras plus the chosen audio languageCode; languageCode starts as an empty string
     * and is only replaced when an audio track is confirmed in the dialog.
     */
    String url, name, des, MovieId, category, subtitle_url, subtitle_languageCode, languageCode = "", audioList_languageCode, audioList_name;
    Dialog dialog;
    LinearLayout tools, backBtn, SkipBtn, AudioBtn, SubtitleBtn, DownLoadBtn, nextMovieBtn;
    ProgressBar ProgressBar;
    /**
     * Playback positions in milliseconds; SeekTo holds the position a rebuilt player should resume
     * from, and 0 means start from the beginning without seeking.
     */
    long currentPos, TotalPos, ReamingPOS, SeekTo;
    /**
     * Index of the confirmed row in each picker list; audio starts at -1 (nothing picked) and
     * subtitle at 0, which becomes the "Off" row once the dialog inserts it.
     */
    int selectedAudioPos = -1, selectedSubtitlePos = 0;
    ArrayList<SubtitleItem> subtitle = new ArrayList<>();
    ArrayList<AudioItem> AudioList = new ArrayList<>();
    List<MoviesListResultsItem> SimilarMoviesList = new ArrayList<>();
    /**
     * URL of the active subtitle file; an empty string means no subtitle, and SetUpPlayer uses
     * this to decide whether the text renderer is enabled.
     */
    String subTittle = "";
    private Handler mHandler;
    /**
     * Tracks which of the two PlayFullScreen layouts is active; BackTheScreen reads it to leave
     * fullscreen before leaving the screen.
     */
    boolean fullscreen = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_play_download_movies);
        FunctionsClass.blueStatusBar(this);
        Intent intent = getIntent();
        url = intent.getStringExtra("url");
        name = intent.getStringExtra("name");
        des = intent.getStringExtra("des");
        category = intent.getStringExtra("category");
        MovieId = intent.getStringExtra("MovieId");
        //....... multiple auido and subtitle..........................
        audioList_languageCode = intent.getStringExtra("audioList_languageCode");
        audioList_name = intent.getStringExtra("audioList_name");
        subtitle_languageCode = intent.getStringExtra("subtitle_languageCode");
        subtitle_url = intent.getStringExtra("subtitle_url");
        //......... Array work ......................
        String[] separated = subtitle_url.trim().split(" ");
        String[] separated_subtitle_lang = subtitle_languageCode.trim().split(" ");
        String[] separated_audio_lang = audioList_languageCode.trim().split(" ");
        String[] separated_audio_name = audioList_name.trim().split(" ");
        for (int i = 0; i < separated.length; i++) {
            SubtitleItem model = new SubtitleItem();
            model.setUrl(separated[i]);
            model.setName(separated_subtitle_lang[i]);
            subtitle.add(model);
        }
        for (int i = 0; i < separated_audio_lang.length; i++) {
            AudioItem model = new AudioItem();
            model.setLanguage_code(separated_audio_lang[i]);
            model.setName(separated_audio_name[i]);
            AudioList.add(model);
        }
        //....... Set Details....................................
        binding.name.setText(name);
        binding.categoryTv.setText(category);
        binding.description.setText(des);
        binding.EpisodesTv.setVisibility(View.GONE);
        binding.MoviesListView.setVisibility(View.GONE);
        //........ Player work......................................
        playerView = findViewById(R.id.exoplayer);
        fullscreenButton = playerView.findViewById(R.id.exo_fullscreen_icon);
        AudioText = playerView.findViewById(R.id.AudioText);
        subtitleText = playerView.findViewById(R.id.subtitleText);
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
        exo_play = playerView.findViewById(R.id.exo_play);
        exo_pause = playerView.findViewById(R.id.exo_pause);
        duration = playerView.findViewById(R.id.duration);
        PlayerDownloadText = playerView.findViewById(R.id.PlayerDownloadText);
        // The download control is set once to its finished label and icon; no click listener is
        // attached to DownLoadBtn here.
        PlayerDownloadText.setText("Downloaded");
        downloadIconInPlayer = playerView.findViewById(R.id.downloadIconInPlayer);
        downloadIconInPlayer.setImageResource(R.drawable.download_check_icon);
        //....... play button.........................................
        exo_play.setOnClickListener(v -> {
            if (simpleExoPlayer != null) {
                // After the end, a fresh player is built from the start instead of resuming the
                // finished one; SeekTo is reset to 0 so SetUpPlayer does not jump back to an older
                // saved position.
                if (simpleExoPlayer.getPlaybackState() == Player.STATE_ENDED) {
                    simpleExoPlayer.seekTo(0L);
                    SeekTo = 0L;
                    releasePriviousPlayer();
                    if (languageCode.isEmpty() && languageCode == null) {
                        SetUpPlayer(url, true, false);
                    } else {
                        SetUpPlayer(url, true, true);
                    }
                    mHandler.post(updateProgressAction);
                } else {
                    // In any other state, resuming only flips playWhenReady on the existing player
                    // and restarts the one-second countdown loop.
                    simpleExoPlayer.setPlayWhenReady(true);
                    mHandler.post(updateProgressAction);
                }
            }
        });
        //.... Pause Button....................................
        exo_pause.setOnClickListener(v -> {
            if (simpleExoPlayer != null) {
                // Pausing also removes the pending progress runnable, so the remaining-time label
                // freezes at its last value.
                simpleExoPlayer.setPlayWhenReady(false);
                mHandler.removeCallbacks(updateProgressAction);
            }
        });
        // Placeholder shown until the first progress tick replaces it with the real remaining
        // time.
        duration.setText("0:00:00");
        // The first player is built here with no subtitle and SeekTo at 0; this call also creates
        // mHandler, which every later button handler relies on.
        SetUpPlayer(url, true, false);
        //......... child Click functions ......................................
        fullscreenButton.setOnClickListener(v -> PlayFullScreen());
        binding.knowMoreBtn.setOnClickListener(v -> ShowAndHideDescription());
        exo_rew.setOnClickListener(v -> RewindVideo());
        exo_ffwd.setOnClickListener(v -> ForwardVideo());
        backBtn.setOnClickListener(v -> BackTheScreen());
        SubtitleBtn.setOnClickListener(v -> {
            // The picker opens only when the raw extra is non-empty, so the single empty item
            // produced by splitting an empty string is never offered on its own.
            if (!subtitle_languageCode.isEmpty()) {
                OpenSubtitleDialog();
            } else {
                FunctionsClass.ShowPopUpToast("Subtitles not available!", PlayDownloadMoviesActivity.this);
            }
        });
        AudioBtn.setOnClickListener(v -> {
            if (!audioList_languageCode.isEmpty()) {
                OpenAudioDialog();
            } else {
                FunctionsClass.ShowPopUpToast("Audio not available!", PlayDownloadMoviesActivity.this);
            }
        });
        nextMovieBtn.setOnClickListener(v -> {
            // Without a connection the tap does nothing, and PlayNextMovie itself does nothing
            // until the similar-movies request has filled the list.
            if (isNetworkAvailable()) {
                PlayNextMovie();
            }
        });
        // The next-movie button plays the first similar movie, so the list is fetched when online.
        if (isNetworkAvailable()) {
            GetSimilarMovies();
        }
    }

    /**
     * Shows the audio picker over AudioList; on Done, the flagged track sets languageCode and the
     * player is rebuilt at the current position so the track selector can prefer that language.
     */
    private void OpenAudioDialog() {
        dialog = new Dialog(this);
        dialog.setContentView(R.layout.popup_audio_selection);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        TextView DoneBtn = dialog.findViewById(R.id.DoneBtn);
        TextView CancelBtn = dialog.findViewById(R.id.CancelBtn);
        RecyclerView audioRecyclerView = dialog.findViewById(R.id.LanguageGroupradio);
        audioRecyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext(), RecyclerView.VERTICAL, false));
        // The adapter gets the same AudioList instance, so the selected flags it reads are the
        // ones set in the loop below and the ones Done inspects.
        RadioAdapter adapter = new RadioAdapter(AudioList, getApplicationContext(), selectedAudioPos);
        audioRecyclerView.setAdapter(adapter);
        // Only the track picked before is flagged (-1: none yet), so a cancelled pick is not applied.
        for (int i = 0; i < AudioList.size(); i++) {
            AudioList.get(i).setSelected(i == selectedAudioPos);
        }
        // Done scans for flagged items, and for each one it records the index, updates the label,
        // saves the current position into SeekTo and rebuilds the player; if nothing is flagged it
        // just closes.
        DoneBtn.setOnClickListener(v -> {
            for (int i = 0; i < AudioList.size(); i++) {
                if (AudioList.get(i).isSelected()) {
                    selectedAudioPos = i;
                    Toast.makeText(getApplicationContext(), AudioList.get(i).getName(), Toast.LENGTH_SHORT).show();
                    AudioText.setText(AudioList.get(i).getName());
                    // The position must be read before releasePriviousPlayer, because that call
                    // nulls simpleExoPlayer.
                    SeekTo = simpleExoPlayer.getCurrentPosition();
                    releasePriviousPlayer();
                    languageCode = AudioList.get(i).getLanguage_code();
                    SetUpPlayer(url, true, true);
                }
            }
            dialog.dismiss();
        });
        CancelBtn.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    /**
     * Shows the subtitle picker; on Done, the flagged row becomes subTittle (empty for "Off") and
     * the player is rebuilt at the current position with the text renderer enabled or disabled to
     * match.
     */
    private void OpenSubtitleDialog() {
        dialog = new Dialog(this);
        dialog.setContentView(R.layout.popup_subtitle);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        TextView DoneBtn = dialog.findViewById(R.id.DoneBtn);
        TextView CancelBtn = dialog.findViewById(R.id.CancelBtn);
        RecyclerView subtitleRecyclerView = dialog.findViewById(R.id.SubtitleView);
        subtitleRecyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext(), RecyclerView.VERTICAL, false));
        SubtitleItem model = new SubtitleItem();
        model.setName("Off");
        // The "Off" row is inserted at index 0 only once, so later openings keep a single copy;
        // every downloaded subtitle shifts up by one, e.g. the first subtitle URL moves from index
        // 0 to 1, and selectedSubtitlePos 0 now means Off.
        if (!subtitle.get(0).getName().equals("Off")) {
            subtitle.add(0, model);
        }
        // Only the row shown checked is flagged, so Done applies what the dialog shows.
        for (int i = 0; i < subtitle.size(); i++) {
            subtitle.get(i).setSelected(i == selectedSubtitlePos);
        }
        SubtitleRadioAdapter adapter = new SubtitleRadioAdapter(subtitle, getApplicationContext(), selectedSubtitlePos);
        subtitleRecyclerView.setAdapter(adapter);
        DoneBtn.setOnClickListener(v -> {
            for (int i = 0; i < subtitle.size(); i++) {
                if (subtitle.get(i).isSelected()) {
                    selectedSubtitlePos = i;
                    Toast.makeText(getApplicationContext(), subtitle.get(i).getName(), Toast.LENGTH_SHORT).show();
                    SeekTo = simpleExoPlayer.getCurrentPosition();
                    releasePriviousPlayer();
                    // "Off" clears subTittle so CreateMediaItem attaches no subtitle
                    // configuration, and the label returns to its default text.
                    if (subtitle.get(i).getName().equals("Off")) {
                        subTittle = "";
                        subtitleText.setText("Subtitle");
                    } else {
                        // A real subtitle stores its URL, which CreateMediaItem passes to the
                        // player as a SubRip track.
                        subTittle = subtitle.get(i).getUrl();
                        subtitleText.setText(subtitle.get(i).getName());
                    }
                    if (languageCode.isEmpty() && languageCode == null) {
                        SetUpPlayer(url, true, true);
                    } else {
                        SetUpPlayer(url, true, false);
                    }
                }
            }
            dialog.dismiss();
        });
        CancelBtn.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    /**
     * Returns true only when the connectivity service exists and reports an active network that is
     * currently connected.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager cm =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = null;
        if (cm != null) {
            activeNetwork = cm.getActiveNetworkInfo();
        }
        return activeNetwork != null && activeNetwork.isConnected();
    }

    /**
     * Opens the streaming screen for the first similar movie, passing its video URL, id and an
     * action flag of true; the tap handler below opens the same screen without that flag.
     */
    private void PlayNextMovie() {
        if (!SimilarMoviesList.isEmpty()) {
            Intent intent = new Intent(getApplicationContext(), MoviesStreamingActivity.class);
            intent.putExtra("url", SimilarMoviesList.get(0).getVideo());
            intent.putExtra("MovieId", SimilarMoviesList.get(0).getId());
            intent.putExtra("action", true);
            startActivity(intent);
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        }
    }

    /**
     * Kept in a single final field so Handler.removeCallbacks can match and cancel the exact
     * instance that was posted.
     */
    private final Runnable updateProgressAction = new Runnable() {
        @Override
        public void run() {
            updateProgress();
        }
    };

    /**
     * Computes remaining time as duration minus position, e.g. 5,400,000 ms total and 1,200,000 ms
     * played gives 4,200,000 ms for getDurationBreakdown to format, then reposts itself one second
     * later so the label keeps counting while the loop is running.
     */
    private void updateProgress() {
        if (simpleExoPlayer != null) {
            currentPos = simpleExoPlayer.getCurrentPosition();
            TotalPos = simpleExoPlayer.getDuration();
            Log.d("total====>", String.valueOf(simpleExoPlayer.getDuration()));
            ReamingPOS = TotalPos - currentPos;
            duration.setText(FunctionsClass.getDurationBreakdown(ReamingPOS));
        }
        // The loop only stops when another method removes updateProgressAction; this method always
        // schedules the next tick, even when no player exists.
        long playbackDelay = TimeUnit.SECONDS.toMillis(1);
        mHandler.postDelayed(updateProgressAction, playbackDelay);
        Log.d("check==>>", "updateProgress: ");
    }

    /**
     * Requests movies similar to MovieId with the saved login token as a Bearer header; results
     * fill SimilarMoviesList for the next-movie button and the tap handler.
     */
    private void GetSimilarMovies() {
        String token = loginResponsePref.getInstance(getApplicationContext()).getToken().trim();
        HashMap<String, String> map = new HashMap<>();
        map.put("id", MovieId);
        Call<TrendingMoviesListModel> call = ApiClient.getUserService().GetSimilarMoviesList("Bearer " + token, map);
        call.enqueue(new Callback<TrendingMoviesListModel>() {
            @Override
            public void onResponse(Call<TrendingMoviesListModel> call, Response<TrendingMoviesListModel> response) {
                // A list is kept only when HTTP succeeds, the body's status flag is true and
                // results are non-null; otherwise SimilarMoviesList keeps its previous contents.
                if (response.isSuccessful()) {
                    if (response.body().isStatus()) {
                        if (response.body().getResults() != null) {
                            SimilarMoviesList = response.body().getResults();
                            SetSimilarMovies(SimilarMoviesList);
                        }
                    }
                } else {
                    // A 401 shows the server message when a body is present and then logs the user
                    // out through FunctionsClass.
                    if (response.code() == 401) {
                        if (response.body() != null) {
                            FunctionsClass.ShowPopUpToast(response.body().getMessage(), getApplicationContext());
                        }
                        FunctionsClass.logoutTheUser(PlayDownloadMoviesActivity.this);
                    }
                }

            }

            @Override
            public void onFailure(Call<TrendingMoviesListModel> call, Throwable t) {

            }
        });
    }

    /**
     * Binds the list in a two-column grid; the view itself stays hidden because onCreate set it to
     * GONE and nothing here changes that.
     */
    private void SetSimilarMovies(List<MoviesListResultsItem> list) {
        binding.MoviesListView.setLayoutManager(new GridLayoutManager(getApplicationContext(), 2));
        MoviesListAdapter adapter = new MoviesListAdapter(getApplicationContext(), list, PlayDownloadMoviesActivity.this);
        binding.MoviesListView.setAdapter(adapter);
    }

    /**
     * Toggles the description and swaps the arrow icon and label; only expanding runs an
     * AutoTransition on the base layout, so collapsing happens instantly.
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
     * Jumps 10,000 ms ahead, e.g. from 65,000 to 75,000, and resumes playback even if the player
     * was paused.
     */
    private void ForwardVideo() {
        // The position is narrowed to int, which holds about 24.8 days of milliseconds, far beyond
        // any movie length.
        int currentPosition = (int) simpleExoPlayer.getCurrentPosition();
        int updatedPosition = currentPosition + 10000;
        simpleExoPlayer.seekTo(updatedPosition);
        simpleExoPlayer.setPlayWhenReady(true);
    }

    /**
     * Jumps 10,000 ms back from the current position and resumes playback.
     */
    private void RewindVideo() {
        int currentPosition = (int) simpleExoPlayer.getCurrentPosition();
        int updatedPosition = currentPosition - 10000;
        simpleExoPlayer.seekTo(updatedPosition);
        simpleExoPlayer.setPlayWhenReady(true);
    }

    /**
     * Switches between the inline and fullscreen layouts, changing the icon, system UI flags,
     * action bar, orientation, player height and tools visibility together, then flips the
     * fullscreen flag.
     */
    private void PlayFullScreen() {
        if (fullscreen) {
            fullscreenButton.setImageDrawable(ContextCompat.getDrawable(PlayDownloadMoviesActivity.this, R.drawable.details_largescreen_icon));
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
            if (getSupportActionBar() != null) {
                getSupportActionBar().show();
            }
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) playerView.getLayoutParams();
            params.width = RelativeLayout.LayoutParams.MATCH_PARENT;
            // The inline height is 200 dp converted to pixels, e.g. 200 × density 2.0 = 400 px.
            params.height = (int) (200 * getApplicationContext().getResources().getDisplayMetrics().density);
            playerView.setLayoutParams(params);
            tools.setVisibility(View.GONE);
            fullscreen = false;
        } else {
            fullscreenButton.setImageDrawable(ContextCompat.getDrawable(PlayDownloadMoviesActivity.this, R.drawable.video_player_small_view));
            // Immersive sticky with fullscreen and hidden navigation keeps the bars hidden,
            // letting them reappear only briefly after a swipe.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
            if (getSupportActionBar() != null) {
                getSupportActionBar().hide();
            }
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) playerView.getLayoutParams();
            params.width = RelativeLayout.LayoutParams.MATCH_PARENT;
            // In fullscreen the player fills its parent in both directions, and the extra tools
            // row is shown.
            params.height = RelativeLayout.LayoutParams.MATCH_PARENT;
            playerView.setLayoutParams(params);
            tools.setVisibility(View.VISIBLE);
            fullscreen = true;
        }
    }

    /**
     * Builds the MediaItem for playback; a non-empty subTitle URL is attached as a SubRip subtitle
     * tagged "en" and flagged default, while a null or empty one gives a plain item from the URI.
     */
    private MediaItem CreateMediaItem(Uri media_uri, String subTitle) {

        MediaItem mediaItem;
        if (subTitle != null && !subTitle.isEmpty()) {
            MediaItem.SubtitleConfiguration subtitle =
                    new MediaItem.SubtitleConfiguration.Builder(Uri.parse(subTitle))
                            .setMimeType(MimeTypes.APPLICATION_SUBRIP)
                            .setLanguage("en")
                            .setSelectionFlags(C.SELECTION_FLAG_DEFAULT)
                            .build();
            mediaItem = new MediaItem.Builder()
                    .setUri(media_uri)
                    .setSubtitleConfigurations(ImmutableList.of(subtitle))
                    .build();
        } else {
            mediaItem = MediaItem.fromUri(media_uri);
        }
        return mediaItem;
    }

    /**
     * Creates a new ExoPlayer with SD-capped video, the preferred audio languageCode and the text
     * renderer on or off, loads the link, restores SeekTo and installs the state listener. The
     * four branches configure the same parameters, so only whether subTittle is empty changes the
     * result; backLinkPlayer does not.
     */
    private void SetUpPlayer(String link, boolean play, boolean backLinkPlayer) {
        // Renderer index 2 is the text renderer of the default renderers factory
        if (subTittle.isEmpty() && !backLinkPlayer) {
            DefaultTrackSelector trackSelector = new DefaultTrackSelector(this);
            trackSelector.setParameters(trackSelector.getParameters()
                    .buildUpon()
                    .setMaxVideoSizeSd()
                    .setPreferredAudioLanguage(languageCode)
                    .setRendererDisabled(2, true)
                    .build());
            simpleExoPlayer = new ExoPlayer.Builder(this).setTrackSelector(trackSelector).build();
        } else if (!subTittle.isEmpty() && !backLinkPlayer) {
            DefaultTrackSelector trackSelector = new DefaultTrackSelector(this);
            trackSelector.setParameters(trackSelector.getParameters()
                    .buildUpon()
                    .setMaxVideoSizeSd()
                    .setPreferredAudioLanguage(languageCode)
                    .setRendererDisabled(2, false)
                    .build());
            simpleExoPlayer = new ExoPlayer.Builder(this).setTrackSelector(trackSelector).build();
        } else if (subTittle.isEmpty() && backLinkPlayer) {
            DefaultTrackSelector trackSelector = new DefaultTrackSelector(this);
            trackSelector.setParameters(trackSelector.getParameters()
                    .buildUpon()
                    .setMaxVideoSizeSd()
                    .setPreferredAudioLanguage(languageCode)
                    .setRendererDisabled(2, true)
                    .build());
            simpleExoPlayer = new ExoPlayer.Builder(this).setTrackSelector(trackSelector).build();
        } else {
            DefaultTrackSelector trackSelector = new DefaultTrackSelector(this);
            trackSelector.setParameters(trackSelector.getParameters()
                    .buildUpon()
                    .setMaxVideoSizeSd()
                    .setRendererDisabled(2, false)
                    .setPreferredAudioLanguage(languageCode)
                    .build());
            simpleExoPlayer = new ExoPlayer.Builder(this).setTrackSelector(trackSelector).build();
        }

        // The view is pointed at the new instance before loading media, since the previous player
        // has been released.
        playerView.setPlayer(simpleExoPlayer);
        // Set the media source to be played.
        MediaItem mediaItem = CreateMediaItem(Uri.parse(link), subTittle);
        simpleExoPlayer.addMediaItem(mediaItem);
        simpleExoPlayer.prepare();
        // Seeking after prepare resumes at the saved position, e.g. SeekTo 1,200,000 restarts 20
        // minutes in after an audio or subtitle change.
        if (SeekTo != 0) {
            simpleExoPlayer.seekTo(SeekTo);
        }
        simpleExoPlayer.addListener(new Player.Listener() {
            @Override
            public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                // When the player is not both playing and ready, the countdown runs if playback is
                // still requested (e.g. while buffering) and stops if it has been paused.
                if (!playWhenReady || playbackState != Player.STATE_READY) {
                    if (playWhenReady) {
                        mHandler.post(updateProgressAction);
                    } else if (mHandler != null && !simpleExoPlayer.getPlayWhenReady()) {
                        mHandler.removeCallbacks(updateProgressAction);
                    }
                }
                switch (playbackState) {
                    // Buffering shows the spinner and stops the countdown so the label does not
                    // tick while the position stands still.
                    case Player.STATE_BUFFERING:
                        playerView.setKeepScreenOn(true);
                        ProgressBar.setVisibility(View.VISIBLE);
                        mHandler.removeCallbacks(updateProgressAction);
                        break;
                    case Player.STATE_READY:
                        ProgressBar.setVisibility(View.GONE);
                        playerView.setKeepScreenOn(true);
                        // The countdown restarts only when the play button is hidden, meaning the
                        // controller shows the pause state and playback is running.
                        if (exo_play.getVisibility() != View.VISIBLE) {
                            mHandler.post(updateProgressAction);
                        }
                        break;
                    case Player.STATE_ENDED:
                        mHandler.removeCallbacks(updateProgressAction);
                        break;
                    case Player.STATE_IDLE:
                        ProgressBar.setVisibility(View.GONE);
                        playerView.setKeepScreenOn(true);
                        break;
                }
            }
        });
        // The Handler is created on the main thread, so updateProgress runs there and can touch
        // the duration TextView.
        mHandler = new Handler();
        simpleExoPlayer.setPlayWhenReady(play);
    }

    /**
     * Releases the player's resources and nulls the field, so later null checks treat the screen
     * as having no player; calling it twice is harmless.
     */
    public void releasePriviousPlayer() {
        if (simpleExoPlayer != null) {
            simpleExoPlayer.release();
            simpleExoPlayer = null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Both onPause and onStop pause playback and stop the countdown, but keep the player so it
        // can resume from the same position.
        if (simpleExoPlayer != null) {
            simpleExoPlayer.setPlayWhenReady(false);
            playerView.setAlpha(1.0f);
            mHandler.removeCallbacks(updateProgressAction);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (simpleExoPlayer != null) {
            simpleExoPlayer.setPlayWhenReady(false);
            playerView.setAlpha(1.0f);
            mHandler.removeCallbacks(updateProgressAction);
        }

    }

    @Override
    protected void onDestroy() {
        // The countdown is cancelled before release so no queued tick runs against a released
        // player.
        if (simpleExoPlayer != null) {
            mHandler.removeCallbacks(updateProgressAction);
        }
        releasePriviousPlayer();
        super.onDestroy();
    }

    /**
     * In fullscreen, back only returns to the inline layout; otherwise it stops the countdown,
     * releases the player and closes the screen with a fade.
     */
    private void BackTheScreen() {
        if (fullscreen) {
            PlayFullScreen();
        } else {
            if (simpleExoPlayer != null) {
                mHandler.removeCallbacks(updateProgressAction);
            }
            releasePriviousPlayer();
            finish();
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        }
    }

    @Override
    public void TrendingMoviesAdapterOnClick(int position) {
        Intent intent = new Intent(getApplicationContext(), MoviesStreamingActivity.class);
        intent.putExtra("url", SimilarMoviesList.get(position).getVideo());
        intent.putExtra("MovieId", SimilarMoviesList.get(position).getId());
        startActivity(intent);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }
}
