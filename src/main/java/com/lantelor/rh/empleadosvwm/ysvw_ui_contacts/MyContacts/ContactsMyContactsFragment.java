/*
 * Hosts the sectioned contacts list: a grid RecyclerView whose ContactsMyContactsAdapter is
 * wrapped by SectionedGridRecyclerViewAdapter with sticky headers, fed by an activity-scoped
 * ContactsViewModel. onCreateView builds the views and keeps pull-to-refresh disabled;
 * onActivityCreated obtains the view model, enables refresh and observes the contact list and
 * error LiveData. The toolbar search filters through the view model, and closing or collapsing the
 * search restores the original contacts. The entry time from onCreate and the exit time from
 * onDestroy are sent together through SaveSeccionLamda. The visibility hint decides whether the
 * title is set and whether the search item is shown.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_contacts.MyContacts;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.utils.CustomProgressBar;
import com.lantelor.rh.empleadosvwm.utils.EventsEnum;
import com.lantelor.rh.empleadosvwm.utils.LoaderDialog;
import com.lantelor.rh.empleadosvwm.utils.PinPointHelper;
import com.lantelor.rh.empleadosvwm.utils.Popup;
import com.lantelor.rh.empleadosvwm.utils.SaveSeccionLamda;
import com.lantelor.rh.empleadosvwm.utils.SectionedGridRecyclerViewAdapter;
import com.lantelor.rh.empleadosvwm.utils.SessionManager;
import com.lantelor.rh.empleadosvwm.utils.StickHeaderItemDecoration;
import com.lantelor.rh.empleadosvwm.ysvw_model.Contacts.Contact;
import com.lantelor.rh.empleadosvwm.ysvw_ui_contacts.ContactsViewModel;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class ContactsMyContactsFragment extends Fragment {
    private static final String TAG = "ContactsMyContacts";
    private static final String TAG2 = "Contacts search";
    private static final String ARG_PARAM1 = "noControl";
    private static final String EVENT = EventsEnum.CONTACTOS.getName();

    private SectionedGridRecyclerViewAdapter mSectionedAdapter;
    private ContactsViewModel mViewModel;
    private ContactsMyContactsAdapter adapter;
    private RecyclerView recyclerView;
    private CustomProgressBar progressBar;
    private MenuItem myActionMenuItem;
    private SearchView searchView;
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * flag starts false and is set after the first error emission, so the first value the error
     * observer receives is never shown. That value may be one the LiveData already held when
     * observing began.
     */
    private boolean flag = false;

    private SessionManager sessionManager;
    private String noControl;
    private String horaInicio;
    private LoaderDialog alertLoad;

    private void dissAlerLoad() {
        if(alertLoad != null) {
            alertLoad.dismiss();
        }
    }

    /**
     * noControl travels in the arguments bundle, so it survives fragment recreation and is read
     * back in onCreate.
     */
    public static ContactsMyContactsFragment newInstance(String noControl) {
        ContactsMyContactsFragment fragment = new ContactsMyContactsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, noControl);
        fragment.setArguments(args);
        return fragment;
    }

    private void setCategories() {
        final List<SectionedGridRecyclerViewAdapter.Section> sections =
                mViewModel.getSections();

        // toArray fills the pre-sized array and returns it typed as Section[], which is what
        // setSections takes.
        final SectionedGridRecyclerViewAdapter.Section[] dummy = new SectionedGridRecyclerViewAdapter.Section[sections.size()];
        mSectionedAdapter.setSections(sections.toArray(dummy));
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoping the view model to the activity means other fragments of the same activity share
        // this instance and its data.
        mViewModel = ViewModelProviders.of(getActivity()).get(ContactsViewModel.class);

        // Refresh stays disabled until this point because its listener calls
        // mViewModel.getContacts(), and mViewModel is null before the assignment above.
        swipeRefreshLayout.setEnabled(true);

        final Observer<List<Contact>> observer = contacts -> {
            // The adapter receives the list produced by getSections(contacts) rather than the raw
            // list. Only after that does setCategories read the section headers from the view
            // model. Each emission clears the progress bar and the refresh spinner.
            adapter.setData(mViewModel.getSections(contacts));
            setCategories();
            progressBar.setVisibility(View.GONE);
            recyclerView.setEnabled(true);
            swipeRefreshLayout.setRefreshing(false);
        };

        // The first error emission is not shown to the user
        final Observer<String> errorOberver = error -> {
            // An error is shown only if it is non-null and is not the first emission. The view
            // model's error is then reset to null.
            if (error != null && flag) {
                swipeRefreshLayout.setRefreshing(false);
                Popup.showDialog(error,getActivity());
                mViewModel.setOnError(null);
            }
            // The progress bar is hidden on every error emission, including the suppressed first
            // one and null values.
            progressBar.setVisibility(View.GONE);
            flag = true;
        };

        // Observing with the view lifecycle owner removes both observers when the view is
        // destroyed, so a recreated view does not stack duplicate observers.
        mViewModel.getOnError().observe(getViewLifecycleOwner(), errorOberver);

        mViewModel.getContactList().observe(getViewLifecycleOwner(),observer);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sessionManager = new SessionManager(getContext());

        // The pattern uses a 24-hour hour, so 14:05 and 02:05 format distinctly.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        Date currentTime = new Date();
        // The pattern has no zone designator, so the timestamp is in the device's default time
        // zone. onDestroy formats the exit time with the same pattern.
        horaInicio = sdf.format(currentTime);

        if(getArguments()!=null){
            noControl = getArguments().getString(ARG_PARAM1);
        }
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        // The menu is inflated only while the fragment is user-visible. Otherwise myActionMenuItem
        // stays null and the visibility methods below return early.
        if(getUserVisibleHint()){
            inflater.inflate(R.menu.menu_collaborators_office, menu);

            myActionMenuItem = menu.findItem(R.id.collaborators_office_search);
            searchView = (SearchView) myActionMenuItem.getActionView();
            searchView.setQueryHint("Buscar");
            TextView et = searchView.findViewById(R.id.search_src_text);
            // search_src_text is the edit field inside the AppCompat SearchView, and the filter
            // caps a query at 100 characters.
            et.setFilters(new InputFilter[]{new InputFilter.LengthFilter(100)});
            searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

                @Override
                public boolean onQueryTextSubmit(String s) {
                    return false;
                }

                @Override
                public boolean onQueryTextChange(String s) {
                    // Every keystroke filters through the view model. Returning false leaves the
                    // SearchView's default handling in place.
                    mViewModel.searchByNameAndPosition(s);
                    return false;
                }
            });
            searchView.setOnCloseListener(() -> {
                // Closing the search view reloads the unfiltered contacts, and returning false
                // lets the default close behaviour continue.
                mViewModel.loadOriginalContacts();
                return false;
            });

            myActionMenuItem.setOnActionExpandListener(new MenuItem.OnActionExpandListener() {
                @Override
                public boolean onMenuItemActionExpand(MenuItem item) {
                    // Returning true from both callbacks lets the action view expand and collapse.
                    // A collapse also restores the original contacts.
                    return true;
                }

                @Override
                public boolean onMenuItemActionCollapse(MenuItem item) {
                    mViewModel.loadOriginalContacts();
                    return true;
                }
            });

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        PinPointHelper.logEvent(getContext(), EVENT);
        View view = inflater.inflate(R.layout.recycler_view_fragment, container, false);

        if (getActivity() != null)
            getActivity().setTitle(R.string.title_contacts);

        recyclerView = view.findViewById(R.id.rv_recyclerview_fragment_main);
        swipeRefreshLayout = view.findViewById(R.id.sr_recyclerview_fragment_refresher);
        progressBar = view.findViewById(R.id.pbar_recyclerview_fragment_loader);
        progressBar.setVisibility(View.VISIBLE);
        swipeRefreshLayout.setEnabled(false);

        // The boolean resource portrait_only selects 1 column when true and 2 otherwise.
        int columns = getResources().getBoolean(R.bool.portrait_only) ? 1 : 2;
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), columns));
        adapter = new ContactsMyContactsAdapter(getContext(), noControl);
        // The sectioned adapter wraps adapter and is the one set on the RecyclerView. The
        // sticky-header decoration uses it to find header positions.
        mSectionedAdapter = new SectionedGridRecyclerViewAdapter(getContext(), R.layout.contacts_my_contacts_section,
                R.id.tv_contacts_my_contacts_section, recyclerView, adapter);
        recyclerView.addItemDecoration(new StickHeaderItemDecoration(recyclerView,mSectionedAdapter));
        recyclerView.setAdapter(mSectionedAdapter);

        swipeRefreshLayout.setOnRefreshListener(() -> {
            if (searchView != null) {
                searchView.clearFocus();
                // The query is cleared with submit false, so no search is fired. getContacts then
                // reloads the list from the view model.
                searchView.setQuery("", false);
            }
            mViewModel.getContacts();
        });

        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // sessionManager is created in onCreate, so it exists here. The exit time is sent together
        // with horaInicio and the event name.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        Date currentTime = new Date();
        String ts = sdf.format(currentTime);
        SaveSeccionLamda.ingresoYSalidaSeccion(sessionManager.getUserNcontrol(), horaInicio, ts, EVENT);
    }

    @Override
    public void onPrepareOptionsMenu(@NonNull Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // The search item is shown or hidden to match the visibility hint. Nothing happens while
        // the item is null because the menu was never inflated.
        if(getUserVisibleHint()){
            if (myActionMenuItem == null) {
                return;
            }
            myActionMenuItem.setVisible(true);
        }else{
            if (myActionMenuItem == null) {
                return;
            }
            myActionMenuItem.setVisible(false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if(!getUserVisibleHint())
            return;
        if (getActivity() != null)
            getActivity().setTitle(R.string.title_contacts);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // onResume is reused here so the title is set as soon as the fragment becomes visible.
            onResume();
            if (myActionMenuItem == null) {
                return;
            }
            myActionMenuItem.setVisible(true);
        }else{
            if (myActionMenuItem == null) {
                return;
            }
            myActionMenuItem.setVisible(false);
        }
    }
}
