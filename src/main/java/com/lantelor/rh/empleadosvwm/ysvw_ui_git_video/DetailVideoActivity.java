/*
 * Downloads a video through ResourceLoader, plays it in an ExoPlayer, and shows its like,
 * favorite, comment, share and view counters. Intent extras pick a mode: news plays the key from
 * the "video" extra with no detail panel, while push and normal modes load the detail from
 * VideoDetailViewModel, which supplies the key, counts and reaction state. Like and favorite
 * clicks send reactions and then request the video again, and comment and share open
 * GenericSheetDialog, which calls update to reload the detail. The player exists between onResume
 * and onPause/onStop and is rebuilt from the saved uri and position. One view is sent after six
 * seconds of playback in normal mode.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_git_video;

import android.annotation.SuppressLint;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.datasource.HttpDataSource.HttpDataSourceException;
import androidx.media3.datasource.HttpDataSource.InvalidResponseCodeException;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import com.lantelor.rh.empleadosvwm.OnVideoDownloadedListener;
import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.ResourceLoader;
import com.lantelor.rh.empleadosvwm.Utils;
import com.lantelor.rh.empleadosvwm.databinding.ActivityDetailVideoBinding;
import com.lantelor.rh.empleadosvwm.utils.BaseActivity;
import com.lantelor.rh.empleadosvwm.utils.LoaderDialog;
import com.lantelor.rh.empleadosvwm.utils.Popup;
import com.lantelor.rh.empleadosvwm.utils.SessionManager;

import java.io.File;
import java.net.URL;

public class DetailVideoActivity extends BaseActivity implements GenericSheetDialog.UpdateCounter {

    private ActivityDetailVideoBinding activityDetailVideoBinding;
    private String TAG = DetailVideoActivity.class.getSimpleName();
    private VideoDetailViewModel videoViewModel;
    private LoaderDialog alertLoad;
    /**
     * Key passed to ResourceLoader; it starts from the "video" extra and is replaced by the
     * detail's key in getDetailVideo.
     */
    private String videoKey = "";
    private String newsId = "";
    private String videoId = "";
    /**
     * Extra keys whose presence alone picks news or push mode; their values are never read.
     */
    private static String ISNEWS = "IsNews";
    private static String ISPUSH = "IsPush";
    private Boolean isNews = false;
    private Boolean isPush = false;
    private SessionManager manager;
    /**
     * Local copies of the user's like and favorite state; each click flips one and uses it to
     * choose the true or false flag sent.
     */
    private boolean like, favorite;
    private ExoPlayer player;
    /**
     * These three survive player release: releasePlayer saves them and loadPlayer reapplies them,
     * and the start values mean the first window from the beginning.
     */
    private boolean playWhenReady = true;
    private int currentWindow = 0;
    private long playbackPosition = 0;
    ImageView fullscreenButton;
    /**
     * Tracks which orientation was last requested by the fullscreen icon.
     */
    boolean fullscreen = false;
    /**
     * Local path of the downloaded video; once it is non-null, onResume can rebuild the player.
     */
    private Uri uri = null;
    /**
     * Set after a successful download so getVideo skips later calls, such as those from each new
     * detail emission.
     */
    private boolean isLoaded = false;
    private URL urlVideo;
    /**
     * Main-thread handler that holds the pending six-second view timer, so clearing it cancels a
     * view not yet counted.
     */
    private final Handler viewHandler = new Handler(Looper.getMainLooper());
    /**
     * Stored on the activity rather than the player, so rebuilt players never count the view
     * again.
     */
    private boolean viewSent = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityDetailVideoBinding = DataBindingUtil.setContentView(this,
                R.layout.activity_detail_video);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Extras must be present, since getExtras is used without a null check.
        videoKey = getIntent().getExtras().getString("video", "");
        // The mode depends on which extra key exists; news is checked before push, and normal is
        // the fallback.
        if (getIntent().hasExtra(ISNEWS)) {
            isNews = true;
            newsId = getIntent().getExtras().getString("newsId");
            activityDetailVideoBinding.lnDataVideo.setVisibility(View.GONE);
            // News mode downloads at once with the key from the "video" extra; getDetailVideo
            // never runs because it is guarded by !isNews below.
            getVideo();
        } else if (getIntent().hasExtra(ISPUSH)) {
            isPush = true;
            // A push without videoId downloads with the "video" extra straight away; one with a
            // videoId shows the panel and waits for the detail, as in normal mode.
            if (getIntent().getExtras().getString("videoId", "").equals("")) {
                getVideo();
                activityDetailVideoBinding.lnDataVideo.setVisibility(View.GONE);
            } else {
                activityDetailVideoBinding.lnDataVideo.setVisibility(View.VISIBLE);
                videoId = getIntent().getExtras().getString("videoId");
            }
        } else {
            // In normal mode videoId comes only from this extra; if it is empty, videoId stays
            // empty and the getVideoById request below is skipped.
            if (!getIntent().getExtras().getString("videoId", "").equals("")) {
                activityDetailVideoBinding.lnDataVideo.setVisibility(View.VISIBLE);
                videoId = getIntent().getExtras().getString("videoId");
            }
        }
        manager = new SessionManager(this);
        videoViewModel = ViewModelProviders.of(this).get(VideoDetailViewModel.class);

        // Like sends reaction type 1 with the opposite of the current state, e.g. like=false sends
        // true and sets like=true; the icon is redrawn only by getDetailVideo's observer.
        activityDetailVideoBinding.rlLike.setOnClickListener(l -> {
            if (like) {
                videoViewModel.sendVideoReaction(manager.getUserNcontrol(),
                        Integer.parseInt(videoId), 1, false);
                like = false;
            } else {
                videoViewModel.sendVideoReaction(manager.getUserNcontrol(),
                        Integer.parseInt(videoId), 1, true);
                like = true;
            }
        });
        // Same toggle for favorite, using reaction type 2.
        activityDetailVideoBinding.rlFavorite.setOnClickListener(l -> {
            if (favorite) {
                videoViewModel.sendVideoReaction(manager.getUserNcontrol(),
                        Integer.parseInt(videoId), 2, false);
                favorite = false;
            } else {
                videoViewModel.sendVideoReaction(manager.getUserNcontrol(),
                        Integer.parseInt(videoId), 2, true);
                favorite = true;
            }
        });

        activityDetailVideoBinding.lnCommentsList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The last argument is the shown comment count divided by 10 with integer
                // division, e.g. "25" gives 2.
                GenericSheetDialog dialog = new GenericSheetDialog();
                dialog.setValue(1, Integer.parseInt(videoId), manager.getUserNcontrol(),
                        DetailVideoActivity.this,
                        Integer.parseInt(activityDetailVideoBinding.txvCountComments.getText().toString()) / 10);
                dialog.show(getSupportFragmentManager(), "");
            }
        });

        activityDetailVideoBinding.lnShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GenericSheetDialog dialog = new GenericSheetDialog();
                dialog.setValue(2, Integer.parseInt(videoId), manager.getUserNcontrol(),
                        DetailVideoActivity.this, 0);
                dialog.show(getSupportFragmentManager(), "");
            }
        });

        // The fullscreen icon sits inside the player view's controller layout, so it is looked up
        // in playerView.
        fullscreenButton = activityDetailVideoBinding.playerView.findViewById(R.id.exo_fullscreen_icon);
        fullscreenButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fullscreen only requests landscape or portrait orientation and swaps the icon.
                if (fullscreen) {
                    fullscreenButton.setImageDrawable(ContextCompat.getDrawable(DetailVideoActivity.this,
                            R.drawable.ic_fullscreen_open));
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    fullscreen = false;
                } else {
                    fullscreenButton.setImageDrawable(ContextCompat.getDrawable(DetailVideoActivity.this,
                            R.drawable.ic_fullscreen_close));
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                    fullscreen = true;
                }
            }
        });

        // Detail loading and both observers are set up only outside news mode, so news mode gets
        // no error popups or reaction results from here.
        if (!isNews) {
            getDetailVideo();
            videoViewModel.getOnError().observe(this, onError -> {
                dismisAlert();
                if (onError != null)
                    Popup.showDialog(onError, DetailVideoActivity.this);
            });
            videoViewModel.getSaveReaction().observe(this, onResult -> {
                new StringBuilder().append("valor: ").append(onResult != null);
                // After a successful reaction the video is requested again by id; a false or null
                // result does nothing.
                if (onResult != null && onResult){
                    if(videoId != null && !videoId.equals("")) {
                        videoViewModel.getVideoById(Integer.parseInt(videoId), manager.getUserNcontrol());
                    }
                }
            });
        }
        // Issued after the observers are registered; news mode never sets videoId, so it skips
        // this.
        if(videoId != null && !videoId.equals("")) {
            videoViewModel.getVideoById(Integer.parseInt(videoId), manager.getUserNcontrol());
        }
        // Only in normal mode does the data panel follow the player controls, showing and hiding
        // with them.
        if(!isNews && !isPush){
            activityDetailVideoBinding.playerView.setControllerVisibilityListener((PlayerView.ControllerVisibilityListener) visibility -> {
                if (visibility == View.VISIBLE) {
                    activityDetailVideoBinding.lnDataVideo.setVisibility(View.VISIBLE);
                } else {
                    activityDetailVideoBinding.lnDataVideo.setVisibility(View.GONE);
                }
            });
        }
    }

    /**
     * Closes the shared loader and clears it so the next load creates a new one; with no loader
     * shown it does nothing.
     */
    private void dismisAlert() {
        if (alertLoad != null) {
            alertLoad.dismiss();
            alertLoad = null;
        }
    }

    @SuppressLint("SetTextI18n")
    private void getDetailVideo() {
        // Only one loader at a time: one already opened by getVideo is reused.
        if (alertLoad == null)
            alertLoad = Utils.load(DetailVideoActivity.this, getSupportFragmentManager(), "", getString(R.string.load));
        // Each emission redraws the screen and calls getVideo; isLoaded stops a second download.
        videoViewModel.getVideoDetail().observe(this, videoItem -> {
            dismisAlert();
            if (videoItem != null) {
                setTitle(videoItem.getTitulo() == null ? "Jit Performance" : videoItem.getTitulo());
                // A positive usrMegusta, e.g. 3, means liked and 0 clears like; null only shows
                // the outline icon and leaves like unchanged.
                if (videoItem.getUsrMegusta() != null) {
                    if (videoItem.getUsrMegusta() > 0) {
                        like = true;
                        activityDetailVideoBinding.imvLike.setImageDrawable(ContextCompat.getDrawable(DetailVideoActivity.this, R.drawable.ic_up_solid));
                    } else {
                        like = false;
                        activityDetailVideoBinding.imvLike.setImageDrawable(ContextCompat.getDrawable(DetailVideoActivity.this, R.drawable.ic_up_regular));
                    }
                } else {
                    activityDetailVideoBinding.imvLike.setImageDrawable(ContextCompat.getDrawable(DetailVideoActivity.this, R.drawable.ic_up_regular));
                }
                if (videoItem.getUsrFavorito() != null) {
                    if (videoItem.getUsrFavorito() > 0) {
                        favorite = true;
                        activityDetailVideoBinding.imvFavorite.setImageDrawable(ContextCompat.getDrawable(DetailVideoActivity.this, R.drawable.ic_star_solid));
                    } else {
                        favorite = false;
                        activityDetailVideoBinding.imvFavorite.setImageDrawable(ContextCompat.getDrawable(DetailVideoActivity.this, R.drawable.ic_star_regular));
                    }
                } else {
                    activityDetailVideoBinding.imvFavorite.setImageDrawable(ContextCompat.getDrawable(DetailVideoActivity.this, R.drawable.ic_star_regular));
                }
                // Null counters show 0; comentarios is already text and is shown as is.
                activityDetailVideoBinding.txvCountLike.setText("" + (videoItem.getMegusta() == null ? 0 : videoItem.getMegusta()));
                activityDetailVideoBinding.txvCountFavorite.setText("" + (videoItem.getFavoritos() == null ? 0 : videoItem.getFavoritos()));
                activityDetailVideoBinding.txvCountComments.setText(videoItem.getComentarios() == null ? "0" : videoItem.getComentarios());
                activityDetailVideoBinding.txvCountShare.setText("" + (videoItem.getRecomendaciones() == null ? 0 : videoItem.getRecomendaciones()));
                activityDetailVideoBinding.txvCountViews.setText("" + (videoItem.getVisualizaciones() == null ? 0 : videoItem.getVisualizaciones()));
                // The detail's key replaces the one from the extras before the download starts.
                videoKey = videoItem.getKeyVideo();
                getVideo();
            }
        });
        // Any error also closes the loader opened above.
        videoViewModel.getOnError().observe(this, dataError -> {
            dismisAlert();
        });
    }

    private void getVideo() {
        // Only the first successful download builds a player; a failed one leaves isLoaded false,
        // so a later call tries again.
        if(!isLoaded) {
            if (alertLoad == null)
                alertLoad = Utils.load(DetailVideoActivity.this, getSupportFragmentManager(), "", getString(R.string.load));
            ResourceLoader.getVideoResource(this, videoKey, "VIDEO-TMP", new OnVideoDownloadedListener() {
                @Override
                public void onError(Exception exception) {
                    // On failure only the loader is closed, and no message is shown here.
                    dismisAlert();
                }

                @Override
                public void onVideoDownloaded(File file, String ruta) {
                    isLoaded = true;
                    // Kept in uri so onResume can rebuild the player after it has been released.
                    uri = Uri.parse(ruta);
                    loadPlayer();
                }
            });
        }
    }

    private void loadPlayer(){
        // A new player is built on every call; onResume calls this only when player is null.
        player = new ExoPlayer.Builder(this).build();
        activityDetailVideoBinding.playerView.setPlayer(player);
        ImageButton play = findViewById(R.id.exo_play);
        ImageButton pause = findViewById(R.id.exo_pause);
        // The custom play and pause buttons swap which one is visible and drive the player
        // directly.
        play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pause.setVisibility(View.VISIBLE);
                play.setVisibility(View.GONE);
                player.play();
            }
        });
        pause.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pause.setVisibility(View.GONE);
                play.setVisibility(View.VISIBLE);
                player.pause();
            }
        });
        player.addListener(new Player.Listener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onIsPlayingChanged(boolean isPlaying) {
                // Any change between playing and not playing closes the loader.
                dismisAlert();
                if (isPlaying) {
                    Log.d(TAG, "Reproduciendo");
                    // Views are counted once, only in normal mode and only after 6000 ms of
                    // continuous playback.
                    if (!isNews && !isPush && !viewSent) {
                        // counts the view only after six seconds of playback
                        viewHandler.removeCallbacksAndMessages(null);
                        viewHandler.postDelayed(() -> {
                            // Marked sent before the request, so a later play never schedules
                            // another view, even if the request fails.
                            viewSent = true;
                            // The observer is added when the delay fires.
                            videoViewModel.getVideoViews().observe(DetailVideoActivity.this, viewsCount -> {
                                if (viewsCount != null) {
                                    // The returned count is added to the shown number, e.g. 41
                                    // shown and a result of 1 gives 42.
                                    int newViews = Integer.parseInt(activityDetailVideoBinding.txvCountViews.getText().toString()) + viewsCount;
                                    activityDetailVideoBinding.txvCountViews.setText("" + newViews);
                                }
                            });
                            // Sent after the observer is attached so the result updates the
                            // counter.
                            videoViewModel.sendViewVideo(Integer.valueOf(videoId),
                                    manager.getUserNcontrol());
                        }, 6000);
                    }
                } else {
                    // Pausing or buffering before six seconds cancels the pending view.
                    viewHandler.removeCallbacksAndMessages(null);
                    Log.d(TAG, "Evento 1");
                }
            }

            @Override
            public void onPlaybackStateChanged(int playbackState) {
                Player.Listener.super.onPlaybackStateChanged(playbackState);
                // READY or ENDED means loading is over, so the loader is closed.
                if (player.getPlaybackState() == Player.STATE_READY
                        || player.getPlaybackState() == Player.STATE_ENDED) {
                    dismisAlert();
                }
            }

            @Override
            public void onPlayerError(PlaybackException error) {
                dismisAlert();
                Throwable cause = error.getCause();
                // The same Spanish message is shown for every playback error; only HTTP causes get
                // more detail in the log.
                Popup.showDialog("No se ha localizado el video solicitado", DetailVideoActivity.this);
                if (cause instanceof HttpDataSourceException) {
                    HttpDataSourceException httpError = (HttpDataSourceException) cause;
                    // A bad response code logs its message, and other HTTP failures log their
                    // underlying cause.
                    if (httpError instanceof InvalidResponseCodeException) {
                        Log.d(TAG, "error " + httpError.getLocalizedMessage());
                    } else {
                        Log.d(TAG, "error cause " + httpError.getCause());
                    }
                }
            }
        });

        // Seeks to the window and position saved by releasePlayer before prepare, so a rebuilt
        // player continues where the released one stopped.
        MediaItem mediaItem = MediaItem.fromUri(uri);
        player.setMediaItem(mediaItem);
        player.setPlayWhenReady(playWhenReady);
        player.seekTo(currentWindow, playbackPosition);
        player.prepare();
        player.play();
        dismisAlert();
    }

    /**
     * The position is always kept; the play-when-ready flag is kept only while playing.
     */
    private void releasePlayer() {
        // Cancels a pending view timer, so leaving the screen before six seconds sends nothing.
        viewHandler.removeCallbacksAndMessages(null);
        if (player != null) {
            // Saves where playback stood for the seekTo in loadPlayer.
            playbackPosition = player.getContentPosition();
            currentWindow = player.getCurrentWindowIndex();
            if (player.isPlaying()) {
                playWhenReady = player.getPlayWhenReady();
            }
            player.release();
            // Set to null so onResume knows to rebuild it.
            player = null;
        }
    }

    @Override
    public void update() {
        getDetailVideo();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (player != null)
            player.release();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Saves the position and releases the player before going back; returns false because back
        // is already handled.
        releasePlayer();
        onBackPressed();
        return false;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (player != null)
            player.release();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Playback stops first, so releasePlayer sees isPlaying false and keeps the stored
        // playWhenReady; onResume then restarts from the saved position.
        if (player != null)
            player.setPlayWhenReady(false);
        releasePlayer();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebuilds only once a video has been downloaded; before that, getVideo's callback builds
        // the player instead.
        if (player == null) {
            if (uri != null && !uri.equals(""))
                loadPlayer();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Releases any player left over, e.g. one built by a download that finished while stopped,
        // so onResume builds a fresh one at the saved position.
        releasePlayer();
    }

    @Override
    public void onStop() {
        super.onStop();
        // If onPause has already released it, player is null and only the view timer is cleared.
        releasePlayer();
    }
}
