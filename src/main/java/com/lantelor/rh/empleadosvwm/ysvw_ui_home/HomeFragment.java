/*
 * Builds the start tab from HomeViewModel's LiveData. onViewCreated binds the views, registers one
 * observer per value, and wires three HomeListAdapter lists, the section search and the terms
 * download. It then asks for the indicators when none are held. Images named by the start data are
 * fetched through ResourceLoader and written back into the view model, whose observers draw them.
 * noControl is given to the view model in onCreate, before onViewCreated starts any of its calls.
 * Search answers and the terms resource are consumed once, by clearing their LiveData after use.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_home;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.utils.Popup;
import com.lantelor.rh.empleadosvwm.utils.ResourceLoader;
import com.lantelor.rh.empleadosvwm.utils.SectionRoutes;
import com.lantelor.rh.empleadosvwm.utils.SessionManager;
import com.lantelor.rh.empleadosvwm.utils.Utils;
import com.lantelor.rh.empleadosvwm.utils.interfaces.OnImageDownloadedListener;
import com.lantelor.rh.empleadosvwm.utils.interfaces.OnPDFDownloadedListener;
import com.lantelor.rh.empleadosvwm.ysvw_model.Resource;
import com.lantelor.rh.empleadosvwm.ysvw_model.ServicesModel;
import com.lantelor.rh.empleadosvwm.ysvw_model.StartScreen.AccesoDirecto;
import com.lantelor.rh.empleadosvwm.ysvw_model.StartScreen.DynamicIndicator;
import com.lantelor.rh.empleadosvwm.ysvw_model.StartScreen.Shortcut;
import com.lantelor.rh.empleadosvwm.ysvw_model.StartScreen.StartScreenModel;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Start tab of the home screen. HomeViewModel makes its calls: the start screen (greeting, photo,
 * banners, balances and counters), the shortcuts of the user, the dynamic content and the
 * dynamic indicators, and the terms and conditions. A shortcut or a search looks the section up in
 * the user's dynamic menu and opens the first match through SectionRoutes; dynamic content and
 * indicators with detail open in HomeDynamicContentActivity.
 */
public class HomeFragment extends Fragment {
    /**
     * Prefix passed to ResourceLoader for the start images and for the shortcut and content icons.
     */
    private static final String RESOURCE_TAG = "HOME-";
    /**
     * Indicator icons use this prefix plus the indicator type id; for example, type 3 gives
     * "DynamicIndicators-3-".
     */
    private static final String INDICATOR_TAG = "DynamicIndicators-";

    private HomeViewModel homeViewModel;
    private SessionManager sessionManager;
    private String noControl;

    /**
     * Counter views are kept as fields because showStartData, called from an observer, fills them.
     */
    private TextView tvHolidays;
    private TextView tvHolidayBonus;
    private TextView tvAnnouncements;
    private TextView tvPendings;
    private TextView tvIncidences;

    public HomeFragment() {
        // Required empty public constructor
    }

    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireContext is valid here because onCreate runs after the fragment is attached.
        sessionManager = new SessionManager(requireContext());
        noControl = sessionManager.getUserNcontrol();
        homeViewModel = ViewModelProviders.of(this).get(HomeViewModel.class);
        // Set here, before onViewCreated triggers any of the view model's calls that depend on it.
        homeViewModel.setNoControl(noControl);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        tvHolidays = view.findViewById(R.id.tv_home_holidays);
        tvHolidayBonus = view.findViewById(R.id.tv_home_holiday_bonus);
        tvAnnouncements = view.findViewById(R.id.tv_home_announcements);
        tvPendings = view.findViewById(R.id.tv_home_pendings);
        tvIncidences = view.findViewById(R.id.tv_home_incidences);
        TextView tvGreeting = view.findViewById(R.id.tv_home_greeting);
        ImageView ivPhoto = view.findViewById(R.id.iv_home_user_photo);
        ImageView ivBanner = view.findViewById(R.id.iv_home_banner);
        ImageView ivFooter = view.findViewById(R.id.iv_home_footer);

