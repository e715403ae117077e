/*
 * Shows a channel's stream page: it reads the stream URL, title, HTML description, id and
 * favourite flag from the launching intent, loads the URL into a JavaScript-enabled web view, and
 * wires up the player controls, favourite toggle, description expander, download-quality dialog
 * and an episode row. Fullscreen state lives in the fullscreen flag, and PlayFullScreen,
 * BackTheScreen and the GoBack button all branch on it, so a back tap first leaves fullscreen
 * before finishing. Two ExoPlayer paths are also defined: SetUpPlayer for a live stream held near
 * the live edge, and initializePlayer for Widevine-protected DASH. The lifecycle callbacks act on
 * simpleExoPlayer only when it is non-null, and releasePriviousPlayer clears it after release.
 */
package com.milaro.Home;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.transition.AutoTransition;
import android.transition.TransitionManager;
import android.util.Log;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.milaro.FunctionsClass;
import com.milaro.Networing.ApiClient;
import com.milaro.Networing.NetworkUtils;
import com.milaro.R;
import com.milaro.SharedPres.loginResponsePref;
import com.milaro.TvShowStrimming.EpisodeFromToEndAdapter;
import com.milaro.UserAccount.ModelClasses.SimpleResponse;
import com.milaro.databinding.ActivityStrimmingBinding;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.drm.DefaultDrmSessionManager;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.drm.FrameworkMediaDrm;
import com.google.android.exoplayer2.drm.HttpMediaDrmCallback;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DefaultDataSource;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.util.MimeTypes;
import com.google.android.exoplayer2.util.Util;

