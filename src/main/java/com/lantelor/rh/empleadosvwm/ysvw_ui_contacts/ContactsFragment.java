package com.lantelor.rh.empleadosvwm.ysvw_ui_contacts;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.utils.SessionManager;
import com.lantelor.rh.empleadosvwm.ysvw_model.Contacts.WhistleblowerChannelItem;
import com.lantelor.rh.empleadosvwm.ysvw_ui_contacts.Channel.ContactsChannelAdapter;
import com.lantelor.rh.empleadosvwm.ysvw_ui_contacts.MyContacts.ContactsMyContactsFragment;

import java.util.List;

/**
 * Contacts tab of the home screen. Its tabs show the user's contacts (ContactsMyContactsFragment),
 * the HR advisors (ContactsAdvisorFragment) and the whistleblower channel, whose offices and
 * disclaimer this fragment lists itself. All three share the activity's ContactsViewModel, which
 * gets the user's control number here before the tabs load.
 */
public class ContactsFragment extends Fragment {
    private static final int TAB_MY_CONTACTS = 0;
    private static final int TAB_ADVISORS = 1;
    private static final int TAB_CHANNEL = 2;

    private ContactsViewModel mViewModel;
    private SessionManager sessionManager;
    private View childContainer;
    private View channelPanel;
    private int selectedTab = TAB_MY_CONTACTS;

    public ContactsFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sessionManager = new SessionManager(requireContext());
        mViewModel = ViewModelProviders.of(requireActivity()).get(ContactsViewModel.class);
        // Set in onCreate, before onCreateView runs, so the tabs created there load with this
        // control number.
        mViewModel.setNoControl(sessionManager.getUserNcontrol());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_contacts, container, false);
        childContainer = view.findViewById(R.id.fl_contacts_container);
        channelPanel = view.findViewById(R.id.ll_contacts_channel);
        TextView disclaimer = view.findViewById(R.id.tv_contacts_channel_disclaimer);
        RecyclerView channelList = view.findViewById(R.id.rv_contacts_channel);
        channelList.setLayoutManager(new LinearLayoutManager(getContext()));
        ContactsChannelAdapter channelAdapter = new ContactsChannelAdapter(getContext(), sessionManager.getUserNcontrol());
        channelList.setAdapter(channelAdapter);

        // The error LiveData must exist before any load can fail; the channel list is created
        // before its disclaimer, which the channel load fills once it succeeds.
        mViewModel.getOnError();
        mViewModel.getChannelResponse().observe(getViewLifecycleOwner(),
                channels -> channelAdapter.setData((List<WhistleblowerChannelItem>) channels));
        mViewModel.getDisclaimerChannel().observe(getViewLifecycleOwner(),
                text -> disclaimer.setText((String) text));

        TabLayout tabLayout = view.findViewById(R.id.tl_contact_tab_container);
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                showTab(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // After a restore, the child manager brings back the previous tab fragment itself, so none
        // is added here.
        if (savedInstanceState == null) {
            showTab(TAB_MY_CONTACTS);
        }
        return view;
    }

    private void showTab(int position) {
        // Kept so setUserVisibleHint knows the channel panel is shown when no child exists.
        selectedTab = position;
        Fragment child = null;
        switch (position) {
            case TAB_MY_CONTACTS:
                child = ContactsMyContactsFragment.newInstance(sessionManager.getUserNcontrol());
                break;
            case TAB_ADVISORS:
                child = ContactsAdvisorFragment.newInstance(sessionManager.getUserRole());
                break;
            // The channel tab has no child fragment; its list lives in channelPanel.
            default:
                break;
        }
        if (child != null) {
            // A new child takes this fragment's visibility, since the pager tells only this
            // fragment.
            child.setUserVisibleHint(getUserVisibleHint());
            getChildFragmentManager().beginTransaction()
                    .replace(R.id.fl_contacts_container, child)
                    .commit();
        } else {
            // Leaving for the channel tab removes the previous child, so it stops getting
            // visibility changes.
            Fragment current = getChildFragmentManager().findFragmentById(R.id.fl_contacts_container);
            if (current != null) {
                getChildFragmentManager().beginTransaction().remove(current).commit();
            }
        }
        childContainer.setVisibility(position == TAB_CHANNEL ? View.GONE : View.VISIBLE);
        channelPanel.setVisibility(position == TAB_CHANNEL ? View.VISIBLE : View.GONE);
        // The channel has no child to set the title, so this fragment sets it, but only while its
        // page is shown.
        if (position == TAB_CHANNEL && getUserVisibleHint() && getActivity() != null) {
            getActivity().setTitle(R.string.title_contacts);
        }
    }

    /**
     * The home pager tells only this fragment whether its page is the one shown; the tab shown
     * inside it takes the same state, so it sets the title and its search item only then; the menu
     * is made again for it.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The pager may call this before the fragment is attached; the child manager is used only
        // once it is added.
        if (isAdded()) {
            Fragment current = getChildFragmentManager().findFragmentById(R.id.fl_contacts_container);
            if (current != null) {
                current.setUserVisibleHint(isVisibleToUser);
                // The tab makes its search item only while its page is shown.
                requireActivity().invalidateOptionsMenu();
            } else if (isVisibleToUser && selectedTab == TAB_CHANNEL && getActivity() != null) {
                getActivity().setTitle(R.string.title_contacts);
            }
        }
    }
}
