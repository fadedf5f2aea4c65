/*
 * Plays a video downloaded by key and shows its likes, favorites, comments, shares and view count.
 * onCreate uses the intent extras to pick a mode: news plays from the key with the data panel
 * hidden, push plays from the key or loads data by id, and the default mode loads data by id. The
 * observed video detail supplies the key that getVideo passes to ResourceLoader, and once the file
 * URI is known loadPlayer builds an ExoPlayer on the main thread. The lifecycle callbacks release
 * the player and keep its position, and onResume rebuilds it from the stored uri. The like and
 * favorite flags mirror the server values, flip on each tap, and a saved reaction triggers a
 * refetch by id.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_jit_video;

import android.annotation.SuppressLint;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.databinding.ActivityDetailVideoBinding;
import com.lantelor.rh.empleadosvwm.utils.BaseActivity;
import com.lantelor.rh.empleadosvwm.utils.LoaderDialog;
import com.lantelor.rh.empleadosvwm.utils.Popup;
import com.lantelor.rh.empleadosvwm.utils.ResourceLoader;
import com.lantelor.rh.empleadosvwm.utils.SessionManager;
import com.lantelor.rh.empleadosvwm.utils.Utils;
import com.lantelor.rh.empleadosvwm.utils.interfaces.OnVideoDownloadedListener;
import com.lantelor.rh.empleadosvwm.ysvw_ui_jit_video.dialogs.GenericSheetDialog;

import java.io.File;

/**
 * Passed as the callback to GenericSheetDialog.setValue; its update() reloads the video detail.
 */
public class DetailVideoActivity extends BaseActivity implements GenericSheetDialog.UpdateCounter {
    private final String TAG = DetailVideoActivity.class.getSimpleName();

    private VideoDetailViewModel videoViewModel;
    private ActivityDetailVideoBinding activityDetailVideoBinding;
    private LoaderDialog alertLoad;

    /**
     * Starts from the "video" extra and is replaced by the key in each detail that arrives, before
     * getVideo downloads it.
     */
    private String videoKey = "";
    /**
     * The presence of IsNews or IsPush selects the mode, and videoId carries the numeric id as a
     * string.
     */
    private static final String NEWS = "IsNews";
    private static final String PUSH = "IsPush";
    private static final String VIDEOID = "videoId";
    private String newsId = "";
    private boolean like;
    private boolean favorite;
    private Boolean isNews = false;
    private Boolean isPush = false;

    /**
     * Parsed with Integer.parseInt for every reaction, comment, share and view call, so it must
     * hold a decimal integer whenever those run; it stays empty when no videoId extra is given.
     */
    private String mVideoId = "";

    private SessionManager manager;

    private ExoPlayer player;

    /**
     * Saved playback state that loadPlayer restores; the defaults start at window 0, position 0,
     * and play as soon as ready.
     */
    private boolean playWhenReady = true;
    private int currentWindow = 0;
    private long playbackPosition = 0;

    ImageView fullscreenButton;
    boolean fullscreen = false;
    private Uri uri = null;
    /**
     * Set once the download succeeds, so later getVideo calls, such as those from repeated detail
     * emissions, skip the download.
     */
    private boolean isLoaded = false;
    /**
     * Ensures the delayed view registration is scheduled at most once per activity instance.
     */
    private boolean viewRegistered = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityDetailVideoBinding = DataBindingUtil.setContentView(this, R.layout.activity_detail_video);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // getExtras() must be non-null here; a missing "video" extra gives an empty key.
        videoKey = getIntent().getExtras().getString("video", "");
        // News mode plays straight from the key; because of the !isNews check below it never
        // requests the detail or observes errors.
        if (getIntent().hasExtra(NEWS)) {
            isNews = true;
            newsId = getIntent().getExtras().getString("newsId");
            activityDetailVideoBinding.lnDataVideo.setVisibility(View.GONE);
            getVideo();
        } else if (getIntent().hasExtra(PUSH)) {
            isPush = true;
            // A push without an id plays by key only, and a push with an id shows the panel and
            // waits for the detail, which then supplies the key.
            if (getIntent().getExtras().getString(VIDEOID, "").equals("")) {
                getVideo();
                activityDetailVideoBinding.lnDataVideo.setVisibility(View.GONE);
            } else {
                activityDetailVideoBinding.lnDataVideo.setVisibility(View.VISIBLE);
                mVideoId = getIntent().getExtras().getString(VIDEOID);
            }
        } else {
            if (!getIntent().getExtras().getString(VIDEOID, "").equals("")) {
                activityDetailVideoBinding.lnDataVideo.setVisibility(View.VISIBLE);
                mVideoId = getIntent().getExtras().getString(VIDEOID);
            }
        }
        manager = new SessionManager(this);
        videoViewModel = ViewModelProviders.of(this).get(VideoDetailViewModel.class);