import java.util.HashMap;
import java.util.UUID;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StrimmingActivity extends AppCompatActivity {
    ActivityStrimmingBinding binding;
    PlayerView playerView;
    ExoPlayer simpleExoPlayer;
    LinearLayout progress, tools;
    ImageView fullscreenButton, exo_rew, exo_ffwd;
    /**
     * True while in landscape immersive mode; only PlayFullScreen flips it, and the back handlers
     * read it to choose between leaving fullscreen and finishing.
     */
    boolean fullscreen = false;
    /**
     * Cleared once the intro is skipped; onCreate reads it to decide whether the skip button
     * starts hidden.
     */
    boolean isSkipBtnVisible = true;
    long videoWatchedTime = 0;
    String Language = "en";
    boolean isBanner = false;
    long currentPos = 0, TotalPos = 0, ReamingPOS = 0;
    LinearLayout backBtn, AudioBtn, SkipBtn;
    ProgressBar ProgressBar;
    LinearLayout DownLoadBtn;
    Dialog dialog;
    String url, name, des;

    String Id;
    /**
     * 1 marks the channel as already a favourite; a missing extra defaults to 0, which leaves the
     * unfilled icon.
     */
    int isFav ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_strimming);
        FunctionsClass.blueStatusBar(this);

        Intent intent = getIntent();
        url = intent.getStringExtra("url");
        name = intent.getStringExtra("name");
        des = intent.getStringExtra("des");
        Id = intent.getStringExtra("Id");
        isFav = intent.getIntExtra("isFav",0);
        // The "action" extra marks a launch from a banner, which hides the frm container.
        isBanner = intent.getBooleanExtra("action", false);
        if (isBanner) {
            binding.frm.setVisibility(View.GONE);
        }

        playerView = findViewById(R.id.exoplayer);
        progress = findViewById(R.id.progress);
        // These controls are looked up inside the player view's controller layout, so that layout
        // must contain each id or the setOnClickListener calls below throw.
        fullscreenButton = playerView.findViewById(R.id.exo_fullscreen_icon);
        exo_rew = playerView.findViewById(R.id.exo_rew);
        exo_ffwd = playerView.findViewById(R.id.exo_ffwd);
        tools = playerView.findViewById(R.id.tools);

        backBtn = playerView.findViewById(R.id.backBtn);
        SkipBtn = playerView.findViewById(R.id.SkipBtn);
        AudioBtn = playerView.findViewById(R.id.AudioBtn);
        ProgressBar = playerView.findViewById(R.id.ProgressBar);
        DownLoadBtn = playerView.findViewById(R.id.DownLoadBtn);

        if(isFav == 1){
            binding.favIcon.setImageResource(R.drawable.tv_setail_fav_fill);
        }

        if(name!=null){
            binding.name.setText(name);
        }
        if(des!=null){
            // FROM_HTML_MODE_COMPACT needs API 24, so older devices fall back to the
            // single-argument overload.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                binding.description.setText(  Html.fromHtml(des , Html.FROM_HTML_MODE_COMPACT )  );
            } else
                binding.description.setText(  Html.fromHtml(des )  );
        }

        if(FunctionsClass.isTabletDevice(this)){
            // On tablets the web view height is forced to 500 pixels instead of the layout value;
            // PlayFullScreen reapplies the same height when leaving fullscreen.
            binding.webViewPlayer.getLayoutParams().height = 500;
            binding.webViewPlayer.requestLayout();
        }

      // Without a URL the web view stays empty, but every listener below is still wired.
      if(url!=null){
          setUpWebViewPlayer();
      }

      fullscreenButton.setOnClickListener(view -> PlayFullScreen());

        binding.knowMoreBtn.setOnClickListener(view -> ShowAndHideDescription());

        exo_rew.setOnClickListener(view -> RewindVideo());

        exo_ffwd.setOnClickListener(view -> ForwardVideo());

        DownLoadBtn.setOnClickListener(view -> {
            // The page plays in the web view; the player exists only once one is set up.
            if (simpleExoPlayer != null) {
                simpleExoPlayer.pause();
            }
            ShowDownloadPopup();
        });

        backBtn.setOnClickListener(view -> BackTheScreen());

        if (!isSkipBtnVisible) {
            SkipBtn.setVisibility(View.GONE);
        }
        SkipBtn.setOnClickListener(view -> SkipTheIntro());

        binding.favBtn.setOnClickListener(view -> {
            // When offline the favourite request is not sent; OfflineActivity is opened instead.
            if (NetworkUtils.INSTANCE.isInternetAvailable(getApplicationContext())){
                AddInFav();
            }else {
                startActivity(new Intent(this, OfflineActivity.class));
            }
        });

        getEpisodeFromToEnd();
        getEpisodeList();

        binding.FullScreenBtn.setOnClickListener(view -> PlayFullScreen());
        binding.GoBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same rule as BackTheScreen: the first tap in fullscreen only restores the normal
                // layout.
                if(fullscreen){
                    PlayFullScreen();
                }else {
                    finish();
                    overridePendingTransition(R.anim.fade_in,R.anim.fade_out);
                }
            }
        });
    }

    /**
     * Enables JavaScript and zoom, then loads url directly; the WebChromeClient gives the page a
     * handler for browser-UI events such as JavaScript dialogs and progress.
     */
    private void setUpWebViewPlayer(){
        WebSettings settings = binding.webViewPlayer.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setSupportZoom(true);
        settings.setDisplayZoomControls(true);
         binding.webViewPlayer.setWebChromeClient(new WebChromeClient());
         binding.webViewPlayer.loadUrl(url);

    }

    /**
     * Posts the channel id with type_id "channel" and a Bearer header built from the stored login
     * token, trimmed of whitespace; the server toggles the favourite and its reply decides the
     * icon.
     */
    private void AddInFav() {
        String token = loginResponsePref.getInstance(getApplicationContext()).getToken().trim();
        HashMap<String, String> body = new HashMap<>();
        body.put("id", Id);
        body.put("type_id", "channel");
        ApiClient.getUserService().AddFavorite("Bearer " + token, body).enqueue(new Callback<SimpleResponse>() {
            @Override
            public void onResponse(Call<SimpleResponse> call, Response<SimpleResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body().isStatus()) {
                        // The exact message text, not the status flag, chooses the icon: this
                        // string means filled, and any other message with status true shows the
                        // unfilled icon.
                        if (response.body().getMessage().equals("Add Favorite successfully")){
                            binding.favIcon.setImageResource(R.drawable.tv_setail_fav_fill);
                        }else{
                            binding.favIcon.setImageResource(R.drawable.tv_setail_fav_unfill);
                        }

                    }
                    // The message is toasted for any HTTP success, even when status is false;
                    // network failures are dropped without feedback.
                    Toast.makeText(getApplicationContext(), response.body().getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
            @Override
            public void onFailure(Call<SimpleResponse> call, Throwable t) {

            }
        });
    }


    /**
     * Jumps 5000 ms past the current position, e.g. 12000 ms becomes 17000 ms, and the button
     * stays hidden for the rest of this activity.
     */
    private void SkipTheIntro() {
        int new_pos = (int) simpleExoPlayer.getCurrentPosition() + 5000;
        simpleExoPlayer.seekTo(new_pos);
        isSkipBtnVisible = false;
        SkipBtn.setVisibility(View.GONE);
        return;
    }

    private void ForwardVideo() {
        // Steps are 10000 ms: at 45000 ms forward seeks to 55000 and rewind, below, to 35000.
        int new_pos = (int) simpleExoPlayer.getCurrentPosition() + 10000;
        simpleExoPlayer.seekTo(new_pos);
    }

    private void RewindVideo() {
        int new_pos = (int) simpleExoPlayer.getCurrentPosition() - 10000;
        simpleExoPlayer.seekTo(new_pos);
    }

    private void ShowAndHideDescription() {
        if (binding.description.getVisibility() == View.VISIBLE) {
            binding.description.setVisibility(View.GONE);
            binding.arrow.setImageResource(R.drawable.expend_arrow_icon);
            binding.knowMore.setText("Know More");

        } else {
            // Only the expand path animates; collapsing hides the description at once.
            TransitionManager.beginDelayedTransition(binding.base, new AutoTransition());
            binding.description.setVisibility(View.VISIBLE);
            binding.arrow.setImageResource(R.drawable.collapse_arrow_icon);
            binding.knowMore.setText("Less More");
        }
    }


    /**
     * Toggles between portrait with the normal player height and landscape immersive mode with the
     * player filling the screen, swapping the icon and the tools row each way.
     */
    private void PlayFullScreen() {
        if (fullscreen) {
            fullscreenButton.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.details_largescreen_icon));
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
            if (getSupportActionBar() != null) {
                getSupportActionBar().show();
            }
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            // The cast requires the player view to sit in a RelativeLayout; the params read from
            // it are then assigned to the web view, which is the view that resizes.
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) playerView.getLayoutParams();
            params.width = RelativeLayout.LayoutParams.MATCH_PARENT;
            // 200 dp converted to pixels: with density 2.0 the portrait height is 400 px, and
            // tablets then override it with 500 px below.
            params.height = (int) (200 * getApplicationContext().getResources().getDisplayMetrics().density);
            binding.webViewPlayer.setLayoutParams(params);
            tools.setVisibility(View.GONE);

            fullscreen = false;
            if(FunctionsClass.isTabletDevice(this)){
                binding.webViewPlayer.getLayoutParams().height = 500;
                binding.webViewPlayer.requestLayout();
            }
        } else {
            fullscreenButton.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.video_player_small_view));
            // Hides both system bars; IMMERSIVE_STICKY lets a swipe show them briefly without
            // leaving immersive mode.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
            if (getSupportActionBar() != null) {
                getSupportActionBar().hide();
            }
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) playerView.getLayoutParams();
            params.width = RelativeLayout.LayoutParams.MATCH_PARENT;
            params.height = RelativeLayout.LayoutParams.MATCH_PARENT;
            binding.webViewPlayer.setLayoutParams(params);
            tools.setVisibility(View.VISIBLE);
            fullscreen = true;
        }
    }


    /**
     * Builds a new dialog on each call and keeps it in the dialog field so the button lambdas can
     * dismiss it.
     */
    private void ShowDownloadPopup() {
        dialog = new Dialog(this);
        dialog.setContentView(R.layout.popup_download_options);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        TextView DoneBtn = dialog.findViewById(R.id.DoneBtn);
        TextView CancelBtn = dialog.findViewById(R.id.CancelBtn);
        RadioGroup group = dialog.findViewById(R.id.DownloadGroupradio);
        // Higher quality is preselected, so Done normally finds a checked button.
        group.check(R.id.HigherqualityBtn);
        group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton checkedRadioButton = group.findViewById(checkedId);
            }
        });

        DoneBtn.setOnClickListener(v -> {
            String Quality = "";
            int SelectedId = group.getCheckedRadioButtonId();
            // -1 is RadioGroup's value for no checked button; in that case an empty toast is
            // shown.
            if (SelectedId != -1) {
                RadioButton radioButton = dialog.findViewById(SelectedId);
                Quality = radioButton.getText().toString();
            }
            Toast.makeText(getApplicationContext(), Quality, Toast.LENGTH_SHORT).show();
            dialog.dismiss();
        });

        CancelBtn.setOnClickListener(v -> {
            dialog.dismiss();
        });
        dialog.show();

    }


    private void ShowLanguageChangePopup() {
    }


    @Override
    protected void onDestroy() {
       releasePriviousPlayer();
        super.onDestroy();
    }

    public void releasePriviousPlayer() {

        if (simpleExoPlayer != null) {
            simpleExoPlayer.release();
            // Nulling the field makes a second call a no-op, since BackTheScreen and onDestroy can
            // both run it on the way out.
            simpleExoPlayer = null;
        }
    }


    private void getEpisodeList() {
    }

    private void getEpisodeFromToEnd() {
        // Horizontal, non-reversed row; the adapter receives only a context here.
        binding.episodesListOne.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false));
        EpisodeFromToEndAdapter adapter = new EpisodeFromToEndAdapter(getApplicationContext());
        binding.episodesListOne.setAdapter(adapter);
    }

    /**
     * A back tap first exits fullscreen; only from the normal layout does it release the player
     * and finish with a fade.
     */
    private void BackTheScreen() {
        if (fullscreen) {
            PlayFullScreen();
        } else {
            releasePriviousPlayer();
            finish();
            overridePendingTransition(R.anim.fade_in,R.anim.fade_out);

        }
    }


    /**
     * Builds a player for a live stream at url, attaches it to playerView, prepares it and starts
     * playback as soon as it is ready; the audio button gets an empty handler.
     */
    private void SetUpPlayer() {

        AudioBtn.setOnClickListener(v -> {
        });

        ExoPlayer exoPlayer = new ExoPlayer.Builder(this)
                .setMediaSourceFactory(new DefaultMediaSourceFactory(this)
                .setLiveTargetOffsetMs(5000))
                .build();
        MediaItem item = new MediaItem.Builder()
                .setUri(url)
                .setLiveConfiguration(
                        new MediaItem.LiveConfiguration.Builder()
                                .setMaxPlaybackSpeed(1.02f)
                                .build())
                .build();
        playerView.setPlayer(exoPlayer);
        exoPlayer.setMediaItem(item);
        Log.d("url====>>",url);
        exoPlayer.prepare();

        exoPlayer.addListener(new Player.Listener() {
            @Override
            public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                // Buffering shows the spinner, idle and ready hide it, and ended leaves it
                // unchanged; keep-screen-on is set in the other three states.
                switch (playbackState) {
                    case ExoPlayer.STATE_BUFFERING:
                        progress.setVisibility(View.VISIBLE);
                        playerView.setKeepScreenOn(true);
                        break;
                    case ExoPlayer.STATE_IDLE:
                        playerView.setKeepScreenOn(true);
                        progress.setVisibility(View.GONE);
                        break;
                    case ExoPlayer.STATE_ENDED:
                        break;
                    case ExoPlayer.STATE_READY:
                        playerView.setKeepScreenOn(true);
                        progress.setVisibility(View.GONE);
                        break;
                }
            }

        });
        // Playback begins by itself once the player reaches STATE_READY.
        exoPlayer.setPlayWhenReady(true);
    }

