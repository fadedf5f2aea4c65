/*
 * Shows one news item, either fetched by id or taken from a serialized NewsModel passed in the
 * intent. The id comes from a plain extra or from a JSON push payload, and the view model fetches
 * the item asynchronously. Once a model is in place, setupClicks picks a media layout (image or
 * PDF preview, or a web view), wires observers on the view model's live data to open viewers,
 * other activities or the browser, and sets up sharing and the document list. Reaction and share
 * icons come from NewsModelList and are drawn through setImageKey. A single loader dialog in
 * alertLoad spans each download, and onDestroy reports the visit's start and end times.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_news;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.BounceInterpolator;
import android.view.animation.ScaleAnimation;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.bumptech.glide.Glide;
import com.pixplicity.sharp.Sharp;
import com.stfalcon.imageviewer.StfalconImageViewer;
import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.api_rest.ApiRest;
import com.lantelor.rh.empleadosvwm.api_rest.IApiRestListener;
import com.lantelor.rh.empleadosvwm.databinding.NewsDetailActivityBinding;
import com.lantelor.rh.empleadosvwm.utils.DynamicSizeListView;
import com.lantelor.rh.empleadosvwm.utils.EventsEnum;
import com.lantelor.rh.empleadosvwm.utils.LoaderDialog;
import com.lantelor.rh.empleadosvwm.utils.PinPointHelper;
import com.lantelor.rh.empleadosvwm.utils.ResourceLoader;
import com.lantelor.rh.empleadosvwm.utils.SaveSeccionLamda;
import com.lantelor.rh.empleadosvwm.utils.SessionManager;
import com.lantelor.rh.empleadosvwm.utils.Utils;
import com.lantelor.rh.empleadosvwm.utils.interfaces.OnImageDownloadedListener;
import com.lantelor.rh.empleadosvwm.utils.interfaces.OnPDFDownloadedListener;
import com.lantelor.rh.empleadosvwm.utils.interfaces.OnVideoDownloadedListener;
import com.lantelor.rh.empleadosvwm.ysvw_model.News.ReactionItem;
import com.lantelor.rh.empleadosvwm.ysvw_model.News.UserReactionItem;
import com.lantelor.rh.empleadosvwm.ysvw_model.NewsDocument;
import com.lantelor.rh.empleadosvwm.ysvw_model.NewsLikeResponse;
import com.lantelor.rh.empleadosvwm.ysvw_model.NewsModel;
import com.lantelor.rh.empleadosvwm.ysvw_ui_home.HomeTerms;
import com.lantelor.rh.empleadosvwm.ysvw_ui_jit_video.DetailVideoActivity;
import com.lantelor.rh.empleadosvwm.ysvw_ui_news.adapters.DocsAdapter;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

public class NewsDetailActivity extends AppCompatActivity {
    private NewsDetailViewModel newsDetailViewModel;
    private SessionManager sessionManager;
    private static final String TAG = "NewsDetailActivity";
    /**
     * Intent extra holding the news id as a string; it is parsed with Integer.parseInt.
     */
    private static final String NEWS = "IdNews";
    /**
     * Intent extra holding a JSON string whose "idNotificacion" field carries the news id.
     */
    private static final String PUSH = "pushData";
    private static final String EVENT = EventsEnum.NOTICIAS.getName();
    /**
     * Prefix for ResourceLoader cache names. Images add a trailing dash and PDFs do not, so news
     * 42 caches its image under "NEWSADAPTER-42-" and its PDF under "NEWSADAPTER-42".
     */
    private static final String ADAPTER = "NEWSADAPTER-";
    /**
     * Boolean extra passed to DetailVideoActivity in goToHTML.
     */
    private static final String ISNEWS = "IsNews";
    /**
     * Current full-screen image viewer, kept in a field so the error paths in showImageTest can
     * dismiss it.
     */
    private StfalconImageViewer viewer;
    private StfalconImageViewer viewerFile;
    private NewsModel newsModel;
    /**
     * Debounce flag: once an image-selection event is handled, further events are ignored until a
     * background thread clears it 2 seconds later.
     */
    private boolean isClick = false;
    /**
     * Single loader dialog slot; each new load overwrites it, and dissAlerLoad dismisses whichever
     * dialog was stored last.
     */
    private LoaderDialog alertLoad;
    /**
     * Stays empty until onCreate stamps it; onDestroy substitutes the end time if it is still
     * empty.
     */
    private String horaInicio = "";
    private boolean isPDF = false;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.blockScreen(this);
        // The binding is created now, but the view model is attached only once a model is ready,
        // which on the id path happens inside onSuccess.
        NewsDetailActivityBinding binding = DataBindingUtil.setContentView(
                NewsDetailActivity.this, R.layout.news_detail_activity);

        SimpleDateFormat simpleDateFormat, simpleTimeFormat;
        simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'");
        simpleTimeFormat = new SimpleDateFormat("HH:mm:ss");
        // Start timestamp is the date, a literal 'T', then a 24-hour clock time ("HH").
        // onDestroy builds the end time the same way, so both values share one format.
        horaInicio = simpleDateFormat.format(new Date()) + simpleTimeFormat.format(new Date());

        if (getSupportActionBar() != null)
            getSupportActionBar().setTitle(R.string.title_news);
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        sessionManager = new SessionManager(getBaseContext());
        // The view model is scoped to this activity, so a recreated activity gets the same
        // instance back.
        newsDetailViewModel = ViewModelProviders.of(this).get(NewsDetailViewModel.class);
        // Starts the reaction fetch whose result draws the share button icon.
        initCache();
        // The fetch-by-id path runs when either id extra is present. Otherwise the model comes
        // serialized in the intent.
        if (getIntent().getExtras() != null && (getIntent().hasExtra(NEWS) || getIntent().hasExtra(PUSH))) {
            // This loader stays up until the fetch answers; both callbacks below dismiss it.
            alertLoad = Utils.load(NewsDetailActivity.this, getSupportFragmentManager(), "",
                    getString(R.string.load));
            // Views stay hidden until showAll runs in onSuccess.
            newsDetailViewModel.hideAll(this);

            // A placeholder empty model gives the view model something to hold until the fetched
            // item replaces it.
            newsModel = new NewsModel();
            newsDetailViewModel.init();
            newsDetailViewModel.setNewsModel(newsModel);

            String idNews = "";
            // When both extras are present, the plain id wins over the push payload.
            if (getIntent().getExtras().containsKey(NEWS)) {
                idNews = getIntent().getExtras().getString(NEWS);
            } else if (getIntent().getExtras().containsKey(PUSH)) {
                String pushData = getIntent().getExtras().getString(PUSH);
                try {
                    // A payload such as {"idNotificacion":"42"} yields "42".
                    idNews = new JSONObject(pushData).getString("idNotificacion");
                } catch (JSONException e) {
                    // Malformed push payload: the id stays empty
                }
            }
            // Both callbacks hop to the UI thread with runOnUiThread before touching views.
            newsDetailViewModel.getNewsById(this,
                    Integer.parseInt(idNews), new NewsDetailViewModel.onNewsRespose() {
                        @Override
                        public void onError(Exception error) {
                            NewsDetailActivity.this.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // On failure, the user sees a toast, the loader closes, and
                                    // the screen finishes.
                                    Toast.makeText(
                                            NewsDetailActivity.this,
                                            "Noticia no disponible",
                                            Toast.LENGTH_SHORT
                                    ).show();
                                    dissAlerLoad();
                                    finish();
                                }
                            });
                        }

                        @Override
                        public void onSuccess(NewsModel item) {
                            NewsDetailActivity.this.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // The order matters: the fetched item replaces the
                                    // placeholder, then init and setNewsModel reload the view
                                    // model, and only then is the binding attached, so the layout
                                    // binds to the fetched data.
                                    newsModel = item;
                                    newsDetailViewModel.init();
                                    newsDetailViewModel.setNewsModel(newsModel);
                                    newsDetailViewModel.getNewsModel().setVisibility(View.VISIBLE);
                                    binding.setNewsDetailViewModel(newsDetailViewModel);

                                    // setupClicks reads newsModel, so it must run after the
                                    // assignment above.
                                    setupClicks();
                                    newsDetailViewModel.showAll(NewsDetailActivity.this);

                                    // Fetches the reaction list to set the like button. With a
                                    // non-empty reaction on the news, the loop stops at its first
                                    // match, tags the button and loads that entry's icon, using
                                    // the reaction id as cache name.
                                    NewsModelList.getListaReacciones(new NewsModelList.onReactionRespose() {
                                        @Override
                                        public void onError(Exception error) {
                                            Integer.toString(3);
                                        }

                                        @Override
                                        public void onSuccess(List<ReactionItem> response) {
                                            NewsDetailActivity.this.runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    ImageButton toggleButton = findViewById(R.id.tbtn_news_like);

                                                    if (newsModel.getReaccion()!=null && !newsModel.getReaccion().equals("")) {
                                                        for (int i = 0; i <= response.size() - 1; i++) {
                                                            if (response.get(i).getReaccion().equals(response.get(0).getReaccion())) {
                                                                toggleButton.setTag(response.get(0).getReaccion());
                                                                setImageKey(response.get(i).getIcono(), response.get(i).getIdReaccion().toString(), toggleButton);
                                                                break;
                                                            }
                                                        }

                                                    } else {
                                                        // An empty tag marks "no reaction", and the button
                                                        // shows the default favorite drawable.
                                                        toggleButton.setTag("");
                                                        toggleButton.setImageResource(R.drawable.buttonfavorite);
                                                        toggleButton.setTag("");
                                                    }
                                                }
                                            });

                                        }
                                    });

                                    // The news HTML body renders in this WebView with JavaScript
                                    // on, loaded as UTF-8 text/html.
                                    WebView webView = findViewById(R.id.textView21);
                                    webView.getSettings().setJavaScriptEnabled(true);
                                    String contentHeader = newsModel.getContenidoHTML();
                                    webView.loadData(contentHeader, "text/html; charset=utf-8", "UTF-8");

                                    // The loader is dismissed only after the content is bound and
                                    // the body is loading.
                                    dissAlerLoad();
                                }
                            });
                        }
                    });


        } else {
            // Falls back to the serialized "newsModel" extra, or to an empty NewsModel when that
            // extra is absent.
            newsModel = (getIntent().getExtras() != null && getIntent().hasExtra("newsModel"))
                    ? (NewsModel) getIntent().getExtras().getSerializable("newsModel")
                    : new NewsModel();

            // On recreation the event is not logged again and init is skipped, so the view model
            // keeps its earlier state.
            if (savedInstanceState == null) {
                // The id guard means an empty fallback model logs nothing.
                if (newsModel != null && newsModel.getIdNoticia() != null) {
                    PinPointHelper.logDetailEvent(getBaseContext(), EVENT, "Id",
                            newsModel.getIdNoticia().toString());
                }
                newsDetailViewModel.init();
            }
            newsDetailViewModel.setNewsModel(newsModel);
            newsDetailViewModel.getNewsModel().setVisibility(View.VISIBLE);
            NewsModelList.getListaReacciones(new NewsModelList.onReactionRespose() {
                @Override
                public void onError(Exception error) {
                    Integer.toString(3);
                }

                @Override
                public void onSuccess(List<ReactionItem> response) {

                    NewsDetailActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ImageButton toggleButton = findViewById(R.id.tbtn_news_like);

                            if (newsModel.getReaccion() != null && !newsModel.getReaccion().equals("")) {
                                for (int i = 0; i <= response.size() - 1; i++) {
                                    if (response.get(i).getReaccion().equals(response.get(0).getReaccion())) {

                                        toggleButton.setTag(response.get(0).getReaccion());
                                        setImageKey(response.get(i).getIcono(), response.get(i).getIdReaccion().toString(), toggleButton);
                                        break;
                                    }

                                }

                            } else {
                                toggleButton.setTag("");
                                toggleButton.setImageResource(R.drawable.buttonfavorite);
                                toggleButton.setTag("");
                            }
                        }
                    });
                }
            });

            // Same body rendering as the fetch path, done right away because the model is already
            // here.
            WebView webView = findViewById(R.id.textView21);
            webView.getSettings().setJavaScriptEnabled(true);
            String contentHeader = newsModel.getContenidoHTML();
            webView.loadData(contentHeader, "text/html; charset=utf-8", "UTF-8");

            // The binding is attached before setupClicks, so the views it wires are already bound.
            binding.setNewsDetailViewModel(newsDetailViewModel);
            setupClicks();
        }

        // Scales from 70% to full size around a pivot at 70% of the view's width and height, over
        // 500 ms with a bounce.
        final ScaleAnimation scaleAnimation = new ScaleAnimation(0.7f, 1.0f, 0.7f, 1.0f, Animation.RELATIVE_TO_SELF, 0.7f, Animation.RELATIVE_TO_SELF, 0.7f);
        scaleAnimation.setDuration(500);
        BounceInterpolator bounceInterpolator = new BounceInterpolator();
        scaleAnimation.setInterpolator(bounceInterpolator);

        ImageButton toggleButton = this.findViewById(R.id.tbtn_news_like);
        TextView countReaction = this.findViewById(R.id.tv_likes_count);

        // A long press animates the like button and opens the reaction popup. Returning true
        // consumes the press, so no click follows it.
        toggleButton.setOnLongClickListener(new View.OnLongClickListener() {
            public boolean onLongClick(View v) {

                v.startAnimation(scaleAnimation);
                newsDetailViewModel.mostrarPopReaccion(v, countReaction, toggleButton);
                return true;

            }
        });


    }

    /**
     * Fetches the reaction list only so that NewsModelList.compatir is filled. When it is set, its
     * icon is drawn on the share button; setImageKey adds its own "ICO-" prefix, so the cache name
     * becomes "ICO-ICO-Compartir".
     */
    private void initCache() {
        NewsModelList.getListaReacciones(new NewsModelList.onReactionRespose() {
            @Override
            public void onError(Exception error) {
                Integer.toString(3);
            }

            @Override
            public void onSuccess(List<ReactionItem> response) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        if(NewsModelList.compatir!=null){
                            ImageButton toggleButton = NewsDetailActivity.this.findViewById(R.id.btn_compartir);

                            setImageKey(NewsModelList.compatir.getIcono(),"ICO-Compartir",toggleButton);

                        }
                    }
                });

            }
        });
    }


    /**
     * Downloads the news video and hands the file to the view model's share method. This runs only
     * from the video share button, which exists only when the video key is non-empty.
     */
    private void descargarCompartir() {
        alertLoad = Utils.load(NewsDetailActivity.this, getSupportFragmentManager(), "", getString(R.string.load));
        // Takes the last four characters as the extension, so key "clip.mp4" for news 42 caches as
        // "VIDEO-42.mp4".
        String extencion = newsModel.getKeyVideo().substring(newsModel.getKeyVideo().length() - 4);
        ResourceLoader.getVideoResource(this, newsModel.getKeyVideo(), "VIDEO-" + newsModel.getIdNoticia()+extencion, new OnVideoDownloadedListener() {

            @Override
            public void onError(Exception e) {
                dissAlerLoad();

            }


            @Override
            public void onVideoDownloaded(File file, String cacheName) {
                newsDetailViewModel.compartirWhatsapp(NewsDetailActivity.this,file);
                dissAlerLoad();
            }
        });
    }

    /**
     * Null-safe dismissal of the loader most recently stored in alertLoad.
     */
    private void dissAlerLoad() {
        if (alertLoad != null) {
            alertLoad.dismiss();
        }
    }

    /**
     * Because && binds tighter than ||, type 1 means (image and no video) or (documents and no
     * video). An image key with no video gives type 1. Any video key gives type 2. Documents only
     * give type 1, and nothing at all gives type 2. The literal string "null" counts as no image.
     */
    private void setupClicks() {
        /*
         * 1 = Imagen con documentos
         * 2 = Web View
         * */
        int type = 0;
        if (
                (newsModel.getKeyImagen() != null && !newsModel.getKeyImagen().equals("null")) && (newsModel.getKeyVideo() == null || newsModel.getKeyVideo().equals("")) ||
                        ((newsModel.getNoticiaDocumento() != null) && (newsModel.getNoticiaDocumento().size() > 0)) &&
                                (newsModel.getKeyVideo() == null || newsModel.getKeyVideo().equals(""))) {
            type = 1;
        } else {
            type = 2;
        }
        // The web view is obtained for both types, and only the type 2 branch loads anything into
        // it.
        WebView webView = newsDetailViewModel.showWebView(this);

        webView.getSettings().setJavaScriptEnabled(true);

        switch (type) {
            case 1:
                // A non-GIF image is downloaded as a bitmap. On error the banner2 drawable is
                // shown with 25 dp of padding; at density 2.0 that is 50 px on each side.
                if (newsModel.getKeyImagen() != null && !newsModel.getKeyImagen().toLowerCase().contains(".gif")) {
                    ResourceLoader.getResource(this, newsModel.getKeyImagen(), ADAPTER + newsModel.getIdNoticia() + "-", true, new OnImageDownloadedListener() {
                        @Override
                        public void onError(Exception error) {
                            ImageView imageView = newsDetailViewModel.showImages(NewsDetailActivity.this);
                            imageView.setImageResource(R.drawable.banner2);
                            int padding = (int) (25 * NewsDetailActivity.this.getResources().getDisplayMetrics().density);
                            imageView.setPadding(padding, padding, padding, padding);
                        }

                        @Override
                        public void onImageDownloaded(Bitmap bitmap, String cacheName) {

                            ImageView imageView = newsDetailViewModel.showImages(NewsDetailActivity.this);
                            imageView.setImageBitmap(bitmap);
                        }

                        @Override
                        public void onSvgDownloaded(InputStream stream, String cacheName) {
                            throw new UnsupportedOperationException("No implemented");
                        }
                    });
                } else if (newsModel.getNoticiaDocumento() != null && newsModel.getNoticiaDocumento().size() > 0) {
                    String path = "";
                    for (NewsDocument doc : newsModel.getNoticiaDocumento()
                    ) {
                        if (doc.getKeyDocumento().toLowerCase().contains(".pdf")) {
                            path = doc.getKeyDocumento();
                            break;
                        }
                    }
                    if (!path.equals("")) {
                        ResourceLoader.getDirectFile(this, path, ADAPTER + newsModel.getIdNoticia(), new OnPDFDownloadedListener() {

                            @Override
                            public void onError(Exception e) {
                                ImageView imageView = newsDetailViewModel.showImages(NewsDetailActivity.this);
                                imageView.setImageResource(R.drawable.banner2);
                                int padding = (int) (25 * NewsDetailActivity.this.getResources().getDisplayMetrics().density);
                                imageView.setPadding(padding, padding, padding, padding);
                                String msg = "onImageDonloadedError: " + e.getMessage();
                            }

                            @Override
                            public void onPDFDownloaded(File file, String cacheName) {
                                ImageView imageView = newsDetailViewModel.showImages(NewsDetailActivity.this);
                                // The downloaded file is handed to Glide as a GIF and drawn into
                                // the image view.
                                Glide.with(NewsDetailActivity.this)
                                        .asGif()
                                        .load(file)
                                        .into(imageView);
                                isPDF = true;
                            }
                        });
                    } else {
                        // Documents exist but none is a PDF, so the banner placeholder is shown
                        // instead.
                        ImageView imageView = newsDetailViewModel.showImages(NewsDetailActivity.this);
                        imageView.setImageResource(R.drawable.banner2);
                        int padding = (int) (25 * NewsDetailActivity.this.getResources().getDisplayMetrics().density);
                        imageView.setPadding(padding, padding, padding, padding);

                    }
                }

                break;
            case 2:
                // Links are checked in order. A link containing "embed" loads as is. A youtu.be
                // link is rewritten to an embed URL. Failing those, a video key loads the embed
                // page. With none of these, a banner is shown.
                webView.getSettings().setMediaPlaybackRequiresUserGesture(true);
                String url = "";
                if (newsModel.getLinkExterno() != null && !newsModel.getLinkExterno().equals("") && newsModel.getLinkExterno().contains("embed")) {
                    url = newsModel.getLinkExterno();
                    webView.loadUrl(url);
                } else if (newsModel.getLinkExterno() != null && !newsModel.getLinkExterno().equals("") && newsModel.getLinkExterno().toLowerCase().contains("youtu.be")) {
                    String videoId = getYouTubeId(newsModel.getLinkExterno());
                    // A plain WebViewClient keeps link navigation inside this WebView instead of
                    // handing it to another app.
                    webView.setWebViewClient(new WebViewClient());
                    url = "https://www.youtube.com/embed/" + videoId;
                    webView.loadUrl(url);
                } else if (newsModel.getKeyVideo() != null && !newsModel.getKeyVideo().equals("")) {
                    webView.setWebViewClient(new WebViewClient());
                    webView.loadUrl("https://www.youtube.com/embed/");

                } else {
                    ImageView imageView = newsDetailViewModel.showImages(this);
                    imageView.setImageResource(R.drawable.banner2);
                    int padding = (int) (25 * getResources().getDisplayMetrics().density);
                    imageView.setPadding(padding, padding, padding, padding);
                }

                break;
        }
        // A copy of type that the lambda below can capture.
        int finalType = type;

        // For type 1, tapping the media opens the image viewer or the PDF. For type 2, it opens
        // the video or the web activity. The isClick guard drops repeat taps for 2 seconds, and
        // the flag is reset on the UI thread.
        newsDetailViewModel.getImageSelected().observe(this, (Object item) -> {
            if (!isClick) {
                NewsModel model = (NewsModel) item;
                switch (finalType) {
                    case 1:
                        showImageTest(model);
                        break;
                    case 2:
                        goToHTML(model.getLinkExterno());
                        break;
                }
                isClick = true;
                new Thread(() -> {
                    SystemClock.sleep(2000);
                    runOnUiThread(() -> isClick = false);
                }).start();

            }
        });

        newsDetailViewModel.getWebViewSelected().observe(this, (Object item) -> {
            NewsModel model = (NewsModel) item;
            goToHTML(model.getLinkExterno());
        });

        // Opens the external link in a browser and logs the news id together with the link.
        newsDetailViewModel.getLinkSelected().observe(this, (Object item) -> {
            NewsModel model = (NewsModel) item;
            goToBrowser(model.getLinkExterno());
            PinPointHelper.logDetailEvent(getBaseContext(), EVENT, "Id",
                    model.getIdNoticia().toString(),
                    "ExternalLink", model.getLinkExterno()
            );
        });

        newsDetailViewModel.getFavoriteChecked().observe(
                this,
                (Object isFavorite) -> {
                    Integer.toString(3);
                }
        );
        // The share button is disabled while its request runs, and every callback re-enables it.
        this.findViewById(R.id.btn_compartir).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.setEnabled(false);
                newsDetailViewModel.compartirNoticia(NewsDetailActivity.this, new NewsModelList.onReactionItemRespose() {
                    @Override
                    public void onError(Exception error) {
                        v.setEnabled(true);
                    }

                    @Override
                    public void onSuccess(List<UserReactionItem> response) {
                        v.setEnabled(true);
                    }

                    @Override
                    public void onSuccessFirst() {
                        v.setEnabled(true);
                        // The count is updated locally on the first share: null becomes 1, and 4
                        // becomes 5.
                        newsModel.setTotalCompartidos(newsModel.getTotalCompartidos() == null? 1: 1 + newsModel.getTotalCompartidos());
                        TextView countReaction = NewsDetailActivity.this.findViewById(R.id.tv_compartir_count);
                        countReaction.setText(newsModel.getTotalCompartidos().toString());
                    }

                });
            }
        });
        // The video share button is shown and wired only when the news has a video key.
        if ((newsModel.getKeyVideo() != null && !newsModel.getKeyVideo().equals(""))){
            this.findViewById(R.id.btn_compartirVideo).setVisibility(View.VISIBLE);
            this.findViewById(R.id.btn_compartirVideo).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    descargarCompartir();
                }
            });
        }


        // Without documents, the list and its label become INVISIBLE, which keeps their layout
        // space.
        if (newsModel.getNoticiaDocumento() != null && newsModel.getNoticiaDocumento().size() > 0) {
            showPDFDocuments();
        } else {
            findViewById(R.id.recViewPDFS).setVisibility(View.INVISIBLE);
            findViewById(R.id.textViewDocumentos).setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Handles a tap on the media. A non-GIF image opens in a single-image full-screen viewer.
     * Otherwise the first PDF among the documents is downloaded and shown in HomeTerms, with
     * extras for the file path, the title and an empty footer.
     */
    private void showImageTest(NewsModel model) {
        if (model.getKeyImagen() != null && !model.getKeyImagen().toLowerCase().contains(".gif")) {
            ResourceLoader.getResource(this, model.getKeyImagen(), ADAPTER + model.getIdNoticia() + "-", true, new OnImageDownloadedListener() {
                @Override
                public void onError(Exception error) {
                    if (viewer != null) {
                        viewer.dismiss();
                    }
                }

                @Override
                public void onImageDownloaded(Bitmap bitmap, String cacheName) {
                    // A one-element list, so the viewer shows a single page; Glide draws the
                    // bitmap into it.
                    List<Bitmap> images = Collections.singletonList(bitmap);
                    viewer = new StfalconImageViewer.Builder<>(NewsDetailActivity.this, images, (view, image) ->
                            Glide.with(NewsDetailActivity.this)
                                    .load(image)
                                    .into(view)).show();
                }

                @Override
                public void onSvgDownloaded(InputStream stream, String cacheName) {
                    throw new UnsupportedOperationException("No implemented");
                }
            });
        } else if (model.getNoticiaDocumento() != null && model.getNoticiaDocumento().size() > 0) {

            // The loader is shown only for the PDF branch and is dismissed once the file arrives.
            alertLoad = Utils.load(NewsDetailActivity.this, getSupportFragmentManager(), "", getString(R.string.load));

            String path = "";
            for (NewsDocument doc : model.getNoticiaDocumento()
            ) {
                if (doc.getKeyDocumento().toLowerCase().contains(".pdf")) {
                    path = doc.getKeyDocumento();
                    break;
                }
            }
            if (!path.equals("")) {

                ResourceLoader.getDirectFile(NewsDetailActivity.this.getBaseContext(), path, ADAPTER + model.getIdNoticia(), new OnPDFDownloadedListener() {
                    @Override
                    public void onError(Exception e) {
                        if (viewer != null) {
                            viewerFile.dismiss();
                        }
                    }

                    @Override
                    public void onPDFDownloaded(File file, String cacheName) {
                        Intent intent;
                        Bundle bundle = new Bundle();
                        bundle.putString("myFile", String.valueOf(file));
                        bundle.putString("myTitle", model.getTitulo());
                        bundle.putString("myFooter", "");
                        intent = new Intent(NewsDetailActivity.this, HomeTerms.class);
                        // If a HomeTerms instance is already in the task, CLEAR_TOP finishes the
                        // activities above it.
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        alertLoad.dismiss();
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }

                });
            } else if (viewer != null) {
                viewerFile.dismiss();
            }
        } else if (viewer != null) {
            viewerFile.dismiss();
        }
    }

    /**
     * Lists every document of the news. After the first layout, the ListView is resized to fit all
     * its children. The listener then removes itself, so the resize runs only once even though
     * changing the height triggers another layout.
     */
    private void showPDFDocuments() {
        ListView listview = findViewById(R.id.recViewPDFS);

        DocsAdapter adapter = new DocsAdapter(this, newsModel.getNoticiaDocumento());
        listview.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        listview.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                DynamicSizeListView.setListViewHeightBasedOnChildren(listview, 0);
                listview.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
                // A tapped document downloads under "NEWSADAPTER-" plus the news id, the same
                // cache name the PDF preview uses.
                NewsDocument item = adapter.getItem(position);
                String keyPdf = item.getKeyDocumento();
                alertLoad = Utils.load(NewsDetailActivity.this,
                        NewsDetailActivity.this.getSupportFragmentManager(),
                        "", getString(R.string.load));

                ResourceLoader.getDirectFile(NewsDetailActivity.this.getBaseContext(), keyPdf, "NEWSADAPTER-" + newsModel.getIdNoticia(), new OnPDFDownloadedListener() {
                    @Override
                    public void onError(Exception e) {
                        if (alertLoad != null) {
                            alertLoad.dismiss();
                        }
                    }

                    @Override
                    public void onPDFDownloaded(File file, String cacheName) {
                        alertLoad.dismiss();
                        Intent intent;
                        Bundle bundle = new Bundle();
                        bundle.putString("myFile", String.valueOf(file));
                        bundle.putString("myTitle", newsModel.getTitulo());
                        bundle.putString("myFooter", "");
                        intent = new Intent(NewsDetailActivity.this, HomeTerms.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                        intent.putExtras(bundle);
                        startActivity(intent);

                    }

                });
            }
        });
    }

    /**
     * Broadcasts "activity-2-initialized", then builds a POST. For control number "123" and news
     * 42, the path is "/api2/users/123/news/42/like", and the body holds ControlNumber, NewId and
     * SetLike.
     */
    private void updateLikes(Boolean setLike) {
        LocalBroadcastManager.getInstance(NewsDetailActivity.this).sendBroadcast(new Intent("activity-2-initialized"));
        String controlNumber = sessionManager.getUserNcontrol();
        String action = "/api2/users/" + controlNumber + "/news/" + newsModel.getIdNoticia() + "/like";

        JSONObject postData = new JSONObject();
        try {
            postData.put("ControlNumber", controlNumber);
            postData.put("NewId", newsModel.getIdNoticia());
            postData.put("SetLike", setLike);
        } catch (JSONException e) {
            e.getMessage();
        }

        ApiRest apiRestRequest = new ApiRest<>(NewsLikeResponse.class);
        // The request is configured with apiInitial first, and its listener is attached
        // afterwards.
        apiRestRequest.apiInitial(
                action,
                "POST",
                null,
                null,
                postData.toString()
        );
        apiRestRequest.setApiListener(new IApiRestListener<NewsLikeResponse>() {
            @Override
            public void onError(Exception error) {
                Integer.toString(3);
            }

            @Override
            public void onSuccess(NewsLikeResponse response) {
                Integer.toString(3);
            }
        });
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return false;
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restores the title on every resume, in case something else changed it.
        if (getSupportActionBar() != null)
            getSupportActionBar().setTitle(R.string.title_news);
    }

    /**
     * A video key takes priority over the url. DetailVideoActivity gets the key, the news id as
     * text and the IsNews flag. Without a video, NewsWebViewActivity receives the url under "URL".
     */
    private void goToHTML(String url) {
        if (newsModel.getKeyVideo() != null && !newsModel.getKeyVideo().equals("")) {
            Intent intent = new Intent(this, DetailVideoActivity.class);
            intent.putExtra("video", newsModel.getKeyVideo());
            intent.putExtra("newsId", newsModel.getIdNoticia().toString());
            intent.putExtra(ISNEWS, true);
            startActivity(intent);
        } else {
            Intent intent = new Intent(this, NewsWebViewActivity.class);
            intent.putExtra("URL", url);
            startActivity(intent);
        }

    }

    private void goToBrowser(String url) {
        if (!url.equals("")) {
            Uri uri = Uri.parse(url);
            Uri uriSafe;

            if (!url.startsWith("http://") && !url.startsWith("https://")) {
                uriSafe = Uri.parse("http://" + url);
            } else {
                uriSafe = uri;
            }

            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(uriSafe);
            startActivity(intent);
        }

    }

    /**
     * Looks behind for "youtu.be/", "watch?v=", "/videos/" or "embed/" and takes the characters up
     * to the first #, & or ?. It returns the literal "error" for a null url or when nothing
     * matches.
     */
    private String getYouTubeId(String url) {
        String pattern = "(?<=youtu.be/|watch\\?v=|/videos/|embed\\/)[^#\\&\\?]*";
        Pattern compiledPattern = Pattern.compile(pattern);
        if (url != null) {
            Matcher matcher = compiledPattern.matcher(url);
            if (matcher.find()) {
                return matcher.group();
            }
        }
        return "error";
    }

    /**
     * Downloads an icon under cache name "ICO-" plus cacheName. A bitmap is set directly. An SVG
     * stream is rendered with Sharp and then closed, and a failure to close is rethrown unchecked.
     */
    public void setImageKey(String key, String cacheName, ImageView iv) {
        ResourceLoader.getResourceImg(this, key, "ICO-" + cacheName, new OnImageDownloadedListener() {
            @Override
            public void onError(Exception error) {
                Integer.toString(3);
            }

            @Override
            public void onImageDownloaded(Bitmap bitmap, String cacheName) {

                iv.setImageBitmap(bitmap);
            }

            @Override
            public void onSvgDownloaded(InputStream stream, String cacheName) {
                Sharp.loadInputStream(stream).into(iv);
                try {
                    stream.close();
                } catch (IOException e) {
                    throw new RuntimeException(e);
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        // Builds an end stamp in the same format as the start stamp.
        super.onDestroy();

        SimpleDateFormat simpleDateFormat, simpleTimeFormat;
        simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'");
        simpleTimeFormat = new SimpleDateFormat("HH:mm:ss");
        String horaFinal = simpleDateFormat.format(new Date()) + simpleTimeFormat.format(new Date());

        // A missing start stamp is replaced by the end stamp, so the visit reports zero length.
        if (horaInicio.equals(""))
            horaInicio = horaFinal;


        // Reports the visit for the session's control number, with start, end and the news event
        // name.
        SaveSeccionLamda.ingresoYSalidaSeccion(this.sessionManager.getUserNcontrol(), horaInicio, horaFinal, EVENT);

        finish();
    }
}
