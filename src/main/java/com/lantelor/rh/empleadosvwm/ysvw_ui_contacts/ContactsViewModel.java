/*
 * Holds the contact screens' data and fetches it lazily from the contacts REST API through
 * Amplify. Each getter creates its MutableLiveData on first use and starts the matching request
 * for the advisor, the contact list or the whistleblower channel while that data has no value.
 * Responses are parsed with Gson and placed into that LiveData, and failures go to onError. Every
 * path contains noControl, so setNoControl must come before the first getter. The contact list is
 * grouped by sorted category, with section offsets kept in sections and a full copy kept for
 * search and restore.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_contacts;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.amazonaws.mobile.auth.core.internal.util.ThreadUtils;
import com.amplifyframework.api.rest.RestOptions;
import com.amplifyframework.core.Amplify;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lantelor.rh.empleadosvwm.api_rest.ApiRest;
import com.lantelor.rh.empleadosvwm.api_rest.IApiRestListener;
import com.lantelor.rh.empleadosvwm.app_lock.ApplockManager;
import com.lantelor.rh.empleadosvwm.config.MyApp;
import com.lantelor.rh.empleadosvwm.utils.SectionedGridRecyclerViewAdapter;
import com.lantelor.rh.empleadosvwm.ysvw_model.Contacts.Advisor;
import com.lantelor.rh.empleadosvwm.ysvw_model.Contacts.Contact;
import com.lantelor.rh.empleadosvwm.ysvw_model.Contacts.WhistleblowerChannelItem;
import com.lantelor.rh.empleadosvwm.ysvw_model.Resource;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONException;

public class ContactsViewModel extends ViewModel {

    /**
     * These fields are raw MutableLiveData, so observers cast the values: an Advisor here, a
     * List<Contact> in contactList and a List<WhistleblowerChannelItem> in channelResponse.
     */
    private MutableLiveData advisorContent;
    private MutableLiveData channelResponse;
    private MutableLiveData contactList;

    private MutableLiveData disclaimerChannel;

    /**
     * Distinct categories of the last loaded list, kept sorted and rebuilt by getCategories.
     */
    private List<String> categories = new ArrayList<>();
    /**
     * Section headers for the grid adapter, each holding the start position of one category in the
     * ordered list; returned by getSections().
     */
    List<SectionedGridRecyclerViewAdapter.Section> sections = new ArrayList<>();
    private MutableLiveData onError;
    private ApiRest apiRest;
    private String noControl;

    /**
     * Last full ordered list from the server. Searches filter it and loadOriginalContacts restores
     * it; it is null until the first successful load.
     */
    private List<Contact> loadContacts;

    private static final String TAG = ContactsViewModel.class.getSimpleName();
    private static final String ERROR = "onApiRestError: ";
    private static final String TEST = "TestApi2";
    private static final String SERVERLESS = "YSVWServerlessAuth";
    private static final String PATH = "/api3/contacts/";
    private static final String TYPE = "Content-Type";
    private static final String MIME = "application/json";
    private static final String AUTH = "Authorization";

    /**
     * Only the first call creates the LiveData and starts loadChannelContent. The disclaimer value
     * arrives later, through getDisclaimer, after the channel request succeeds.
     */
    public MutableLiveData getDisclaimerChannel() {
        if (disclaimerChannel == null) {
            disclaimerChannel = new MutableLiveData();
            loadChannelContent();
        }
        return disclaimerChannel;
    }

    /**
     * When an app locker is current, its app is touched and its Cognito value is sent as the
     * Authorization header; otherwise the header is empty.
     */
    private void loadAdvisorContent() {
        MyApp applock = null;
        if(ApplockManager.getInstance().getCurrentAppLocker()!=null){
            applock = ApplockManager.getInstance().getApp();
            applock.touch();
        }

        String cognitoContent = "";

        if(applock != null){
            cognitoContent = applock.getCognitoValue();
        }

        RestOptions options = RestOptions.builder()
                .addPath(PATH + noControl + "/advisor")
                .addHeader(AUTH, cognitoContent)
                .addHeader(TYPE, MIME).build();
        // Both callbacks switch to the UI thread so setValue can be used. The advisor body is read
        // as a JSON object before Gson maps it.
        Amplify.API.get(SERVERLESS, options,
                result -> ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Advisor advisor = new Gson().fromJson(result.getData().asJSONObject().toString(), Advisor.class);
                            advisorContent.setValue(advisor);
                        } catch (JSONException e) {
                            // A malformed advisor body is reported as an error.
                            Log.e(TAG, ERROR + e.getMessage());
                            onError.setValue(e.getMessage());
                        }
                    }
                }),
                error -> ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Log.e(TAG, ERROR + error.getMessage());
                        onError.setValue(error.getMessage());
                    }
                }));
    }


    /**
     * Collects distinct categories with a linear scan and then sorts them; for example, categories
     * B, A, B give [A, B].
     */
    private void getCategories(List<Contact> list) {
        boolean isCategoryExist;
        categories.clear();
        for (Contact c : list) {
            isCategoryExist = true;
            for (String a : categories) {
                if (c.getCategory().equals(a)) {
                    isCategoryExist = false;
                    break;
                }
            }
            if (isCategoryExist) {
                categories.add(c.getCategory());
            }
        }
        Collections.sort(categories);
    }

    /**
     * Fetches a Resource through ApiRest and puts its content in disclaimerChannel, creating that
     * LiveData if needed; failures are only logged.
     */
    private void getDisclaimer() {
        Type typeToken = new TypeToken<Resource>() {
        }.getType();

        apiRest = new ApiRest(typeToken);
        apiRest.apiInitial("api/app/resources/24","GET",null,null,"");


        apiRest.setApiListener(new IApiRestListener<Resource>() {
            @Override
            public void onSuccess(Resource response) {
                if (disclaimerChannel == null) {
                    disclaimerChannel = new MutableLiveData();
                }
                disclaimerChannel.setValue(response.getContent());
            }

            @Override
            public void onError(Exception ex) {
                Log.e(TAG, ERROR + ex.getMessage());
            }
        });
    }

    /**
     * Builds the list one category at a time and records where each category starts. For example,
     * categories [A, B] with contacts A1, B1, A2 give A1, A2, B1 with Section(0, "A") and
     * Section(2, "B").
     */
    private List<Contact> orderbyCategory(List<Contact> list, List<String> categories) {
        // Objetos a contactList antes de ser cargados en el RecyclerView
        sections.clear();
        List<Contact> contactsWithSections = new ArrayList<>();
        int index = 0;
        for (String s : categories) {
            for (Contact c : list) {
                if (c.getCategory().equals(s)) {
                    contactsWithSections.add(c);
                }
            }
            sections.add(new SectionedGridRecyclerViewAdapter.Section(index, s));
            index = contactsWithSections.size();
        }
        return contactsWithSections;
    }

    /**
     * A new request starts on every call while no advisor is held, so two calls made before the
     * response arrives send two requests.
     */
    public MutableLiveData getAdvisorContent() {
        if (advisorContent == null) {
            advisorContent = new MutableLiveData();
        }
        if (advisorContent.getValue() == null) {
            loadAdvisorContent();
        }
        return advisorContent;
    }

    public MutableLiveData getChannelResponse() {
        if (channelResponse == null) {
            channelResponse = new MutableLiveData();
        }
        if (channelResponse.getValue() == null) {
            loadChannelContent();
        }
        return channelResponse;
    }

    public MutableLiveData getContactList() {
        if (contactList == null) {
            contactList = new MutableLiveData();
        }
        if (contactList.getValue() == null) {
            getContacts();
        }
        return contactList;
    }

    public void getContacts() {
        MyApp applock = null;
        if(ApplockManager.getInstance().getCurrentAppLocker()!=null){
            applock = ApplockManager.getInstance().getApp();
            applock.touch();
        }

        String cognitoContent = "";

        if(applock != null){
            cognitoContent = applock.getCognitoValue();
        }
        RestOptions options = RestOptions.builder()
                .addPath(PATH + noControl + "/all").addHeader(AUTH, cognitoContent)
                .addHeader(TYPE, MIME).build();
        // Only a successful status fills the list; any other response sets nothing. The error
        // callback is not moved to the UI thread, which is why it uses postValue.
        Amplify.API.get(SERVERLESS, options,
                result -> ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (result.getCode().isSuccessful()) {
                            // Convierte objeto JSON en la lista de objetos de contactos y guarda el resultado
                            List<Contact> list = new Gson().fromJson(result.getData().asString(),
                                    new TypeToken<List<Contact>>() {
                                    }.getType());

                            Log.d(TAG, "contenido lista contactos: " + new Gson().toJson(list));
                            // Ordering also rebuilds categories and sections, which the adapter
                            // reads through getSections().
                            loadContacts = getSections(list);
                            contactList.setValue(loadContacts);
                        }
                    }
                }),
                error -> {
                    Log.e(TAG, ERROR + error.getMessage());
                    onError.postValue(error.getMessage());
                }
        );
    }

    /**
     * The loaders write to this field directly, so getOnError must have been called before any
     * request fails.
     */
    public MutableLiveData getOnError() {
        //METODO MANEJAR AlARMA
        if (onError == null) {
            onError = new MutableLiveData();
        }
        return onError;
    }

    public List<SectionedGridRecyclerViewAdapter.Section> getSections() {
        return sections;
    }

    /**
     * Rebuilds categories and sections from the given contacts and returns them in grouped order.
     */
    public List<Contact> getSections(List<Contact> contacts) {
        getCategories(contacts);
        return orderbyCategory(contacts, categories);
    }

    public void loadChannelContent() {
        MyApp applock = null;
        if(ApplockManager.getInstance().getCurrentAppLocker()!=null){
            applock = ApplockManager.getInstance().getApp();
            applock.touch();
        }

        String cognitoContent = "";

        if(applock != null){
            cognitoContent = applock.getCognitoValue();
        }

        RestOptions options = RestOptions.builder()
                .addPath(PATH + noControl + "/whistleblowerChannel")
                .addHeader(AUTH, cognitoContent)
                .addHeader(TYPE, MIME).build();
        // getDisclaimer is called only after the channel items are published, so the disclaimer is
        // fetched only after a successful channel load.
        Amplify.API.get(SERVERLESS, options,
                result -> ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (result.getCode().isSuccessful()) {
                            List<WhistleblowerChannelItem> channelItems =
                                    new Gson().fromJson(result.getData().asString(),
                                            new TypeToken<List<WhistleblowerChannelItem>>() {
                                            }.getType());
                            if (channelResponse == null) {
                                channelResponse = new MutableLiveData();
                            }
                            channelResponse.setValue(channelItems);
                            getDisclaimer();
                        }
                    }
                }),
                error -> {
                    Log.e(TAG, ERROR + error.getMessage());
                    onError.postValue(error.getMessage());
                }
        );
    }

    /**
     * Restores the full list after a search. Before the first successful load there is nothing to
     * restore.
     */
    public void loadOriginalContacts() {
        if (loadContacts == null) {
            return;
        }
        contactList.setValue(loadContacts);
    }

    /**
     * Does a case-insensitive substring match over the full loaded list and keeps a contact when
     * its name or its category contains the term. The result replaces contactList, and
     * loadOriginalContacts brings back the full list.
     */
    public void searchByNameAndPosition(String search) {
        if (loadContacts == null) {
            return;
        }
        String word = search.toLowerCase();
        List<Contact> filterlist = new ArrayList();

        for (Contact contact : loadContacts) {
            if (contact != null &&
                contact.getNombre() != null &&
                    contact.getNombre().toLowerCase().contains(word) ||
                    contact.getCategory().toLowerCase().contains(word)) {
                filterlist.add(contact);
            }
        }

        contactList.setValue(filterlist);
    }

    /**
     * Must be set before the first load, because every request path is built from it.
     */
    public void setNoControl(String noControl){
        this.noControl = noControl;
    }
    public String getNoControl(){
        return noControl;
    }

    /**
     * Observers set this back to null after showing an error, so the same error is not shown
     * twice.
     */
    public void setOnError(String error){
        //METODO MANEJAR AlARMA
        onError.setValue(error);
    }
}