        // Sends reaction type 1 with the inverse of the current flag and flips the flag at once,
        // e.g. like=false sends true and sets like=true; the icon only changes when a new detail
        // arrives.
        activityDetailVideoBinding.rlLike.setOnClickListener(v -> {
            if (like) {
                videoViewModel.sendVideoReaction(manager.getUserNcontrol(), Integer.parseInt(mVideoId), 1, false);
                like = false;
            } else {
                videoViewModel.sendVideoReaction(manager.getUserNcontrol(), Integer.parseInt(mVideoId), 1, true);
                like = true;
            }

        });

        // Same toggle as like, using reaction type 2 for favorites.
        activityDetailVideoBinding.rlFavorite.setOnClickListener(v -> {
            if (favorite) {
                videoViewModel.sendVideoReaction(manager.getUserNcontrol(), Integer.parseInt(mVideoId), 2, false);
                favorite = false;
            } else {
                videoViewModel.sendVideoReaction(manager.getUserNcontrol(), Integer.parseInt(mVideoId), 2, true);
                favorite = true;
            }
        });


        activityDetailVideoBinding.lnCommentsList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GenericSheetDialog genericSheetDialog = new GenericSheetDialog();
                // The last argument is the comment count on screen divided by ten with integer
                // division, e.g. "27" gives 2; the text is the one written in getDetailVideo and
                // must parse as an integer.
                genericSheetDialog.setValue(1, Integer.parseInt(mVideoId), manager.getUserNcontrol(), DetailVideoActivity.this, Integer.parseInt(activityDetailVideoBinding.txvCountComments.getText().toString()) / 10);
                genericSheetDialog.show(getSupportFragmentManager(), "");
            }
        });

        activityDetailVideoBinding.lnShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GenericSheetDialog genericSheetDialog = new GenericSheetDialog();
                // Type 2 opens the share dialog, and its last argument is fixed at 0.
                genericSheetDialog.setValue(2, Integer.parseInt(mVideoId), manager.getUserNcontrol(), DetailVideoActivity.this, 0);
                genericSheetDialog.show(getSupportFragmentManager(), "");
            }
        });

        // The fullscreen icon sits inside the player view's controller layout, so it is looked up
        // in playerView.
        fullscreenButton = (ImageView) activityDetailVideoBinding.playerView.findViewById(R.id.exo_fullscreen_icon);
        fullscreenButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The fullscreen flag records which icon and orientation were last requested, so
                // each tap alternates between portrait and landscape.
                if (fullscreen) {
                    fullscreenButton.setImageDrawable(ContextCompat.getDrawable(DetailVideoActivity.this, R.drawable.ic_fullscreen_open));
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    fullscreen = false;
                } else {
                    fullscreenButton.setImageDrawable(ContextCompat.getDrawable(DetailVideoActivity.this, R.drawable.ic_fullscreen_close));
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                    fullscreen = true;
                }
            }
        });

        if (!isNews){
            getDetailVideo();
            // Shows the error text in a popup; getDetailVideo registers a second error observer,
            // so both run on each error.
            videoViewModel.getOnError().observe(this, message -> {
                dismisAlert();
                if (message != null) {
                    Popup.showDialog(message, DetailVideoActivity.this);
                }
            });

            // A successful save refetches the video by id so counts and icons come from the
            // server; the resulting detail calls getVideo again, which isLoaded skips.
            videoViewModel.getSaveReaction().observe(this, aBoolean -> {
                if (aBoolean != null) if (aBoolean) {
                    if (mVideoId != null && !mVideoId.equals("")) {
                        videoViewModel.getVideoById(Integer.parseInt(mVideoId), manager.getUserNcontrol());
                    }
                }
            });
        }

        // Any non-empty id requests the video data, push mode included; in news mode the id stays
        // empty and this is skipped.
        if (mVideoId != null && !mVideoId.equals("")) {
            videoViewModel.getVideoById(Integer.parseInt(mVideoId), manager.getUserNcontrol());
        }

        // Only in the default mode does the data panel show and hide along with the player
        // controls.
        if (!isNews && !isPush) {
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
     * Shows the loader unless one is already open, then downloads the video for videoKey under the
     * tag VIDEO-TMP; uri and isLoaded are set in the callback before the player build is posted.
     */
    private void getVideo() {
        if (!isLoaded) {
            if (alertLoad == null)
                alertLoad = Utils.load(this, getSupportFragmentManager(), "", getString(R.string.load));

            ResourceLoader.getVideoResource(this, videoKey, "VIDEO-TMP", new OnVideoDownloadedListener() {
                @Override
                public void onVideoDownloaded(File fileVideo, String uriString) {
                    isLoaded = true;
                    uri = Uri.parse(uriString);
                    // The player and its views must be used on the main thread, so the build is
                    // posted to the main looper whatever thread the callback runs on.
                    new Handler(getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            loadPlayer();
                        }
                    });
                }

                @Override
                public void onError(Exception e) {
                    dismisAlert();
                }
            });
        }
    }

    /**
     * Builds a new player every time it runs, after the download and again from onResume, so uri
     * must already be set.
     */
    private void loadPlayer() {
        player = new ExoPlayer.Builder(this).build();
        activityDetailVideoBinding.playerView.setPlayer(player);
        // The custom play and pause buttons swap visibility with each other and drive the player
        // directly.
        ImageButton play = findViewById(R.id.exo_play);
        ImageButton pause = findViewById(R.id.exo_pause);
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
        // Each of these callbacks closes the loader: when playback starts, when the state becomes
        // ready or ended, and on an error.
        player.addListener(new Player.Listener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onIsPlayingChanged(boolean isPlaying) {
                dismisAlert();
                if (isPlaying) {
                    // The view is registered only after 6000 ms, which is 6 seconds, and the delay
                    // is not cancelled if playback stops. Only the first start of playback posts
                    // the delayed call, adds the observer and sends the view.
                    if (!isNews && !isPush && !viewRegistered) {
                        viewRegistered = true;
                        // Register the view after six seconds of playback
                        new Handler(Looper.getMainLooper()).postDelayed(() -> {

                            // Adds the returned count to the number already shown, e.g. "15" plus
                            // 1 shows "16"; the observer is added only when the delayed call runs.
                            videoViewModel.getVideoViews().observe(DetailVideoActivity.this, viewsCount -> {
                                if (viewsCount != null) {
                                    int newViews = Integer.parseInt(activityDetailVideoBinding.txvCountViews.getText().toString());
                                    newViews = newViews + viewsCount;
                                    activityDetailVideoBinding.txvCountViews.setText("" + newViews);

                                }
                            });
                            // Integer.valueOf needs a numeric id, as in the other calls that use
                            // mVideoId.
                            videoViewModel.sendViewVideo(Integer.valueOf(mVideoId), manager.getUserNcontrol());
                        }, 6000);
                    }
                }
            }

            @Override
            public void onPlaybackStateChanged(int playbackState) {
                Player.Listener.super.onPlaybackStateChanged(playbackState);
                // Reads the state from the player, which here gives the same value as
                // playbackState.
                if (player.getPlaybackState() == Player.STATE_READY || player.getPlaybackState() == Player.STATE_ENDED) {
                    dismisAlert();
                }
            }

            @Override
            public void onPlayerError(PlaybackException error) {
                dismisAlert();

                // Every playback error shows this same fixed message.
                Popup.showDialog("No se ha localizado el video solicitado", DetailVideoActivity.this);
            }
        });
        MediaItem mediaItem = MediaItem.fromUri(uri);
        player.setMediaItem(mediaItem);
        // Restores the saved state by setting play-when-ready and seeking to the stored window and
        // position before prepare.
        player.setPlayWhenReady(playWhenReady);
        player.seekTo(currentWindow, playbackPosition);
        player.prepare();
        // play() sets play-when-ready to true, so playback starts even when the restored flag was
        // false.
        player.play();
        dismisAlert();
    }

    /**
     * Saves position, window and play-when-ready only while playing, then releases and clears the
     * player so onResume can build a new one.
     */
    private void releasePlayer() {
        if (player != null) {
            if (player.isPlaying()) {
                playbackPosition = player.getContentPosition();
                currentWindow = player.getCurrentWindowIndex();
                playWhenReady = player.getPlayWhenReady();
            }
            player.release();
            player = null;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Releases any player left over; onResume rebuilds it because player is then null.
        releasePlayer();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebuilds only once a downloaded uri exists; before the download ends, the callback calls
        // loadPlayer instead.
        if (player == null) {
            if (uri != null && !uri.equals("")) loadPlayer();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The position is saved before pausing, because releasePlayer saves it only while the
        // player is still playing.
        if (player != null) {
            if (player.isPlaying()) {
                playbackPosition = player.getContentPosition();
                currentWindow = player.getCurrentWindowIndex();
            }
            // After this the player is not playing, so releasePlayer keeps the position saved
            // above and leaves the playWhenReady field as it was.
            player.setPlayWhenReady(false);
        }
        releasePlayer();
    }

    @Override
    public void onStop() {
        super.onStop();
        // The player is normally already null after onPause, so this usually does nothing.
        releasePlayer();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases a player only if one is still held; after onPause and onStop it is normally
        // null.
        if (player != null) {
            player.release();
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Releases the player before going back, and returns false after calling onBackPressed.
        releasePlayer();
        onBackPressed();
        return false;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Releases a player only if one is still held, for example when back is pressed without
        // going through onSupportNavigateUp.
        if (player != null) {
            player.release();
        }
    }

    /**
     * Every call shows the loader if none is open and registers new observers on the detail and
     * error LiveData; update() calls it again.
     */
    @SuppressLint("SetTextI18n")
    private void getDetailVideo() {
        if (alertLoad == null)
            alertLoad = Utils.load(this, getSupportFragmentManager(), "", getString(R.string.load));

        videoViewModel.getVideoDetail().observe(this, videoItem -> {
            dismisAlert();
            if (videoItem != null) {
                // A null title falls back to a fixed text.
                setTitle(videoItem.getTitulo() == null ? "Jit Performance" : videoItem.getTitulo());
                // A per-user value above 0 means liked; when the value is null the icon shows not
                // liked but the like flag keeps its previous value.
                if (videoItem.getUsrMegusta() != null)
                    if (videoItem.getUsrMegusta() > 0) {
                        activityDetailVideoBinding.imvLike.setImageDrawable(ContextCompat.getDrawable(DetailVideoActivity.this, R.drawable.ic_up_solid));
                        like = true;
                    } else {
                        activityDetailVideoBinding.imvLike.setImageDrawable(ContextCompat.getDrawable(DetailVideoActivity.this, R.drawable.ic_up_regular));
                        like = false;
                    }
                else
                    activityDetailVideoBinding.imvLike.setImageDrawable(ContextCompat.getDrawable(DetailVideoActivity.this, R.drawable.ic_up_regular));

                // Favorites follow the same rule as likes: above 0 means set, and null leaves the
                // flag unchanged.
                if (videoItem.getUsrFavorito() != null) {
                    if (videoItem.getUsrFavorito() > 0) {
                        activityDetailVideoBinding.imvFavorite.setImageDrawable(ContextCompat.getDrawable(DetailVideoActivity.this, R.drawable.ic_star_solid));
                        favorite = true;
                    } else {
                        activityDetailVideoBinding.imvFavorite.setImageDrawable(ContextCompat.getDrawable(DetailVideoActivity.this, R.drawable.ic_star_regular));
                        favorite = false;
                    }
                } else {
                    activityDetailVideoBinding.imvFavorite.setImageDrawable(ContextCompat.getDrawable(DetailVideoActivity.this, R.drawable.ic_star_regular));
                }

                // Null counts are shown as 0.
                activityDetailVideoBinding.txvCountLike.setText("" + (videoItem.getMegusta() == null ? 0 : videoItem.getMegusta()));
                activityDetailVideoBinding.txvCountFavorite.setText("" + (videoItem.getFavoritos() == null ? 0 : videoItem.getFavoritos()));

                // The comment count is written as the server's text and later parsed when the
                // comments dialog opens.
                activityDetailVideoBinding.txvCountComments.setText(videoItem.getComentarios() == null ? "0" : videoItem.getComentarios());

                activityDetailVideoBinding.txvCountShare.setText("" + (videoItem.getRecomendaciones() == null ? 0 : videoItem.getRecomendaciones()));

                activityDetailVideoBinding.txvCountViews.setText("" + (videoItem.getVisualizaciones() == null ? 0 : videoItem.getVisualizaciones()));

                // The key from the detail replaces the intent key before the download; once
                // isLoaded is set, later emissions skip it.
                videoKey = videoItem.getKeyVideo();
                getVideo();
            }
        });


        // This error observer only closes the loader, without a popup.
        videoViewModel.getOnError().observe(this, message -> {
            dismisAlert();
        });
    }


    /**
     * Clears the field so the next load creates a new dialog, and calling it again after the first
     * time does nothing.
     */
    private void dismisAlert() {
        if (alertLoad != null) {
            alertLoad.dismiss();
            alertLoad = null;
        }
    }

    @Override
    public void update() {
        getDetailVideo();
    }
}