//-------------------------------------------Load to MPD URL ---------------------------------------

    private void initializePlayer() {
        // Builds a Widevine-protected DASH source from url, then a player with adaptive track
        // selection, English text preference, platform decoders and a custom buffer policy, and
        // starts it.
        DashMediaSource dashMediaSource = buildDashMediaSource(Uri.parse(url));
        AdaptiveTrackSelection.Factory trackSelectionFactory = new AdaptiveTrackSelection.Factory();
        DefaultTrackSelector trackSelector = new DefaultTrackSelector(this, trackSelectionFactory);
        DefaultTrackSelector.Parameters trackSelectorParameters = trackSelector.getParameters();
        // English subtitles are preferred when the manifest offers them; video and audio still
        // switch adaptively.
        DefaultTrackSelector.Parameters newParameters = trackSelectorParameters.buildUpon().setPreferredTextLanguage("en").build();
        trackSelector.setParameters(newParameters);
        // Extension renderers are off, so only platform MediaCodec decoders are used, with
        // asynchronous buffer queueing forced on.
        DefaultRenderersFactory renderersFactory = new DefaultRenderersFactory(this).forceEnableMediaCodecAsynchronousQueueing().setExtensionRendererMode(DefaultRenderersFactory.EXTENSION_RENDERER_MODE_OFF);

        // Min and max are both 50000 ms, so the player keeps loading until 50 s are buffered;
        // playback starts at 2.5 s buffered and resumes after a stall at 5 s.
        DefaultLoadControl loadControl = new DefaultLoadControl.Builder()
                .setBufferDurationsMs(
                        1000 * 50,         // Минимальное количество буфера для воспроизведения (в миллисекундах)
                        1000 * 50,                   // Максимальное количество буфера для воспроизведения
                        2500,                         // Буфер, необходимый для начала воспроизведения
                        5000                          // Буфер, необходимый для продолжения после повторной буферизации
                )
                .build();
        ExoPlayer exoPlayer = new ExoPlayer.Builder(this, renderersFactory).setTrackSelector(trackSelector).setLoadControl(loadControl).build();

        playerView.setPlayer(exoPlayer);

        exoPlayer.setMediaSource(dashMediaSource);
        exoPlayer.prepare();
        exoPlayer.setPlayWhenReady(true);
    }

    private DashMediaSource buildDashMediaSource(Uri uri) {
        // The user agent combines the package name with device and library details and is sent on
        // both manifest and licence requests.
        String userAgent = Util.getUserAgent(this, this.getApplicationContext().getPackageName());
        // The url field, not the uri argument, is the licence server address, so with the call
        // from initializePlayer the manifest and licence requests go to the same URL.
        DrmSessionManager drmSessionManager = buildDrmSessionManager(Util.getDrmUuid(C.WIDEVINE_UUID.toString()), url, userAgent);
        DefaultDataSource.Factory dataSourceFactory = new DefaultDataSource.Factory(this, new DefaultHttpDataSource.Factory().setUserAgent(userAgent));

        // The MPD mime type makes the item parse as DASH whatever its extension, and the one DRM
        // session manager is handed to every media item.
        return new DashMediaSource.Factory(dataSourceFactory).setDrmSessionManagerProvider(mediaItem -> drmSessionManager).createMediaSource(new MediaItem.Builder().setUri(uri).setMimeType(MimeTypes.APPLICATION_MPD).build());
    }

    private DefaultDrmSessionManager buildDrmSessionManager(UUID uuid, String licenseUrl, String userAgent) {
        DefaultHttpDataSource.Factory httpDataSourceFactory = new DefaultHttpDataSource.Factory().setUserAgent(userAgent);
        // forceDefaultLicenseUrl set to true makes licence requests always use licenseUrl, even if
        // the manifest names another server.
        HttpMediaDrmCallback drmCallback = new HttpMediaDrmCallback(licenseUrl, true, httpDataSourceFactory);
        // FrameworkMediaDrm.DEFAULT_PROVIDER backs the session with the platform MediaDrm for the
        // given scheme UUID.
        return new DefaultDrmSessionManager.Builder().setUuidAndExoMediaDrmProvider(uuid, FrameworkMediaDrm.DEFAULT_PROVIDER).build(drmCallback);
    }


    /**
     * Playback is paused, not released, in both onPause and onStop, so the prepared media stays
     * loaded; release happens only through releasePriviousPlayer.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (simpleExoPlayer != null) {
            simpleExoPlayer.setPlayWhenReady(false);
            playerView.setAlpha(1);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (simpleExoPlayer != null) {
            simpleExoPlayer.setPlayWhenReady(false);
            playerView.setAlpha(1);
        }
    }

}
