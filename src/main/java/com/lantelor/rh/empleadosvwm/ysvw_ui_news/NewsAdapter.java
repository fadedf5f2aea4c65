/*
 * Drives a paged news feed in a RecyclerView. A PageHelper fetches NewsModel items, and each bind
 * asks it for the item at a position, then fills a card with text, a category icon, an image, a
 * document preview or an embedded web video, and reaction and share counts. Each NewsViewHolder
 * handles its own taps: detail, link, image and video taps go to listeners the adapter copies in
 * at creation, the share button records a share through NewsModelList, and a long press on
 * favorite opens a popup whose NewsReactionHolder list lets the user pick a reaction. The isClick
 * flag and scaleAnimation live on the adapter, so every card shares them.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_news;

import static com.amazonaws.mobile.auth.core.internal.util.ThreadUtils.runOnUiThread;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Handler;
import android.os.StrictMode;
import android.os.SystemClock;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.BounceInterpolator;
import android.view.animation.ScaleAnimation;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pixplicity.sharp.Sharp;
import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.api_pager.IItemPagerListener;
import com.lantelor.rh.empleadosvwm.api_pager.PageHelper;
import com.lantelor.rh.empleadosvwm.utils.LoaderDialog;
import com.lantelor.rh.empleadosvwm.utils.ResourceLoader;
import com.lantelor.rh.empleadosvwm.utils.SessionManager;
import com.lantelor.rh.empleadosvwm.utils.Utils;
import com.lantelor.rh.empleadosvwm.utils.interfaces.OnImageDownloadedListener;
import com.lantelor.rh.empleadosvwm.utils.interfaces.OnPDFDownloadedListener;
import com.lantelor.rh.empleadosvwm.utils.interfaces.OnVideoDownloadedListener;
import com.lantelor.rh.empleadosvwm.ysvw_model.News.ListaReaccion;
import com.lantelor.rh.empleadosvwm.ysvw_model.News.ReactionItem;
import com.lantelor.rh.empleadosvwm.ysvw_model.News.ReactionNewsItem;
import com.lantelor.rh.empleadosvwm.ysvw_model.News.UserReactionItem;
import com.lantelor.rh.empleadosvwm.ysvw_model.NewsDocument;
import com.lantelor.rh.empleadosvwm.ysvw_model.NewsModel;
import com.lantelor.rh.empleadosvwm.ysvw_ui_savings_found.OnItemsDownloadedListener;

import org.jetbrains.annotations.NotNull;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Raw RecyclerView.Adapter: the framework calls the ViewHolder-typed overrides, which cast to
 * NewsViewHolder. onCreateViewHolder is the only creator, so the cast holds.
 */
public class NewsAdapter extends RecyclerView.Adapter {

    public static final String TAG = "NewsAdapter";

    private static final String ERRROR = "onItemError: ";
    /**
     * Prefix for embedded YouTube player URLs. Callers append the id from getYouTubeId, so a
     * failed extraction yields the prefix followed by "error".
     */
    private static final String YOUTB = "https://www.youtube.com/embed/";
    private static final String ERROR2 = "onError: ";
    private static final String DWNERROR = "onImageDonloadedError: ";
    private final Context context;
    /**
     * Each NewsViewHolder constructor reassigns this, so all cards and reaction popups animate
     * with the last instance built. It grows from 70% to full size around a pivot at 70% of width
     * and height, over 500 ms with a bounce.
     */
    ScaleAnimation scaleAnimation;
    private final PageHelper<NewsModel> pageHelper;
    final SessionManager sessionManager;
    /**
     * Instance used to add reactions and to load per-news counts. The reaction catalogue is read
     * through the static NewsModelList.getListaReacciones instead.
     */
    final NewsModelList newsModelList = new NewsModelList();
    File fileDow;
    private OnNewsClickListener onNewsClickListener;
    private OnImageClickListener onImageClickListener;
    private OnFavoriteCheckListener onFavoriteCheckListener;
    private OnVideoClickListener onVideoClickListener;
    /**
     * The pager callbacks call this listener directly, so setOnItemsDownloadedListener must run
     * before the first page or error arrives.
     */
    private OnItemsDownloadedListener onItemsDownloadedListener;
    private OnExternalLinkListener onExternalLinkListener;
    // Blocks repeated taps for two seconds after a click
    private boolean isClick = false;

    /**
     * Builds the pager with the given endpoint, key, page size and filters. Every refresh is
     * posted through runOnUiThread, so notifyDataSetChanged runs on the main thread whatever
     * thread delivers the callback. Also requests the reaction catalogue once, ignoring both
     * outcomes.
     */
    public NewsAdapter(Context context, String apiUrl, String keyApi, int limit, Map filtros) {
        this.context = context;
        this.pageHelper =
                new PageHelper<>(context, apiUrl, keyApi, limit, filtros, NewsModel.class, new IItemPagerListener<NewsModel>() {

                    @Override
                    public void onItemError(int i, Exception e) {
                        Log.d(TAG, ERRROR + e.getMessage());
                        // On a page error the listener is told first, then every visible card is
                        // rebound.
                        onItemsDownloadedListener.onError(e);
                        runOnUiThread(() -> notifyDataSetChanged());
                        Log.d(TAG, ERRROR + e.getMessage());
                    }

                    @Override
                    public void onItem(NewsModel newsModel, int i, int pages) {
                        if (pageHelper != null) {
                            // The category list returned here is discarded. The call is repeated
                            // after each delivered page and each refresh.
                            pageHelper.getCategorias();
                        }
                        // Reports the page count delivered by the pager before the rebind is
                        // scheduled.
                        onItemsDownloadedListener.onItemsDownloaded(pages);
                        runOnUiThread(() -> notifyDataSetChanged());
                        Log.d(TAG, "onItem: item " + newsModel);
                    }

                    @Override
                    public void onRefresh() {
                        runOnUiThread(() -> notifyDataSetChanged());
                        if (pageHelper != null) {
                            pageHelper.getCategorias();
                        }
                    }
                });
        sessionManager = new SessionManager(context);

        // The catalogue request runs at construction with empty handlers, so neither success nor
        // failure changes the adapter.
        NewsModelList.getListaReacciones(new NewsModelList.onReactionRespose() {
            @Override
            public void onSuccess(List<ReactionItem> response) {

            }

            @Override
            public void onError(Exception e) {

            }
        });

    }


    private String getYouTubeId(String youTubeUrl) {

        String pattern = "(?<=youtu.be/|watch\\?v=|/videos/|embed\\/)[^#\\&\\?]*";

        Pattern compiledPattern = Pattern.compile(pattern);
        Matcher matcher = null;

        if (youTubeUrl != null) {
            matcher = compiledPattern.matcher(youTubeUrl);
            if (matcher.find()) {
                return matcher.group();
            }
        }else{
            return "error";
        }
        return "error";


    }