        // Tapping the announcements counter opens the "Avisos" section directly, without a search.
        tvAnnouncements.setOnClickListener(v -> SectionRoutes.redirectUpgNative(requireContext(), "Avisos"));
        // The answer arrives in getTermsResource and is handled by setupTerms.
        view.findViewById(R.id.tv_home_terms).setOnClickListener(v -> homeViewModel.getTerms());
        setupSearch(view.findViewById(R.id.sv_home_search));

        // Each LiveData is created by its getter before the call that may write it.
        homeViewModel.getSaludo().observe(getViewLifecycleOwner(), saludo -> tvGreeting.setText((String) saludo));
        homeViewModel.getUserPhoto().observe(getViewLifecycleOwner(), photo -> ivPhoto.setImageBitmap((Bitmap) photo));
        homeViewModel.getBanner().observe(getViewLifecycleOwner(), banner -> showImage(ivBanner, (Bitmap) banner));
        homeViewModel.getFooter().observe(getViewLifecycleOwner(), footer -> showImage(ivFooter, (Bitmap) footer));
        // Errors reported through this listener go to a dialog only while the fragment is
        // attached.
        homeViewModel.setChangeListener(error -> {
            if (getActivity() != null) Popup.showDialog(error.getMessage(), getActivity());
        });

        setupAccesosDirectos(view);
        setupDynamicContent(view);
        setupIndicators(view);
        setupSectionSearch();
        setupTerms();

