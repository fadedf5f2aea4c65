/*
 * Shows the paged news feed for the logged-in user and handles taps on its cards. onCreate stores
 * the start time, logs the section event and registers a local receiver. onViewCreated binds the
 * views, and onResume, which setUserVisibleHint also calls, triggers the first load. Every load
 * goes through setupListUpdate, which builds a fresh NewsAdapter for the user's news endpoint with
 * the chosen filter and wires its callbacks. Categories from that adapter land in a static list
 * that onPrepareOptionsMenu turns into the filter submenu. onDestroy unregisters the receiver and
 * reports the visit's start and end times.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_news;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.stfalcon.imageviewer.StfalconImageViewer;
import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.utils.CustomProgressBar;
import com.lantelor.rh.empleadosvwm.utils.EventsEnum;
import com.lantelor.rh.empleadosvwm.utils.PinPointHelper;
import com.lantelor.rh.empleadosvwm.utils.Popup;
import com.lantelor.rh.empleadosvwm.utils.ResourceLoader;
import com.lantelor.rh.empleadosvwm.utils.SaveSeccionLamda;
import com.lantelor.rh.empleadosvwm.utils.SessionManager;
import com.lantelor.rh.empleadosvwm.utils.interfaces.OnImageDownloadedListener;
import com.lantelor.rh.empleadosvwm.utils.interfaces.OnPDFDownloadedListener;
import com.lantelor.rh.empleadosvwm.ysvw_model.News.ReactionItem;
import com.lantelor.rh.empleadosvwm.ysvw_model.NewsModel;
import com.lantelor.rh.empleadosvwm.ysvw_ui_jit_video.DetailVideoActivity;
import com.lantelor.rh.empleadosvwm.ysvw_ui_savings_found.OnItemsDownloadedListener;

import java.io.File;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NewsFragmentMaster extends Fragment implements OnNewsClickListener {

    private static final String TAG = "NewsFragMaster";
    private static final String EVENT = EventsEnum.NOTICIAS.getName();
    public static String ISNEWS = "IsNews";
    private NewsAdapter adapter;
    private RecyclerView recyclerViewNews = null;
    private Menu tmpMenu;
    private SwipeRefreshLayout swipeRefreshLayout;
    private MenuItem filterIcon;
    private TextView noData;
    /**
     * "-1" means the first load has not run yet. onResume switches it to "0" when it loads, so
     * later resumes do not reload the feed.
     */
    private String spOption = "-1";
    /**
     * Static, so the categories outlive a single fragment instance and are shared by all
     * instances. It stays null until a load succeeds or fails.
     */
    private static List<String> categorias;
    private SessionManager sessionManager;
    private String horaInicio;
    private String filter = "0";
    private CustomProgressBar progressBar;
    private StfalconImageViewer viewerFile;
    private StfalconImageViewer viewer;
    private BroadcastReceiver act2InitReceiver;

    /**
     * A one-column vertical grid behaves as a plain list. setHasFixedSize tells the RecyclerView
     * that item changes do not resize the view itself.
     */
    private void createRecyclerView(View view) {
        recyclerViewNews = view.findViewById(R.id.rv_news_fragment);
        GridLayoutManager mGrid = new GridLayoutManager(getActivity(), 1, RecyclerView.VERTICAL, false);
        recyclerViewNews.setHasFixedSize(true);
        recyclerViewNews.setLayoutManager(mGrid);
    }

    private void goToBrowser(String link) {
        if (!link.equals("")) {
            Uri webpage = Uri.parse(link);
            if (!link.startsWith("http://") && !link.startsWith("https://")) {
                webpage = Uri.parse("http://" + link);
            }
            Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
            startActivity(intent);
        }
    }

    private void goToDetail(NewsModel contact) {
        Intent detailIntent = new Intent(getActivity(), NewsDetailActivity.class);
        detailIntent.putExtra("newsModel", contact);

        // Any image viewer still open is dismissed first, so it does not stay on screen over the
        // detail activity or when returning from it.
        if (viewerFile != null) {
            viewerFile.dismiss();
        }
        if (viewer != null) {
            viewer.dismiss();
        }

        // Request code 134 is the one onActivityResult checks to refresh the cards.
        NewsFragmentMaster.this.startActivityForResult(detailIntent, 134);
    }

    private void goToHTML(String url) {
        Intent intent = new Intent(getActivity(), NewsWebViewActivity.class);
        intent.putExtra("URL", url);
        startActivity(intent);
    }

    private void initCache() {
        NewsModelList.getListaReacciones(new NewsModelList.onReactionRespose() {
            @Override
            public void onSuccess(List<ReactionItem> response) {
                String temp = Integer.toString(3);
            }

            @Override
            public void onError(Exception error) {
                String temp = Integer.toString(3);
            }
        });
    }

    public static NewsFragmentMaster newInstance() {
        return new NewsFragmentMaster();
    }

    /**
     * Re-runs the submenu build with the menu saved by the last onPrepareOptionsMenu. This lets a
     * finished load show new categories right away.
     */
    private void refreshMenu() {
        onPrepareOptionsMenu(tmpMenu);
    }

    private void setupListUpdate(String filtro, boolean showProgress) {
        noData.setVisibility(View.GONE);
        filter = filtro;
        if (!showProgress) {
            progressBar.setVisibility(View.GONE);
        } else {
            progressBar.setVisibility(View.VISIBLE);
        }

        //Construction of service consumer to gather data
        String apiUrl = "/apiUpgrade/noticias/" + sessionManager.getUserNcontrol();
        Map<String, Object> parameters = new HashMap<>();
        parameters.put("SpOption", filtro);
        parameters.put("IndexStart", "");
        parameters.put("IndexEnd", "");

        this.adapter = new NewsAdapter(getContext(), apiUrl, "GET", 20, parameters);
        this.adapter.setOnNewsClickListener(this);
        this.adapter.setOnItemsDownloadedListener(new OnItemsDownloadedListener() {
            @Override
            public void onItemsDownloaded(Integer output) {
                progressBar.setVisibility(View.GONE);
                swipeRefreshLayout.setRefreshing(false);

                // Categories are replaced only when the adapter reports some, so a load without
                // categories leaves the current submenu as it is.
                if (adapter.getCategorias() != null) {
                    categorias = adapter.getCategorias();
                    refreshMenu();
                }

                // The "NewsPreferences" file is wiped after every successful load.
                if(getActivity() != null)
                    getActivity().getSharedPreferences("NewsPreferences",Context.MODE_PRIVATE).edit().clear().apply();

                // output is the item count the adapter reports. A count of 0 shows the no-data
                // dialog and label, and any other count hides the label.
                if (output == 0) {
                    if (getActivity() != null)
                        Popup.showDialog(getString(R.string.no_data), getActivity());
                    noData.setVisibility(View.VISIBLE);
                } else {
                    noData.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(Exception myException) {
                progressBar.setVisibility(View.GONE);
                swipeRefreshLayout.setRefreshing(false);

                noData.setVisibility(View.VISIBLE);
                categorias = new ArrayList<>();
                refreshMenu();
                if (getActivity() != null)
                    Popup.showDialog(myException.getMessage(), getActivity());
            }
        });

        adapter.setOnImageClickListener(news -> {
            // The image takes priority over the HTML content. Either value counts only when it is
            // non-null, non-empty and not the literal text "null". If neither is present, the tap
            // does nothing.
            if (news.getKeyImagen() != null && !news.getKeyImagen().equals("null") && !news.getKeyImagen().equals("")) {
                showImageTest(news);
            } else if (news.getContenidoHTML() != null && !news.getContenidoHTML().equals("null") && !news.getContenidoHTML().equals("")) {
                goToHTML(news.getContenidoHTML());
            }
        });

        adapter.setOnExternalLinkListener(news -> goToBrowser(news.getLinkExterno()));

        //To open full video player integrated
        adapter.setOnVideoClickListener(news -> {
            Intent intentVideo = new Intent(getContext(), DetailVideoActivity.class);
            intentVideo.putExtra("video", news.getKeyVideo());
            // The news id travels as a string, together with the ISNEWS flag set to true.
            intentVideo.putExtra("newsId", news.getIdNoticia().toString());
            intentVideo.putExtra(ISNEWS, true);
            startActivity(intentVideo);
        });

        recyclerViewNews.setAdapter(this.adapter);
    }

    /**
     * A key containing ".gif" in any letter case is fetched as a file and shown with Glide's GIF
     * loading so it animates. Any other key is fetched as a bitmap. Both requests are tagged
     * "NEWSADAPTER-<id>-".
     */
    private void showImageTest(NewsModel news) {
        if (!news.getKeyImagen().toLowerCase().contains(".gif")) {
            ResourceLoader.getResource(getContext(), news.getKeyImagen(), "NEWSADAPTER-" + news.getIdNoticia() + "-", new OnImageDownloadedListener() {
                @Override
                public void onImageDownloaded(Bitmap bitmap, String requestId) {
                    List<Bitmap> imagesList = Collections.singletonList(bitmap);
                    // The viewer is kept in a field so goToDetail or a later download error can
                    // dismiss it.
                    viewer = new StfalconImageViewer.Builder<>(getContext(), imagesList, (imageView, image) -> Glide.with(requireContext()).load(image).into(imageView)).show();
                }

                @Override
                public void onSvgDownloaded(InputStream ins, String requestId) {
                    throw new UnsupportedOperationException("No implemented");
                }

                @Override
                public void onError(Exception e) {
                    if (viewer != null)
                        viewer.dismiss();
                }
            });
        } else {
            ResourceLoader.getFile(getContext(), news.getKeyImagen(), "NEWSADAPTER-" + news.getIdNoticia() + "-", new OnPDFDownloadedListener() {
                @Override
                public void onPDFDownloaded(File file, String instId) {
                    List<File> fileList = Collections.singletonList(file);
                    // This is stored separately from viewer, so each kind of viewer can be
                    // dismissed on its own.
                    viewerFile = new StfalconImageViewer.Builder<>(getContext(), fileList, (imageView, image) -> Glide.with(requireContext()).asGif().load(image).into(imageView)).show();
                }

                @Override
                public void onError(Exception myException) {
                    if (viewerFile != null)
                        viewerFile.dismiss();
                    String message = "onImageDonloadedError: " + myException.getMessage();
                }
            });
        }
    }



    @Override
    public boolean getUserVisibleHint() {
        return super.getUserVisibleHint();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // When the detail screen returns RESULT_OK, all cards are redrawn so they show its
        // changes. The result must carry an Intent, because data is dereferenced here.
        if (requestCode == 134) {
            if (resultCode == Activity.RESULT_OK) {
                if (data.getExtras() != null) {
                    Boolean isChecked = data.getExtras().getBoolean("isChecked");
                }
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onContactClick(NewsModel contact) {
        goToDetail(contact);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sessionManager = new SessionManager(getContext());
        // The start time is kept so onDestroy can report how long the section was open; "HH" is a
        // 24-hour clock.
        horaInicio = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(new Date());

        // The event is logged only on a fresh creation, not when the fragment is rebuilt from
        // saved state, so a rotation is not counted twice.
        if (savedInstanceState == null) {
            PinPointHelper.logEvent(getContext(),EVENT);
        }

        initCache();

        act2InitReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent i) {
            }
        };

        // The same activity's LocalBroadcastManager is used to unregister this receiver in
        // onDestroy.
        if(getActivity() != null)
            LocalBroadcastManager.getInstance(getActivity()).registerReceiver(act2InitReceiver, new IntentFilter("activity-2-initialized"));
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.menu_news_dynamic, menu);
        // The item is kept so onResume can show it only while the fragment is visible to the user.
        filterIcon = menu.findItem(R.id.menu_search_option);
        filterIcon.setVisible(true);
        if (getActivity() != null)
            getActivity().setTitle(R.string.title_news);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Without this call, onCreateOptionsMenu and onPrepareOptionsMenu are not invoked for this
        // fragment.
        setHasOptionsMenu(true);
        return inflater.inflate(R.layout.news_fragment, container, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(getActivity() != null)
            LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(act2InitReceiver);
        // The end time uses the same format as horaInicio, so the reported pair can be compared
        // directly.
        String horaFinal = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(new Date());
        SaveSeccionLamda.ingresoYSalidaSeccion(sessionManager.getUserNcontrol(), horaInicio, horaFinal, EVENT);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {


        if (item.getTitle() == null) {
            return false;
        }

        if (item.getTitle().toString().equals("0")) {
            String.valueOf(item);
        } else if (!item.getTitle().toString().equals("Search Option")) {
            setupListUpdate(item.getTitle().toString(), true);
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);

        // The menu is saved so refreshMenu can rebuild the submenu after a load finishes.
        tmpMenu = menu;
        MenuItem searchTypeMenuItem = menu.findItem(R.id.menu_search_option);
        if (searchTypeMenuItem == null) {
            return;
        }

        // Auxiliar submenu for settings news options
        Menu auxMenu = searchTypeMenuItem.getSubMenu();
        auxMenu.clear();

        auxMenu.add(R.id.dynamicGroup,0,0,"TODOS").setChecked(true);

        if (categorias != null) {
            for (int i = 0; i <= categorias.size() - 1; i++) {
                auxMenu.add(R.id.dynamicGroup,0,0,categorias.get(i));
            }

            for (int i = 0; i < auxMenu.size(); i++) {
                MenuItem it = auxMenu.getItem(i);
                SpannableString s = new SpannableString(it.getTitle().toString());
                s.setSpan(new ForegroundColorSpan(Color.BLACK), 0, s.length(), 0);
                it.setTitle(s);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if(getActivity() != null )
            getActivity().setTitle(R.string.title_news);
        // The first load runs only once, and only when the page is visible to the user, so pages
        // that are not visible do not fetch.
        if(getUserVisibleHint() && spOption.equals("-1")){
            spOption = "0";
            setupListUpdate("0",true);
        }

        if (filterIcon != null)
            filterIcon.setVisible(getUserVisibleHint());
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if(getActivity() != null )
            getActivity().setTitle(R.string.title_news);
        progressBar = view.findViewById(R.id.pbar_news);
        progressBar.setVisibility(View.GONE);
        swipeRefreshLayout = view.findViewById(R.id.swipe_news);
        noData = view.findViewById(R.id.btn_no_data);
        sessionManager = new SessionManager(view.getContext());
        swipeRefreshLayout.setOnRefreshListener(() -> setupListUpdate("TODOS", false));

        createRecyclerView(view);

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Visibility changes call onResume directly, so a page that becomes visible loads its
        // first list and updates the filter icon.
        super.setUserVisibleHint(isVisibleToUser);
        onResume();
    }
}