    /**
     * Delegates to the pager; the contents of the list come from PageHelper.
     */
    public List<String> getCategorias() {
        return pageHelper.getCategorias();
    }

    @Override
    public int getItemCount() {
        // The row count is whatever total the pager reports. Each bound position then fetches its
        // own item through getItem.
        return pageHelper.getTotalItems();
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull RecyclerView.ViewHolder holder, int position) {
        // Framework entry point. It forwards to the typed overload below.
        onBindViewHolder((NewsViewHolder) holder, position);
    }

    /**
     * Starts an asynchronous lookup of the item at this position, and all view work happens in the
     * onItem callback. The error and refresh callbacks only post a full rebind.
     */
    public void onBindViewHolder(@NonNull @NotNull final NewsViewHolder holder, int position) {

        // The item may arrive asynchronously, after the holder has been bound to another position;
        // such late items are ignored. A null item only sets a loading title and leaves the other
        // views as they were.
        pageHelper.getItem(position, new IItemPagerListener<NewsModel>() {
            @Override
            public void onItemError(int i, Exception e) {
                Log.d(TAG, "onItemError: " + e.getMessage());
                runOnUiThread(() -> notifyDataSetChanged());
            }

            @Override
            public void onRefresh() {
                runOnUiThread(() -> notifyDataSetChanged());
            }

            @Override
            public void onItem(NewsModel newsModel, int i, int pages) {
                if (holder.getLayoutPosition() != position) return;
                if (newsModel != null) {
                    // Stores the model on the holder first. The click handlers, the share button
                    // and the reaction popup all read holder.newsModel rather than the bound
                    // position.
                    holder.setNewsModel(newsModel);
                    holder.newsTitle.setText(newsModel.getTitulo());
                    holder.newsCategory.setText(newsModel.getCategoria());
                    holder.endDate.setText(newsModel.getStartDateFormatted());
                    holder.newsSummary.setText(newsModel.getDescripcion());
                    // Both counts are reset to "0" before the asynchronous reaction load, so a
                    // recycled card does not show the previous item's numbers while the request is
                    // pending.
                    holder.likes.setText("0");
                    holder.counts.setText("0");
                    holder.validityEnd.setText("Vigencia: " + newsModel.getEndDateFormatted());
                    // The video-share button and all three media views start hidden. The branches
                    // below reveal only what this item needs.
                    holder.btnCompartirVideo.setVisibility(View.INVISIBLE);

                    holder.webView.setVisibility(View.GONE);
                    holder.frameLayout.setVisibility(View.GONE);
                    holder.imagen.setVisibility(View.GONE);


                    // The button's tag carries the user's current reaction name, or "" for none.
                    // The reaction popup later compares the chosen reaction against this tag.
                    if (newsModel.getReaccion() != null && !newsModel.getReaccion().equals("")) {
                        holder.btnFavorite.setTag(newsModel.getReaccion());
                        NewsModelList.getListaReacciones(new NewsModelList.onReactionRespose() {
                            @Override
                            public void onSuccess(List<ReactionItem> response) {
                                // Looks up the catalogue entry with the same name to get its icon.
                                // If no entry matches, the button keeps whatever icon it showed
                                // before.
                                for (int i = 0; i <= response.size() - 1; i++) {
                                    if (response.get(i).getReaccion().equals(newsModel.getReaccion())) {
                                        setImageKey(response.get(i).getIcono(), response.get(i).getIdReaccion().toString(), holder.btnFavorite);
                                        break;
                                    }
                                }
                            }

                            @Override
                            public void onError(Exception e) {

                                // If the catalogue cannot be loaded, the user's reaction is
                                // cleared from the tag and the default favorite icon is shown.
                                holder.btnFavorite.setTag("");
                                Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.buttonfavorite);
                                holder.btnFavorite.setImageBitmap(bitmap);
                                holder.btnFavorite.setTag("");

                            }
                        });
                    } else {
                        holder.btnFavorite.setImageResource(R.drawable.buttonfavorite);
                        holder.btnFavorite.setTag("");
                    }

                    // NewsModelList.compatir is static and checked for null; when it is null the
                    // share button keeps its current icon. Otherwise the loader receives the name
                    // "ICO-" plus "ICO-Compartir".
                    if (NewsModelList.compatir != null) {
                        setImageKey(NewsModelList.compatir.getIcono(), "ICO-Compartir", holder.btnCompartir);
                    }


                    // A null external link leaves the link view's visibility as it was. An empty
                    // link hides it, and any other value shows the link title.
                    if (newsModel.getLinkExterno() != null) {

                        if (!newsModel.getLinkExterno().equals("")) {
                            holder.externalLink.setText(newsModel.getTituloLinkExterno());
                            holder.externalLink.setVisibility(View.VISIBLE);
                        } else {
                            holder.externalLink.setVisibility(View.GONE);
                        }
                    }

                    // The loader gets the category icon key and a name built from the category,
                    // e.g. NEWS-CATEGORYICON-Eventos- for a category named Eventos.
                    ResourceLoader.getResourceImg(context, newsModel.getKeyIconoCategoria(), "NEWS-CATEGORYICON-" + newsModel.getCategoria() + "-", new OnImageDownloadedListener() {
                        @Override
                        public void onSvgDownloaded(InputStream svg, String pathDownloaded) {
                            // An SVG result throws here, so category icons must arrive as bitmaps.
                            throw new UnsupportedOperationException("No implemented");
                        }

                        @Override
                        public void onImageDownloaded(Bitmap imgDownloaded, String pathDownloaded) {
                            holder.categoryIcon.setImageBitmap(imgDownloaded);
                        }

                        @Override
                        public void onError(Exception e) {
                            holder.categoryIcon.setImageResource(R.drawable.banner2);
                            // 25 dp is converted to pixels by the screen density and truncated: at
                            // density 2.75 this gives 68 px. The same padding goes with the banner
                            // placeholder in every fallback path.
                            int resIcoId = (int) (25 * context.getResources().getDisplayMetrics().density);
                            holder.imagen.setPadding(resIcoId, resIcoId, resIcoId, resIcoId);
                            Log.d(TAG, DWNERROR + e.getMessage());

                        }
                    });


                    fileDow = null;
                    // The video-share button, hidden above, is shown only when the item has a
                    // non-empty video key.
                    if (newsModel.getKeyVideo() != null && !newsModel.getKeyVideo().equals("")) {
                        holder.btnCompartirVideo.setVisibility(View.VISIBLE);
                    }

                    // The totals are summed into likes and shares and also stored on the model.
                    // The share button's first-share handler later increments the stored share
                    // total.
                    holder.getNewsReactions(newsModel.getIdNoticia(), new NewsModelList.onNewsReactionRespose() {
                        @Override
                        public void onSuccess(ListaReaccion response) {
                            Integer countLikes = 0;
                            Integer countCompartir = 0;
                            if (response != null) {
                                if (response.listaReaccionNoticia != null && response.listaReaccionNoticia.size() > 0) {
                                    for (ReactionNewsItem reactionItem : response.listaReaccionNoticia) {
                                        // Every reaction other than "Compartir" adds to the like
                                        // total, while the "Compartir" entry's total replaces the
                                        // share count. For entries Me gusta 3, Me encanta 2 and
                                        // Compartir 4, likes shows 5 and counts shows 4.
                                        if (!reactionItem.getReaccion().equals("Compartir")) {
                                            countLikes += reactionItem.getTotalReacciones();
                                        } else {
                                            countCompartir = reactionItem.getTotalReacciones();
                                        }
                                    }

                                    // The count views are only made visible here, never hidden, so
                                    // a recycled card keeps its earlier visibility when the new
                                    // totals are zero.
                                    if (countLikes > 0) {
                                        holder.likes.setVisibility(View.VISIBLE);
                                    }
                                    if (countCompartir > 0) {
                                        holder.counts.setVisibility(View.VISIBLE);
                                    }
                                    holder.likes.setText(countLikes.toString());
                                    holder.counts.setText(countCompartir.toString());
                                    newsModel.setTotalCompartidos(countCompartir);
                                    newsModel.setTotalReacciones(countLikes);
                                }
                            }
                        }

                        @Override
                        public void onError(Exception e) {
                            // On failure only the like count is rewritten. The share count keeps
                            // the "0" set at the start of the bind.
                            holder.likes.setText("0");
                        }
                    });


                    // 1: image or document, 2: web view with video
                    int tpLoad = 0;
                    // Case 1 is chosen when there is an image key other than the literal string
                    // "null", or when there are documents and no video key; everything else goes
                    // to case 2. For example, keyImagen null, two documents and keyVideo "" gives
                    // 1, while the same item with keyVideo "clip.mp4" gives 2.
                    if ((newsModel.getKeyImagen() != null
                            && !newsModel.getKeyImagen().equals("null"))
                            || (
                            newsModel.getNoticiaDocumento() != null
                                    && newsModel.getNoticiaDocumento().size() > 0
                                    && (newsModel.getKeyVideo() == null || newsModel.getKeyVideo().equals("")))
                    ) {
                        tpLoad = 1;
                    } else {
                        tpLoad = 2;
                    }

                    switch (tpLoad) {
                        case 1:
                            holder.webView.setVisibility(View.GONE);
                            holder.frameLayout.setVisibility(View.GONE);
                            holder.imagen.setVisibility(View.VISIBLE);

                            // A key containing .gif takes the same path as a missing key, so the
                            // picture comes from the item's documents instead of the image key.
                            if (newsModel.getKeyImagen() != null && !newsModel.getKeyImagen().toLowerCase().contains(".gif")) {

                                // The loader receives the image key and a name that includes the
                                // news id, e.g. NEWSADAPTER-42- for id 42.
                                ResourceLoader.getResource(context, newsModel.getKeyImagen(), "NEWSADAPTER-" + newsModel.getIdNoticia() + "-", true, new OnImageDownloadedListener() {
                                    @Override
                                    public void onSvgDownloaded(InputStream svg, String pathDownloaded) {
                                        throw new UnsupportedOperationException("No implemented");
                                    }

                                    @Override
                                    public void onImageDownloaded(Bitmap imgDownloaded, String pathDownloaded) {
                                        // Setting the downloaded bitmap also swaps the image's tap
                                        // handler for the full-screen zoom. The holder keeps that
                                        // handler across later binds, so taps on its image no
                                        // longer reach onImageClickListener.
                                        holder.progressBar.setVisibility(View.GONE);
                                        holder.imagen.setImageBitmap(imgDownloaded);
                                        holder.imagen.setOnClickListener(holder.onThumbnailClick);

                                    }

                                    @Override
                                    public void onError(Exception e) {
                                        holder.progressBar.setVisibility(View.GONE);
                                        holder.imagen.setImageResource(R.drawable.banner2);
                                        int resIcoId = (int) (25 * context.getResources().getDisplayMetrics().density);
                                        holder.imagen.setPadding(resIcoId, resIcoId, resIcoId, resIcoId);
                                        Log.d(TAG, DWNERROR + e.getMessage());
                                    }
                                });
                            } else {
                                // Picks the first document whose key contains .pdf, ignoring case.
                                // With no such document, or no documents at all, the banner
                                // placeholder is shown.
                                if (newsModel.getNoticiaDocumento() != null && newsModel.getNoticiaDocumento().size() > 0) {
                                    String currentLink = "";
                                    for (NewsDocument d : newsModel.getNoticiaDocumento()) {
                                        if (d.getKeyDocumento().toLowerCase().contains(".pdf")) {
                                            currentLink = d.getKeyDocumento();
                                            break;
                                        }
                                    }

                                    if (!currentLink.equals("")) {
                                        ResourceLoader.getDirectFile(context, currentLink, "NEWSADAPTER-" + newsModel.getIdNoticia(), new OnPDFDownloadedListener() {
                                            @Override
                                            public void onPDFDownloaded(File pdfDownloaded, String pathDownloaded) {
                                                holder.progressBar.setVisibility(View.GONE);
                                                // The downloaded file is handed to Glide as a GIF
                                                // and drawn into the image view.
                                                Glide.with(context).asGif().load(pdfDownloaded).into(holder.imagen);
                                            }

                                            @Override
                                            public void onError(Exception e) {
                                                // On failure, as in the other fallback paths, the
                                                // image view is shown with the banner placeholder
                                                // padded by 25 dp, and the progress bar is hidden.
                                                holder.imagen.setVisibility(View.VISIBLE);
                                                holder.progressBar.setVisibility(View.GONE);
                                                holder.imagen.setImageResource(R.drawable.banner2);
                                                int resIcoId = (int) (25 * context.getResources().getDisplayMetrics().density);
                                                holder.imagen.setPadding(resIcoId, resIcoId, resIcoId, resIcoId);
                                                Log.d(TAG, DWNERROR + e.getMessage());

                                            }
                                        });

                                    } else {
                                        holder.imagen.setVisibility(View.VISIBLE);
                                        holder.progressBar.setVisibility(View.GONE);
                                        holder.imagen.setImageResource(R.drawable.banner2);
                                        int resIcoId = (int) (25 * context.getResources().getDisplayMetrics().density);
                                        holder.imagen.setPadding(resIcoId, resIcoId, resIcoId, resIcoId);
                                    }

                                } else {
                                    holder.imagen.setVisibility(View.VISIBLE);
                                    holder.progressBar.setVisibility(View.GONE);
                                    holder.imagen.setImageResource(R.drawable.banner2);
                                    int resIcoId = (int) (25 * context.getResources().getDisplayMetrics().density);
                                    holder.imagen.setPadding(resIcoId, resIcoId, resIcoId, resIcoId);
                                }
                            }
                            break;

                        case 2:

                            // JavaScript is enabled for the embedded players, while media playback
                            // still waits for a user gesture.
                            holder.webView.getSettings().setJavaScriptEnabled(true);
                            holder.webView.getSettings().setMediaPlaybackRequiresUserGesture(true);

                            // The progress handler is attached through a WebViewClient. The
                            // youtu.be and video-key branches below replace it with a plain
                            // WebViewClient before they load.
                            holder.webView.setWebViewClient(new WebViewClient() {
                                public void onProgressChanged(WebView view, int progress) {

                                    holder.progressBar.setProgress(progress);
                                    // At 100% a script stops the first video element on the page
                                    // and the progress bar is hidden; any lower value keeps the
                                    // bar shown.
                                    if (progress == 100) {
                                        holder.webView.loadUrl("javascript:(function() { " +
                                                "document.getElementsByTagName('video')[0].stop();" +
                                                " })()");
                                        holder.progressBar.setVisibility(View.GONE);

                                    } else {
                                        holder.progressBar.setVisibility(View.VISIBLE);
                                    }
                                }
                            });


                            holder.imagen.setVisibility(View.GONE);
                            holder.webView.setVisibility(View.VISIBLE);
                            holder.frameLayout.setVisibility(View.VISIBLE);

                            if (newsModel.getLinkExterno() != null
                                    && !newsModel.getLinkExterno().equals("")
                                    && newsModel.getLinkExterno().contains("embed")) {
                                holder.webView.loadUrl(newsModel.getLinkExterno());
                            } else {

                                if (newsModel.getLinkExterno() != null
                                        && !newsModel.getLinkExterno().equals("")
                                        && newsModel.getLinkExterno().toLowerCase().contains("youtu.be")) {

                                    String video_id = getYouTubeId(newsModel.getLinkExterno());
                                    holder.webView.setWebViewClient(new WebViewClient());
                                    holder.webView.loadUrl(YOUTB + video_id);
                                } else {
                                    // When only a video key is present, the bare embed prefix is
                                    // loaded with no id appended.
                                    if (newsModel.getKeyVideo() != null && !newsModel.getKeyVideo().equals("")) {
                                        holder.webView.setWebViewClient(new WebViewClient());
                                        holder.webView.loadUrl(YOUTB);
                                    } else {
                                        // With nothing to play, the web view stays visible and the
                                        // image view is also shown with the banner placeholder.
                                        holder.imagen.setVisibility(View.VISIBLE);
                                        holder.progressBar.setVisibility(View.GONE);
                                        holder.imagen.setImageResource(R.drawable.banner2);
                                        int resIcoId = (int) (25 * context.getResources().getDisplayMetrics().density);
                                        holder.imagen.setPadding(resIcoId, resIcoId, resIcoId, resIcoId);
                                    }
                                }

                            }

                            break;
                    }

                    SharedPreferences preferences = context.getSharedPreferences("NewsPreferences", Context.MODE_PRIVATE);
                    String key = holder.newsModel.getIdNoticia().toString();
                    Boolean liked = preferences.getBoolean(holder.newsModel.getIdNoticia() + "BOOLEAN", false);
                    String existingKey = preferences.getString(key, "-1");

                }else {
                    holder.newsTitle.setText("loading... ");
                }
            }
        });
    }

    @NonNull
    @NotNull
    @Override
    public NewsViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view =
                LayoutInflater.from(parent.getContext()).inflate(R.layout.news_card_view, parent, false);
        NewsViewHolder newsViewHolder = new NewsViewHolder(view);
        newsViewHolder.setOnNewsClickListener(onNewsClickListener);
        newsViewHolder.setOnImageClickListener(onImageClickListener);
        newsViewHolder.setOnFavoriteCheckListener(onFavoriteCheckListener);
        newsViewHolder.setOnVideoClickListener(onVideoClickListener);
        newsViewHolder.setOnExternalLinkListener(onExternalLinkListener);
        return newsViewHolder;
    }

    /**
     * Loads an icon by key under the name "ICO-" plus defaultImagen. An SVG is rendered into the
     * view with Sharp and its stream is closed, a bitmap is set directly, and a failure leaves the
     * current icon unchanged.
     */
    public void setImageKey(String keyIcon, String defaultImagen, ImageView imgIcon) {
        ResourceLoader.getResourceImg(context, keyIcon, "ICO-" + defaultImagen, new OnImageDownloadedListener() {
            @SuppressLint("UseCompatLoadingForDrawables")
            @Override
            public void onSvgDownloaded(InputStream svg, String pathDownloaded) {
                Sharp drawable = Sharp.loadInputStream(svg);
                drawable.into(imgIcon);
                try {
                    svg.close();
                } catch (IOException e) {
                    // A failure to close the stream is rethrown unchecked after the icon has
                    // already been drawn.
                    throw new RuntimeException(e);
                }
            }

            @Override
            public void onImageDownloaded(Bitmap imgDownloaded, String pathDownloaded) {
                imgIcon.setImageBitmap(imgDownloaded);
            }

            @Override
            public void onError(Exception e) {

            }
        });
    }

    public void setOnExternalLinkListener(OnExternalLinkListener onExternalLinkListener) {
        this.onExternalLinkListener = onExternalLinkListener;
    }

    public void setOnFavoriteCheckListener(OnFavoriteCheckListener onFavoriteCheckListener) {
        this.onFavoriteCheckListener = onFavoriteCheckListener;
    }

    public void setOnImageClickListener(OnImageClickListener onImageClickListener) {
        this.onImageClickListener = onImageClickListener;
    }

    /**
     * Only the pager callbacks use this listener, so it is not copied into holders.
     */
    public void setOnItemsDownloadedListener(OnItemsDownloadedListener onItemsDownloadedListener) {
        this.onItemsDownloadedListener = onItemsDownloadedListener;
    }

    public void setOnNewsClickListener(OnNewsClickListener onNewsClickListener) {
        this.onNewsClickListener = onNewsClickListener;
    }

    public void setOnVideoClickListener(OnVideoClickListener onVideoClickListener) {
        this.onVideoClickListener = onVideoClickListener;
    }


    /**
     * Adapter for the reaction popup's horizontal list, with one row per catalogue reaction
     * showing its icon and, when nonzero, this news item's count. Counts are matched to rows by
     * reaction name. Clicks and hovers go to the listeners that initReactions sets.
     */
    public static class NewsReactionHolder extends RecyclerView.Adapter {

        private final LayoutInflater mInflater;
        private List<ReactionItem> mReactions;
        private List<ReactionNewsItem> mReactionCount;
        private final Context mContext;
        private ItemClickListener mClickListener;
        private hoverItemListener mHoverItem;
        private ImageView imgICo;

        public interface ItemClickListener {
            void onItemClick(View view, int position);
        }

        public interface hoverItemListener {
            void onHover(View view, MotionEvent motionEvent);
        }

        public void setClickListener(ItemClickListener itemClickListener) {
            this.mClickListener = itemClickListener;
        }

        public void setHoverListener(hoverItemListener hoverItemListener) {
            this.mHoverItem = hoverItemListener;
        }

        // data is passed into the constructor
        public NewsReactionHolder(Context context, List<ReactionItem> data, List<ReactionNewsItem> reactionCount) {
            this.mInflater = LayoutInflater.from(context);
            this.mReactions = data;
            this.mReactionCount = reactionCount;
            this.mContext = context;
        }

        // inflates the row layout from xml when needed
        @NotNull
        @Override
        public ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
            View view = mInflater.inflate(R.layout.popup_item_reaction, parent, false);
            return new ViewHolder(view);
        }

        /**
         * Returns the catalogue entry at this position; an index outside the list throws from
         * List.get.
         */
        public ReactionItem getItem(int id) {
            return mReactions.get(id);
        }

        /**
         * Finds the count entry whose reaction name matches the catalogue item at this position,
         * or null when there is none.
         */
        public ReactionNewsItem getNewsItem(int id) {
            // A null count list returns null at once. When names repeat, the first matching entry
            // wins.
            if (mReactionCount != null) {
                for (ReactionNewsItem item : mReactionCount) {
                    if (item.getReaccion().equals(mReactions.get(id).getReaccion())) {
                        return item;
                    }
                }
            }
            return null;
        }

        @Override
        public void onBindViewHolder(@NonNull @NotNull RecyclerView.ViewHolder holder, int position) {
            onBindViewHolder((ViewHolder) holder, position);
        }

        // binds the reaction icon and its count in each row
        public void onBindViewHolder(@NonNull @NotNull ViewHolder holder, int position) {

            // Finds this reaction's total by name. With counts [Me gusta 3], a Me gusta row shows
            // 3 and a Me encanta row stays at "0".
            ReactionItem reactionItem = mReactions.get(position);

            String cont ="0";
            if(mReactionCount != null && mReactionCount.size() > 0 ) {
                for (int i = 0; i <= mReactionCount.size() - 1; i++) {
                    if (mReactionCount.get(i).getReaccion().equals(reactionItem.getReaccion())) {
                        cont = Integer.toString(mReactionCount.get(i).getTotalReacciones());
                        break;
                    }
                }
            }
            // The icon name is "ICO-" plus the reaction id, loaded through this class's own
            // setImageKey with the popup's context.
            setImageKey(reactionItem.getIcono(), reactionItem.getIdReaccion().toString(), holder.myView);
            // A zero count makes the text invisible. A nonzero count sets the text and leaves its
            // visibility as it is.
            if(cont.equals("0")){
                holder.myTextView.setVisibility(View.INVISIBLE);
            }else{
                holder.myTextView.setText(cont);
            }
            // Hover events on the icon go to the popup's hover listener and are then returned as
            // unhandled, so the view's default handling still runs.
            holder.myView.setOnHoverListener(new View.OnHoverListener() {
                @SuppressLint("SetTextI18n")
                @Override
                public boolean onHover(View view, MotionEvent motionEvent) {
                    if (mHoverItem != null) {
                        mHoverItem.onHover(view, motionEvent);
                    }
                    return false;
                }
            });

        }

        // total number of rows
        @Override
        public int getItemCount() {
            return mReactions.size();
        }


        /**
         * Swaps both lists without notifying the view. The caller must call notifyDataSetChanged,
         * as initReactions does after a first reaction.
         */
        public void refreshAdapter(List<ReactionItem> reactions, List<ReactionNewsItem> mReactionCount) {
            this.mReactions = reactions;
            this.mReactionCount = mReactionCount;
        }

        // stores and recycles views as they are scrolled off screen
        public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
            ImageView myView;
            TextView myTextView;

            public ViewHolder(View itemView) {
                super(itemView);
                myView = itemView.findViewById(R.id.colorView);
                myTextView = itemView.findViewById(R.id.textViewConteo);
                // The whole row is the click target, not just the icon.
                itemView.setOnClickListener(this);
            }

            @Override
            public void onClick(View view) {
                if (mClickListener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                    // Position is read at click time, so it reflects the row's current place in
                    // the adapter; while an update is pending it is -1 and the click is ignored.
                    mClickListener.onItemClick(view, getAdapterPosition());
                }
            }


        }

        /**
         * Same icon loading as the outer adapter's setImageKey, but it uses the context given to
         * this list.
         */
        public void setImageKey(String keyIcon, String defaultImagen, ImageView imgIcon) {
            ResourceLoader.getResourceImg(mContext, keyIcon, "ICO-" + defaultImagen, new OnImageDownloadedListener() {
                @SuppressLint("UseCompatLoadingForDrawables")
                @Override
                public void onSvgDownloaded(InputStream svg, String pathDownloaded) {


                    Sharp drawable = Sharp.loadInputStream(svg);
                    drawable.into(imgIcon);
                    try {
                        svg.close();
                    } catch (IOException e) {
                        throw new RuntimeException(e);
                    }


                }

                @Override
                public void onImageDownloaded(Bitmap imgDownloaded, String pathDownloaded) {
                    imgIcon.setImageBitmap(imgDownloaded);
                }

                @Override
                public void onError(Exception e) {

                }
            });
        }


    }

    /**
     * Holds one card's views, its bound NewsModel and its listeners, and handles its taps. Link,
     * detail, image and video taps share the adapter-wide two-second lockout. The share buttons
     * send a text link or a downloaded video, and a long press on favorite opens the reaction
     * popup.
     */
    public class NewsViewHolder extends RecyclerView.ViewHolder {


        private final LinearLayout ll;
        final ImageButton btnFavorite;
        private final ImageButton btnCompartir, btnCompartirVideo;
        private final FrameLayout frameLayout;
        private final ImageView imagen, categoryIcon;
        private final Button btnMore;
        private final WebView webView;
        private final ProgressBar progressBar;
        /**
         * Loading dialog shown while a video downloads for sharing. dissAlerLoad closes it on
         * either outcome.
         */
        private LoaderDialog alertLoad;
        private final TextView newsTitle, newsCategory, endDate, newsSummary,
                counts, externalLink;
        final TextView likes;
        private final TextView validityEnd;
        NewsModel newsModel;
        private OnNewsClickListener onNewsClickListener = null;
        private OnImageClickListener onImageClickListener = null;
        private OnFavoriteCheckListener onFavoriteCheckListener = null;
        private OnVideoClickListener onVideoClickListener = null;
        private OnExternalLinkListener onExternalLinkListener = null;
        /**
         * Popup from the latest long press. The reaction callbacks dismiss whatever popup is
         * stored here when they run.
         */
        PopupWindow popupWindow;
        /**
         * Cache read by getNewsReactions, which uses it only when it holds at least one entry.
         */
        private ListaReaccion reactionNewsItems;

        @SuppressLint("ClickableViewAccessibility")
        public NewsViewHolder(View itemView) {
            super(itemView);
            this.ll = itemView.findViewById(R.id.ll_news);
            this.imagen = itemView.findViewById(R.id.iv_news);

            this.categoryIcon = itemView.findViewById(R.id.iv_category_icon);
            this.externalLink = itemView.findViewById(R.id.tv_news_external_link);
            this.newsTitle = itemView.findViewById(R.id.tv_news_title);
            this.newsCategory = itemView.findViewById(R.id.tv_news_category);
            this.endDate = itemView.findViewById(R.id.tv_end_date);
            this.newsSummary = itemView.findViewById(R.id.tv_news_summary);
            this.likes = itemView.findViewById(R.id.tv_likes_count);
            this.counts = itemView.findViewById(R.id.tv_compartir_count);
            this.btnFavorite = itemView.findViewById(R.id.tbtn_news_like);
            this.validityEnd = itemView.findViewById(R.id.tv_news_validity_end);
            this.progressBar = itemView.findViewById(R.id.pbar_news);
            this.btnMore = itemView.findViewById(R.id.btn_more);
            this.frameLayout = itemView.findViewById(R.id.fl_news_web_view);
            this.btnCompartir = itemView.findViewById(R.id.btn_compartir);
            this.btnCompartirVideo = itemView.findViewById(R.id.btn_compartirVideo);
            this.webView = itemView.findViewById(R.id.news_web_view);

            // Builds a new animation and stores it in the adapter field, replacing the one built
            // by any earlier holder.
            scaleAnimation = new ScaleAnimation(
                    0.7f, 1.0f, 0.7f, 1.0f,

                    Animation.RELATIVE_TO_SELF, 0.7f,
                    Animation.RELATIVE_TO_SELF, 0.7f
            );
            scaleAnimation.setDuration(500);
            BounceInterpolator bounceInterpolator = new BounceInterpolator();
            scaleAnimation.setInterpolator(bounceInterpolator);

            // isClick lives on the adapter, so a tap on any card's link, detail button, image or
            // video blocks all four on every card for two seconds. A background thread sleeps,
            // then posts the reset back to the UI thread.
            externalLink.setOnClickListener(view -> {
                if (!isClick) {

                    if (NewsAdapter.this.onExternalLinkListener != null && newsModel != null) {
                        onExternalLinkListener.onExternalLinkClick(newsModel);
                    }

                    isClick = true;
                    new Thread(() -> {
                        SystemClock.sleep(2000);
                        runOnUiThread(() -> {

                            isClick = false;
                        });
                    }).start();
                }
            });

            // The detail button reports the model through onContactClick and uses the same
            // two-second lockout.
            btnMore.setOnClickListener(view -> {
                if (!isClick) {

                    if (onNewsClickListener != null && newsModel != null) {
                        onNewsClickListener.onContactClick(newsModel);
                    }

                    isClick = true;
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            SystemClock.sleep(2000);
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {

                                    isClick = false;
                                }
                            });
                        }
                    }).start();
                }
            });
            // Shares a plain-text link built from the news id through the system chooser, then
            // records a "Compartir" reaction for the session user. The button stays disabled until
            // the request answers.
            this.btnCompartir.setOnClickListener(view -> {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                String link = "https://www.portal-noticias.example/noticias/news.html?idNews="+ newsModel.getIdNoticia().toString();
                sendIntent.putExtra(Intent.EXTRA_TEXT, link);
                sendIntent.setType("text/plain");

                Intent shareIntent = Intent.createChooser(sendIntent, null);
                context.startActivity(shareIntent);
                view.setEnabled(false);
                // The success, error and first-share callbacks all re-enable the button; only the
                // first-share callback changes the visible count.
                newsModelList.addReacccion(newsModel.getIdNoticia(), sessionManager.getUserNcontrol(), "Compartir", false, new NewsModelList.onReactionItemRespose() {
                    @Override
                    public void onSuccess(List<UserReactionItem> response) {

                        view.setEnabled(true);
                    }

                    @Override
                    public void onError(Exception e) {
                        view.setEnabled(true);
                    }

                    @Override
                    public void onSuccessFirst() {

                        // A null total counts as zero, so null becomes 1 and 4 becomes 5, and the
                        // count view is made visible.
                        newsModel.setTotalCompartidos(newsModel.getTotalCompartidos() != null ? (newsModel.getTotalCompartidos() + 1) : 1);
                        counts.setText(newsModel.getTotalCompartidos().toString());
                        counts.setVisibility(View.VISIBLE);
                        view.setEnabled(true);
                    }
                });
            });

            this.btnCompartirVideo.setOnClickListener(view -> {
                // Passes the adapter context, which descargarCompartir also casts to
                // FragmentActivity to show its loader.
                descargarCompartir(context);
            });

            // This handler runs only until a downloaded bitmap arrives, when the bind replaces it
            // with the full-screen zoom.
            this.imagen.setOnClickListener(view -> {
                Log.d(TAG, "Click: " + isClick);
                if (!isClick) {

                    if (onImageClickListener != null && newsModel != null) {
                        onImageClickListener.onImageClick(newsModel);
                    }

                    isClick = true;
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            SystemClock.sleep(2000);
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {

                                    isClick = false;
                                }
                            });
                        }
                    }).start();
                }
            });

            // Move events return false so scrolling passes through. Every other event returns true
            // and is consumed, and only a finger lift counts as a tap.
            webView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (event.getAction() == MotionEvent.ACTION_MOVE) {
                        return false;
                    } else if (event.getAction() == MotionEvent.ACTION_UP) {


                        if (!isClick) {

                            isClick = true;

                            // Watch-style YouTube links are rewritten on the model into embed form
                            // before the listener receives it, so later taps skip the conversion.
                            // A null link is left as it is.
                            if (newsModel.getLinkExterno() != null && !newsModel.getLinkExterno().contains("embed") && newsModel.getLinkExterno().contains("youtube")) {
                                String video_id = getYouTubeId(newsModel.getLinkExterno());
                                newsModel.setLinkExterno(YOUTB + video_id);
                            }

                            // The listener is optional; the lockout starts whether or not it is
                            // set.
                            if (onVideoClickListener != null) {
                                onVideoClickListener.onVideoClick(newsModel);
                            }
                            new Thread(() -> {
                                SystemClock.sleep(2000);
                                runOnUiThread(() -> {
                                    isClick = false;
                                });
                            }).start();
                        }
                    }

                    return true;
                }

            });

            // A long press opens the reaction popup and returns true, so no ordinary click
            // follows.
            btnFavorite.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    mostrarPopReaccion(view);
                    return true;
                }
            });


        }

        // Shows the image full screen over a white background
        private View.OnClickListener onThumbnailClick = new View.OnClickListener() {
            // Requires the image view to hold a BitmapDrawable, which it does once the download
            // has set the bitmap. The copy has the same size and config and is filled white first,
            // so transparent pixels show white in the zoom view.
            public void onClick(View v) {
                Bitmap mutableBitmap = ((BitmapDrawable) imagen.getDrawable()).getBitmap();
                Bitmap bgBitmap = Bitmap.createBitmap(mutableBitmap.getWidth(), mutableBitmap.getHeight(), mutableBitmap.getConfig());
                Canvas canvas = new Canvas(bgBitmap);
                canvas.drawColor(Color.WHITE);
                canvas.drawBitmap(mutableBitmap, 0f, 0f, null);
                Utils.zoomFullscreen(context, bgBitmap);
            }
        };

        @SuppressLint("ObsoleteSdkInt")
        private void compartirWhatsapp(Context contex, File file) {
            try {
                StrictMode.class.getMethod("disableDeathOnFileUriExposure").invoke(null);
            } catch (Exception ex) {
                ex.getMessage();
            }

            try {
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                // setFlags replaces all earlier flags, so the intent ends up with only the read
                // grant plus the write grant added next.
                sendIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                sendIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);

                if (file != null) {
                    Uri imageUri = FileProvider.getUriForFile(
                            contex.getApplicationContext(),
                            contex.getApplicationContext().getPackageName() + ".provider",
                            file
                    );
                    sendIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
                }
                sendIntent.setType("video/*");
                contex.startActivity(Intent.createChooser(sendIntent, "Compartir por"));
            } catch (Exception e) {
                e.getMessage();
            }
        }

        /**
         * Shows a loading dialog, downloads the item's video and shares it. The extension is the
         * key's last four characters, so clip.mp4 gives .mp4 and the name VIDEO-42.mp4 for id 42.
         * A key shorter than four characters makes substring throw. Both callbacks close the
         * dialog on the UI thread.
         */
        private void descargarCompartir(Context contex) {
            alertLoad = Utils.load(contex, ((FragmentActivity) context).getSupportFragmentManager(), "", contex.getString(R.string.load));
            String fileextension = newsModel.getKeyVideo().substring(newsModel.getKeyVideo().length() - 4);
            ResourceLoader.getVideoResource(contex, newsModel.getKeyVideo(), "VIDEO-" + newsModel.getIdNoticia() + fileextension, new OnVideoDownloadedListener() {
                @Override
                public void onVideoDownloaded(File videoDownloaded, String pathDownloaded) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            dissAlerLoad();
                            compartirWhatsapp(contex, videoDownloaded);
                        }
                    });

                }

                @Override
                public void onError(Exception e) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            dissAlerLoad();
                        }
                    });

                }
            });
        }

        /**
         * Does nothing when no dialog has been shown.
         */
        private void dissAlerLoad() {
            if (alertLoad != null) {
                alertLoad.dismiss();
            }
        }

        /**
         * Fills the reaction popup. It loads the catalogue first, then this item's counts, and
         * only when both succeed does it build a NewsReactionHolder and reveal the hidden popup,
         * so on any failure the popup stays invisible. The one-element array lets the nested
         * callbacks assign and read the adapter.
         */
        final void initReactions(View popUp) {
            NewsReactionHolder[] mAdapter = new NewsReactionHolder[1];
            RecyclerView rvReactions = popUp.findViewById(R.id.rvReacciones);
            LinearLayout linearLayout = popUp.findViewById(R.id.linearLayout);
            // The confirmation strip with the tooltip and the chosen icon stays invisible until a
            // reaction is tapped.
            linearLayout.setVisibility(View.INVISIBLE);
            TextView toolTip = popUp.findViewById(R.id.textView54);
            CardView masterCard = popUp.findViewById(R.id.lyt_master);
            ImageView img = popUp.findViewById(R.id.colorView2);
            // The horizontal list is laid out in reverse, so in a left-to-right layout the first
            // catalogue entry sits at the right end.
            LinearLayoutManager llM = new LinearLayoutManager(popUp.getContext(), RecyclerView.HORIZONTAL, false);
            llM.setReverseLayout(true);
            rvReactions.setLayoutManager(llM);

            NewsModelList.getListaReacciones(new NewsModelList.onReactionRespose() {
                @Override
                public void onSuccess(List<ReactionItem> response) {
                    getNewsReactions(newsModel.getIdNoticia(), new NewsModelList.onNewsReactionRespose() {
                        @Override
                        public void onSuccess(ListaReaccion itemsNews) {

                            // A null count list is accepted: the rows then show no counts and
                            // getNewsItem returns null.
                            mAdapter[0] = new NewsReactionHolder(popUp.getContext(), response, itemsNews.listaReaccionNoticia);

                            popUp.setVisibility(View.VISIBLE);

                            mAdapter[0].setClickListener(new NewsReactionHolder.ItemClickListener() {
                                @Override
                                public void onItemClick(View view, int position) {

                                    // mCount is null when this item has no count entry with the
                                    // tapped name, and the first-reaction handler then skips the
                                    // increment.
                                    ReactionItem currentRaeaction = mAdapter[0].getItem(position);
                                    ReactionNewsItem mCount = mAdapter[0].getNewsItem(position);

                                    // Shows the chosen reaction's name and icon in the
                                    // confirmation strip and hides the list card.
                                    toolTip.setText(mAdapter[0].getItem(position).getReaccion());
                                    linearLayout.setVisibility(View.VISIBLE);
                                    linearLayout.startAnimation(scaleAnimation);
                                    masterCard.setVisibility(View.INVISIBLE);
                                    mAdapter[0].setImageKey(mAdapter[0].getItem(position).getIcono(), mAdapter[0].getItem(position).getIdReaccion().toString(),img);
                                    view.startAnimation(scaleAnimation);
                                    // Sends the reaction for the session user. The fourth argument
                                    // is true when the tapped reaction equals the name in the
                                    // favorite button's tag, and false when the tag is null, empty
                                    // or different.
                                    newsModelList.addReacccion(newsModel.getIdNoticia(), sessionManager.getUserNcontrol(), currentRaeaction.getReaccion(), currentRaeaction.getReaccion().equals(btnFavorite.getTag() != null ? btnFavorite.getTag().toString() : ""), new NewsModelList.onReactionItemRespose() {
                                        @Override
                                        public void onSuccess(List<UserReactionItem> response) {
                                            // A null or empty answer resets the button to the
                                            // default icon with an empty tag.
                                            if (response != null && response.size() > 0) {
                                                view.startAnimation(scaleAnimation);
                                                if (response.get(0).getReaccion() != null && !response.get(0).getReaccion().equals("")) {
                                                    NewsModelList.getListaReacciones(new NewsModelList.onReactionRespose() {
                                                        @Override
                                                        public void onSuccess(List<ReactionItem> res) {

                                                            // If the tapped reaction differs from the previous
                                                            // tag, the tag and icon take the reaction named in
                                                            // the server's first entry. If it equals the
                                                            // previous tag, the button returns to the default
                                                            // icon with an empty tag.
                                                            if (!currentRaeaction.getReaccion().equals(btnFavorite.getTag() != null ? btnFavorite.getTag().toString() : "")) {
                                                                for (int i = 0; i <= res.size() - 1; i++) {
                                                                    if (res.get(i).getReaccion().equals(response.get(0).getReaccion())) {
                                                                        btnFavorite.setTag(response.get(0).getReaccion());
                                                                        setImageKey(res.get(i).getIcono(), res.get(i).getIdReaccion().toString(), btnFavorite);

                                                                        break;
                                                                    }
                                                                }
                                                            } else {
                                                                btnFavorite.setTag("");
                                                                btnFavorite.setImageResource(R.drawable.buttonfavorite);
                                                                btnFavorite.setTag("");
                                                            }

                                                            // Reloads the popup's data and schedules a dismissal
                                                            // two seconds later.
                                                            initReactions(popUp);
                                                            new Handler().postDelayed(new Runnable() {
                                                                @Override
                                                                public void run() {
                                                                    popupWindow.dismiss();
                                                                }
                                                            }, 2000);

                                                        }

                                                        @Override
                                                        public void onError(Exception e) {


                                                            btnFavorite.setTag("");
                                                            btnFavorite.setImageResource(R.drawable.buttonfavorite);
                                                            btnFavorite.setTag("");

                                                        }
                                                    });
                                                } else {
                                                    btnFavorite.setImageResource(R.drawable.buttonfavorite);
                                                    btnFavorite.setTag("");
                                                }

                                                // This timer is scheduled whenever a popup exists,
                                                // in addition to the one started after the catalogue
                                                // reload.
                                                if (popupWindow != null) {
                                                    new Handler().postDelayed(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            popupWindow.dismiss();
                                                        }
                                                    }, 2000);


                                                }
                                            } else {
                                                btnFavorite.setImageResource(R.drawable.buttonfavorite);
                                                btnFavorite.setTag("");
                                            }
                                        }

                                        @Override
                                        public void onError(Exception e) {
                                            Log.d(TAG, ERROR2 + e.getMessage());
                                        }

                                        @Override
                                        public void onSuccessFirst() {
                                            // Raises the local count for the tapped reaction, e.g.
                                            // 3 becomes 4, and writes it back at its own index in
                                            // the list.
                                            if (mCount != null) {
                                                mCount.setTotalReacciones(mCount.getTotalReacciones() + 1);
                                                itemsNews.listaReaccionNoticia.set(itemsNews.listaReaccionNoticia.indexOf(mCount), mCount);
                                            }
                                            // Refreshes the list with the catalogue from the outer
                                            // load and the updated counts, then notifies, since
                                            // refreshAdapter does not.
                                            mAdapter[0].refreshAdapter(response, itemsNews.listaReaccionNoticia);
                                            mAdapter[0].notifyDataSetChanged();
                                            // Parses the card's like count and raises it by one,
                                            // so "5" becomes "6"; an empty count becomes "1".
                                            if (likes != null && !likes.getText().equals("")) {
                                                Integer conteo = Integer.parseInt(likes.getText().toString());
                                                conteo += 1;
                                                likes.setText(conteo.toString());
                                                likes.setVisibility(View.VISIBLE);
                                            } else if (likes != null) {
                                                likes.setText("1");
                                                likes.setVisibility(View.VISIBLE);
                                            }

                                            if (popupWindow != null) {
                                                popupWindow.dismiss();
                                            }
                                        }
                                    });
                                }
                            });

                            mAdapter[0].setHoverListener(new NewsReactionHolder.hoverItemListener() {
                                @SuppressLint("SetTextI18n")
                                @Override
                                public void onHover(View view, MotionEvent motionEvent) {
                                    // Hover writes the numeric motion action into the tooltip.
                                    toolTip.setText(Integer.toString(motionEvent.getAction()));
                                }
                            });
                            // The adapter is attached only after its listeners are set, so the
                            // first rows bound already forward clicks and hovers.
                            rvReactions.setAdapter(mAdapter[0]);

                            rvReactions.setOnHoverListener(new View.OnHoverListener() {
                                @Override
                                public boolean onHover(View view, MotionEvent motionEvent) {
                                    return false;
                                }
                            });
                        }

                        @Override
                        public void onError(Exception e) {
                            Log.d(TAG, ERROR2 + e.getMessage());
                        }
                    });
                }

                @Override
                public void onError(Exception e) {
                    Log.d(TAG, "onError: " + e.getMessage());
                }
            });
        }


        /**
         * Serves the cached list when it holds at least one entry. Otherwise it asks newsModelList
         * for this id with the value of sessionManager.getUserNcontrol(), and the answer goes
         * straight to the caller's callback.
         */
        public void getNewsReactions(Integer idNoticia, NewsModelList.onNewsReactionRespose onReactionRespose) {
            if (reactionNewsItems == null || reactionNewsItems.listaReaccionNoticia == null || reactionNewsItems.listaReaccionNoticia.size() <= 0) {
                newsModelList.loadNewsReaction(idNoticia, sessionManager.getUserNcontrol(), onReactionRespose);
            } else {
                onReactionRespose.onSuccess(reactionNewsItems);
            }
        }


        /**
         * Inflates the popup hidden and shows it at full width, offset 150 px horizontally and
         * raised by four anchor heights less 20 px, so a 100 px button gives a y offset of -380.
         * The popup is focusable, and any touch on its root dismisses it. initReactions reveals
         * the content once its data arrives.
         */
        public void mostrarPopReaccion(View anchorView) {
            View popUp = LayoutInflater.from(anchorView.getContext()).inflate(R.layout.popup_reaction, null);
            popUp.setVisibility(View.GONE);

            popupWindow = new PopupWindow(popUp, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            popupWindow.showAsDropDown(anchorView, 150, (anchorView.getHeight() * 4 - 20) * -1, Gravity.START);

            popUp.startAnimation(scaleAnimation);

            initReactions(popUp);

            popUp.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    popupWindow.dismiss();
                    return true;
                }
            });
        }


        /**
         * The bind sets this before filling any views. Until the first bind it is null, which the
         * detail, link and image handlers check before calling their listeners.
         */
        public void setNewsModel(NewsModel newsModel) {
            this.newsModel = newsModel;
        }

        public void setOnExternalLinkListener(OnExternalLinkListener onExternalLinkListener) {
            this.onExternalLinkListener = onExternalLinkListener;
        }

        public void setOnFavoriteCheckListener(OnFavoriteCheckListener onFavoriteCheckListener) {
            this.onFavoriteCheckListener = onFavoriteCheckListener;
        }

        public void setOnImageClickListener(OnImageClickListener onImageClickListener) {
            this.onImageClickListener = onImageClickListener;
        }

        public void setOnNewsClickListener(OnNewsClickListener onNewsClickListener) {
            this.onNewsClickListener = onNewsClickListener;
        }

        public void setOnVideoClickListener(OnVideoClickListener onVideoClickListener) {
            this.onVideoClickListener = onVideoClickListener;
        }
    }
}