        // Each delivery, including the replay after the view is recreated, runs showStartData
        // again and restarts its image downloads.
        homeViewModel.getStartData().observe(getViewLifecycleOwner(), start -> showStartData((StartScreenModel) start));
        // The indicators are appended to the list the view model keeps, so they are fetched only
        // while it is empty.
        if (((List<?>) homeViewModel.getStartDataIndicators().getValue()).isEmpty()) {
            homeViewModel.callApirestIndicators();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && getActivity() != null) {
            getActivity().setTitle(R.string.app_name);
        }
    }

    private void showStartData(StartScreenModel start) {
        // The start data's name is used when present; the session's user name fills in when it is
        // null.
        String name = start.getName() != null ? start.getName() : sessionManager.getUserName();
        homeViewModel.setSaludo(name);
        // The photo is cropped before it is stored in the view model.
        loadImage(start.getUserPhoto(), bitmap -> homeViewModel.setUserPhoto(Utils.getCroppedBitmap(bitmap)));
        loadImage(start.getHeaderBanner(), bitmap -> homeViewModel.setBanner(bitmap));
        loadImage(start.getFooterBannerStart(), bitmap -> homeViewModel.setFooter(bitmap));

        // The holiday lines need their flag to be true (null counts as false) and a non-null
        // value.
        showValue(tvHolidays, Boolean.TRUE.equals(start.getShowHoliday()),
                R.string.home_holidays, start.getHolidayBalance());
        showValue(tvHolidayBonus, Boolean.TRUE.equals(start.getShowHolidayBonus()),
                R.string.home_holiday_bonus, start.getHolidayBonusBalanceAvailable() == null ? null
                        : String.valueOf(start.getHolidayBonusBalanceAvailable()));
        // String.valueOf of a null count gives the text "null", so these lines rely on their own
        // count check rather than on showValue's null test.
        showValue(tvAnnouncements, start.getAnnouncementsCount() != null,
                R.string.home_announcements, String.valueOf(start.getAnnouncementsCount()));
        showValue(tvPendings, start.getPendingsCount() != null,
                R.string.home_pendings, String.valueOf(start.getPendingsCount()));
        showValue(tvIncidences, start.getIncidences() != null,
                R.string.home_incidences, String.valueOf(start.getIncidences()));
    }

    private void showValue(TextView textView, boolean visible, int label, String value) {
        // Example: label text L and value "4" give "L 4".
        if (visible && value != null) {
            textView.setText(getString(label) + " " + value);
            textView.setVisibility(View.VISIBLE);
        } else {
            textView.setVisibility(View.GONE);
        }
    }

    private void showImage(ImageView imageView, Bitmap bitmap) {
        imageView.setImageBitmap(bitmap);
        // A null bitmap hides the view, so no empty frame is left.
        imageView.setVisibility(bitmap != null ? View.VISIBLE : View.GONE);
    }

    private interface OnBitmap {
        void onBitmap(Bitmap bitmap);
    }

    /**
     * Downloads (or reads from the cache) an image of the app's resources; a missing key, a
     * failed download or an unreadable file leave the image as it is.
     */
    private void loadImage(String key, OnBitmap onBitmap) {
        // The download is also skipped when the fragment is detached, because the loader needs a
        // context.
        if (key == null || key.isEmpty() || getContext() == null) return;
        ResourceLoader.getResource(getContext(), key, RESOURCE_TAG, new OnImageDownloadedListener() {
            @Override
            public void onImageDownloaded(Bitmap bitmap, String area) {
                // The callback is not assumed to run on the main thread, so the view work is
                // posted to it; a null bitmap or a detached fragment drops the image.
                if (bitmap != null && getActivity() != null) {
                    getActivity().runOnUiThread(() -> onBitmap.onBitmap(bitmap));
                }
            }

            @Override
            public void onSvgDownloaded(InputStream inputStream, String area) {
                throw new UnsupportedOperationException("No implemented");
            }

            @Override
            public void onError(Exception e) {
                // The image keeps its place holder.
            }
        });
    }

    private void setupAccesosDirectos(View view) {
        View title = view.findViewById(R.id.tv_home_shortcuts_title);
        RecyclerView list = view.findViewById(R.id.rv_home_shortcuts);
        // Shortcuts are laid out in a grid of four columns.
        list.setLayoutManager(new GridLayoutManager(getContext(), 4));
        // A shortcut tap looks up its name as a section, the same path a typed search takes.
        HomeListAdapter<AccesoDirecto> adapter = new HomeListAdapter<>(
                (acceso, image, caption) -> {
                    caption.setText(acceso.getNombre());
                    // The default icon is set first because rows are reused; the downloaded image
                    // replaces it when it arrives.
                    image.setImageResource(R.drawable.ic_icon_default);
                    loadImage(acceso.getClaveIcono(), image::setImageBitmap);
                },
                acceso -> searchSection(acceso.getNombre()));
        list.setAdapter(adapter);
        homeViewModel.getAccesosDirectos().observe(getViewLifecycleOwner(), accesos -> {
            List<AccesoDirecto> items = (List<AccesoDirecto>) accesos;
            adapter.setItems(items);
            // The heading is hidden when the list is null or empty.
            title.setVisibility(items == null || items.isEmpty() ? View.GONE : View.VISIBLE);
        });
    }

    private void setupDynamicContent(View view) {
        View title = view.findViewById(R.id.tv_home_dynamic_content_title);
        RecyclerView list = view.findViewById(R.id.rv_home_dynamic_content);
        list.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        // A content tap sends the resource type id as text; for example, 2 becomes "2", which
        // HomeDynamicContentActivity treats as a PDF.
        HomeListAdapter<Shortcut> adapter = new HomeListAdapter<>(
                (shortcut, image, caption) -> {
                    caption.setText(shortcut.getTitle());
                    image.setImageResource(R.drawable.ic_icon_default);
                    loadImage(shortcut.getShortcutImage(), image::setImageBitmap);
                },
                shortcut -> openContent(shortcut.getTitle(), String.valueOf(shortcut.getResourceTypeId()),
                        shortcut.getContent()));
        list.setAdapter(adapter);
        // Written when the shortcuts or the dynamic content fail; their lists then stay hidden.
        homeViewModel.getOnDynamiccontentErorr();
        homeViewModel.getStartDataDynamicContent().observe(getViewLifecycleOwner(), shortcuts -> {
            List<Shortcut> items = (List<Shortcut>) shortcuts;
            adapter.setItems(items);
            title.setVisibility(items == null || items.isEmpty() ? View.GONE : View.VISIBLE);
        });
    }

    private void setupIndicators(View view) {
        View title = view.findViewById(R.id.tv_home_indicators_title);
        RecyclerView list = view.findViewById(R.id.rv_home_indicators);
        list.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        HomeListAdapter<DynamicIndicator> adapter = new HomeListAdapter<>(
                (indicator, image, caption) -> {
                    caption.setText(indicator.getIndicator());
                    image.setImageResource(R.drawable.ic_icon_default);
                    // The value is drawn over the icon once it is downloaded, so the plain default
                    // shows until then.
                    loadIndicatorIcon(indicator, image);
                },
                indicator -> {
                    // Only indicators flagged as having detail open anything; null counts as no
                    // detail.
                    if (Boolean.TRUE.equals(indicator.getHasDetail())) {
                        openContent(indicator.getIndicator(), indicator.getDetailType(), indicator.getDetailContent());
                    }
                });
        list.setAdapter(adapter);
        // Written when the indicators fail; their list then stays hidden.
        homeViewModel.getOnIndicatorsError();
        homeViewModel.getStartDataIndicators().observe(getViewLifecycleOwner(), indicators -> {
            List<DynamicIndicator> items = (List<DynamicIndicator>) indicators;
            adapter.setItems(items);
            // As with the other lists, the heading follows whether the list has items.
            title.setVisibility(items == null || items.isEmpty() ? View.GONE : View.VISIBLE);
        });
    }

    /**
     * The indicator's icon is drawn with its value (or flag) in the corner, as the collaborators'
     * indicators are.
     */
    private void loadIndicatorIcon(DynamicIndicator indicator, ImageView image) {
        if (indicator.getIcon() == null || getContext() == null) return;
        ResourceLoader.getResource(getContext(), indicator.getIcon(), INDICATOR_TAG + indicator.getIndicatorTypeId() + "-",
                new OnImageDownloadedListener() {
                    @Override
                    public void onImageDownloaded(Bitmap bitmap, String area) {
                        if (bitmap == null || getActivity() == null) return;
                        getActivity().runOnUiThread(() -> {
                            // The picture combines the downloaded icon with the indicator's string
                            // value, type id and real value, read from the indicator captured when
                            // the row was bound.
                            Drawable drawable = Utils.convertBitmapbleToImageDymanic(image.getContext(),
                                    indicator.getStringValue(), bitmap, R.color.colorTextSecondary,
                                    indicator.getIndicatorTypeId(), indicator.getRealValue());
                            image.setImageDrawable(drawable);
                        });
                    }

                    @Override
                    public void onSvgDownloaded(InputStream inputStream, String area) {
                        throw new UnsupportedOperationException("No implemented");
                    }

                    @Override
                    public void onError(Exception e) {
                        // The default icon stays.
                    }
                });
    }

    private void openContent(String title, String contentType, String content) {
        // With CLEAR_TOP, if this screen is already in the task, the screens above it are closed
        // rather than another copy being stacked on top.
        Intent intent = new Intent(getActivity(), HomeDynamicContentActivity.class)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("contentType", contentType);
        bundle.putString("content", content);
        // noControl travels as an extra because the content screen passes it to the PDF download.
        bundle.putString("noControl", noControl);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    private void setupSearch(SearchView searchView) {
        searchView.setQueryHint(getString(R.string.home_search_hint));
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // As in the services search, a query needs more than two characters.
                if (query.trim().length() > 2) {
                    // Clearing the focus closes the keyboard before the search starts.
                    searchView.clearFocus();
                    searchSection(query.trim());
                } else {
                    // Example: " ab " trims to two characters and lands here, while "abc" is
                    // searched.
                    Toast.makeText(getContext(), R.string.srh_mensaje, Toast.LENGTH_SHORT).show();
                }
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Returning false leaves the default handling; typing alone never starts a search.
                return false;
            }
        });
    }

    private void searchSection(String word) {
        // Shortcuts with a null or empty name are not searched.
        if (word == null || word.isEmpty()) return;
        // The result arrives in getValidationService or getOnValidationError, both observed in
        // setupSectionSearch.
        homeViewModel.getValidationServiceSection(noControl, word);
    }

    /**
     * The answer of a section search is consumed once: it is cleared after opening the section,
     * so a recreated view does not open it again.
     */
    private void setupSectionSearch() {
        homeViewModel.getOnValidationError().observe(getViewLifecycleOwner(), error -> {
            if (error != null && getActivity() != null) {
                // Cleared before the dialog is shown; setting null redelivers to this observer,
                // and the null check stops it there.
                homeViewModel.getOnValidationError().setValue(null);
                Popup.showDialog((String) error, getActivity());
            }
        });
        homeViewModel.getValidationService().observe(getViewLifecycleOwner(), services -> {
            if (services == null || getActivity() == null) return;
            homeViewModel.getValidationService().setValue(null);
            List<ServicesModel> found = (List<ServicesModel>) services;
            // An empty result shows the not-found message; otherwise only the first match opens.
            if (found.isEmpty()) {
                Popup.showDialog(getString(R.string.home_section_not_found), getActivity());
            } else {
                SectionRoutes.redirectSection(getActivity(), found.get(0));
            }
        });
    }

    /**
     * The terms (resource 18) are a public PDF; once downloaded they open in HomeTerms.
     */
    private void setupTerms() {
        homeViewModel.getTermsResource().observe(getViewLifecycleOwner(), resource -> {
            // Returns early after the clear below and when the fragment is detached.
            if (resource == null || getContext() == null) return;
            homeViewModel.getTermsResource().setValue(null);
            String title = getString(R.string.title_term_cond);
            ResourceLoader.getPublicPDF(getContext(), ((Resource) resource).getFileName(), title, new OnPDFDownloadedListener() {
                @Override
                public void onPDFDownloaded(File file, String name) {
                    // The context is read again because the download may end after the fragment is
                    // detached.
                    Context context = getContext();
                    if (context == null) return;
                    Bundle bundle = new Bundle();
                    bundle.putString("myFile", String.valueOf(file));
                    bundle.putString("myTitle", title);
                    bundle.putString("myFooter", "");
                    // The terms PDF opens in HomeTerms rather than inside this tab.
                    Intent intent = new Intent(context, HomeTerms.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                }

                @Override
                public void onError(Exception e) {
                    if (getActivity() != null) {
                        // Posted to the UI thread because the error may arrive on another thread.
                        getActivity().runOnUiThread(() -> Popup.showDialog(e.getMessage(), getActivity()));
                    }
                }
            });
        });
    }

    /**
     * Rows of the home lists: an image and a caption, filled by the fragment for each kind of item.
     */
    private static class HomeListAdapter<T> extends RecyclerView.Adapter<HomeListAdapter.Holder> {

        /**
         * Binder fills one row for one item type, which lets a single adapter serve shortcuts,
         * dynamic content and indicators.
         */
        interface Binder<T> {
            void bind(T item, ImageView image, TextView caption);
        }

        interface OnItemClick<T> {
            void onItemClick(T item);
        }

        private final List<T> items = new ArrayList<>();
        private final Binder<T> binder;
        private final OnItemClick<T> onItemClick;

        HomeListAdapter(Binder<T> binder, OnItemClick<T> onItemClick) {
            this.binder = binder;
            this.onItemClick = onItemClick;
        }

        /**
         * The adapter copies the given items into its own list, and a null list clears the rows.
         */
        void setItems(List<T> newItems) {
            items.clear();
            if (newItems != null) items.addAll(newItems);
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_list_item, parent, false);
            return new Holder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            T item = items.get(position);
            binder.bind(item, holder.image, holder.caption);
            // The listener captures the item rather than the position, so a data change before the
            // next rebind cannot send a click to another item.
            holder.itemView.setOnClickListener(v -> onItemClick.onItemClick(item));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        static class Holder extends RecyclerView.ViewHolder {
            final ImageView image;
            final TextView caption;

            Holder(View itemView) {
                super(itemView);
                image = itemView.findViewById(R.id.iv_home_item_image);
                caption = itemView.findViewById(R.id.tv_home_item_caption);
            }
        }
    }
}
