/*
 * Fetches lists of videos and video categories from a REST API through Amplify and exposes them to
 * the UI as LiveData holders. Each public getter creates its holder on first use and starts a load
 * only while the holder has no list. Each public load method obtains a Cognito token from the app
 * object, fetching one asynchronously if none is cached, and passes it to a private overload that
 * builds the request, parses the JSON reply with Gson, sorts it and posts it. All video lists
 * share one holder, channelResponse, so the reply that arrives last decides its content, and
 * failures of every request are posted as text to onError. A separate pair of helpers regroups
 * Contact records by category into a flat list plus section headers for a sectioned grid.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_jit_video;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.amazonaws.mobile.auth.core.internal.util.ThreadUtils;
import com.amplifyframework.api.rest.RestOptions;
import com.amplifyframework.core.Amplify;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lantelor.rh.empleadosvwm.api_rest.ApiRest;
import com.lantelor.rh.empleadosvwm.app_lock.ApplockManager;
import com.lantelor.rh.empleadosvwm.config.MyApp;
import com.lantelor.rh.empleadosvwm.utils.SectionedGridRecyclerViewAdapter;
import com.lantelor.rh.empleadosvwm.ysvw_model.Contacts.Contact;
import com.lantelor.rh.empleadosvwm.ysvw_model.JitVideo.CategoriaItem;
import com.lantelor.rh.empleadosvwm.ysvw_model.JitVideo.VideoItem;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class VideoViewModel extends ViewModel
{

    private static final String TAG = "JitVideoViewModel";
    /**
     * Prefix for failure log lines; the favorites, recommended, top views, trends and user
     * category loaders use it, while the browse and category loaders write the same text inline.
     */
    private static final String ERROR = "onApiRestError: ";
    /**
     * Key of the error text inside a failed reply's JSON body; every loader reads it and falls
     * back to the parse exception's message when the body has no such field.
     */
    private static final String MSG = "message";
    private static final String TEST = "TestApi2";
    /**
     * Name of the Amplify REST API that every request in this class targets, passed as the first
     * argument to Amplify.API.get and Amplify.API.post.
     */
    private static final String SERVERLESS = "YSVWServerlessAuth";
    /**
     * Header that carries the Cognito token resolved by the public load methods; the private
     * overloads receive it already resolved.
     */
    private static final String AUTH = "Authorization";
    private static final String TYPE = "Content-Type";
    private static final String MIME = "application/json";

    /**
     * Receives error text from every request; only getOnError creates it, so that getter must have
     * run before any request fails or setOnError is called, since both post to this field
     * directly.
     */
    private MutableLiveData onError;
    /**
     * Single holder shared by every video list request (search, favorites, recommended, top views,
     * trends, user categories); the getters fetch only while it is null or empty, so a list left
     * by one screen is returned by the next until clear() empties it.
     */
    private MutableLiveData channelResponse;
    /**
     * Kept apart from channelResponse, so a category reply never replaces a video list and the two
     * can be observed at the same time.
     */
    private MutableLiveData channelCategoriesResponse;
    /**
     * Control number inserted into most request paths and into the search body; only setNoControl
     * assigns it, so it must be set before any load is started.
     */
    private String noControl;

    /**
     * Distinct Contact categories in ascending order, rebuilt from scratch by getCategories on
     * each getSections(List) call.
     */
    private final List<String> categories = new ArrayList<>();
    /**
     * Section headers built by orderbyCategory, each holding the index in the flattened list where
     * its category starts; read back through getSections().
     */
    List<SectionedGridRecyclerViewAdapter.Section> sections = new ArrayList<>();

    /**
     * Every entry of categorias goes into the "categorias" array, in order. An empty list gives
     * an empty array.
     */
    private JSONObject createUserCategories(ArrayList<String> categorias)
    {
        JSONObject json = new JSONObject();

        try
        {
            JSONArray array = new JSONArray();
            for (String categoria : categorias)
                array.put(categoria);

            json.put("categorias", array);
        }
        catch (Exception e)
        {
            // On a JSON error the object is returned as far as it was built, so the request is
            // still sent with whatever entries were added.
            Log.e(TAG, "createJson: ", e);
        }
        return json;
    }

    /**
     * Builds the search body with the control number, the query text and the current time under
     * Fecha; org.json's put removes a key whose value is null, so a null noControl or query leaves
     * that key out.
     */
    private JSONObject createVideoBrowserQry(String query)
    {
        JSONObject json = new JSONObject();

        try
        {
            json.put("ControlNumber", noControl);
            json.put("InputBusqueda", query);
            json.put("Fecha", new Date());
        }
        catch (Exception e)
        {
            Log.e(TAG, "createJson: ", e);
        }

        return json;
    }

    /**
     * Posts the search body to the videos endpoint and publishes the reply in the order the server
     * sent it, with no client-side sort, unlike the other video loaders.
     */
    private void doBrowseVideo(String Token, String Query)
    {
        RestOptions options =
                RestOptions.builder()
                        .addPath("/apiUpgrade/jit/videos")
                        .addBody(createVideoBrowserQry(Query).toString().getBytes())
                        .addHeader(AUTH, Token)
                        .addHeader(TYPE, MIME)
                        .build();
        // Amplify delivers results off the main thread, so the success handler is moved to the UI
        // thread before reading the reply; the failure handler posts directly, which postValue
        // allows from any thread.
        Amplify.API.post(SERVERLESS, options,
                result -> ThreadUtils.runOnUiThread(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        // Any non-success status is treated as a failure whose body is expected to
                        // be a JSON object with a message field.
                        if (result.getCode().isSuccessful())
                        {
                            Gson gson = ApiRest.apiRestCreateGson();
                            if (result.getData().asString().equals("{}")) //servicio regresa un JSON Object cuando no hay resultados
                                channelResponse.postValue(new ArrayList<>());
                            else
                            {
                                // The anonymous TypeToken subclass keeps the generic
                                // List<VideoItem> type at runtime, so Gson builds VideoItem
                                // objects instead of generic maps.
                                Type listType = new TypeToken<List<VideoItem>>()
                                {
                                }.getType();
                                channelResponse.postValue(gson.fromJson(result.getData().asString(), listType));
                            }
                        }
                        else
                        {
                            try
                            {
                                // If the body is not a JSON object or lacks the message field, the
                                // JSONException's own text is posted instead, so observers still
                                // receive a notice of the failure.
                                onError.postValue(result.getData().asJSONObject().getString(MSG));
                            }
                            catch (JSONException e)
                            {
                                onError.postValue(e.getMessage());
                            }
                        }
                    }
                }),
                error ->
                {
                    // Raised when the request could not complete at all, so there is no status or
                    // body to read; the exception message goes straight to onError.
                    Log.d(TAG, "onApiRestError: " + error.getMessage());
                    onError.postValue(error.getMessage());
                }
        );
    }

    /**
     * Collects each distinct category of data by checking the list built so far for an equal
     * entry, then sorts in natural String order. Example: contacts with categories B, A, B give
     * [A, B]; an empty data list leaves categories empty.
     */
    private void getCategories(List<Contact> data)
    {
        // Cleared first because the list is a field reused across calls; without it, categories
        // from an earlier data set would stay and produce sections with no items.
        categories.clear();

        for (Contact c : data)
            if (!categories.stream().anyMatch(p -> c.getCategory().equals(p)))
                categories.add(c.getCategory());

        Collections.sort(categories);

    }

    /**
     * Fetches all categories, sorts them by title ascending and posts them to
     * channelCategoriesResponse only, leaving the shared video holder untouched.
     */
    private void loadCategories(String Token)
    {
        RestOptions optionsB =
                RestOptions.builder()
                        .addPath("/apiUpgrade/jit/categorias")
                        .addHeader(AUTH, Token)
                        .addHeader(TYPE, MIME)
                        .build(); // null == No body

        Amplify.API.get(SERVERLESS, optionsB,
                result -> ThreadUtils.runOnUiThread(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        if (result.getCode().isSuccessful())
                        {
                            Gson gson = ApiRest.apiRestCreateGson();
                            Type listType = new TypeToken<List<CategoriaItem>>()
                            {
                            }.getType();
                            List<CategoriaItem> lista = gson.fromJson(result.getData().asString(), listType);
                            // Ascending natural order of the title, so titles Zeta, Alfa, Beta are
                            // shown as Alfa, Beta, Zeta.
                            lista.sort(Comparator.comparing(CategoriaItem::getTituloCategoria));
                            channelCategoriesResponse.postValue(lista);
                        }
                        else
                        {
                            try
                            {
                                onError.postValue(result.getData().asJSONObject().getString(MSG));
                            }
                            catch (JSONException e)
                            {
                                onError.postValue(e.getMessage());
                            }
                        }
                    }
                }),
                error ->
                {
                    Log.d(TAG, "onApiRestError: " + error.getMessage());
                    onError.postValue(error.getMessage());
                }
        );
    }

    /**
     * Fetches the favorite videos for the control number, with FAVORITO as the last path segment,
     * and posts them ordered by getFechaInicioVisible, largest value first.
     */
    private void loadFavorites(String Token)
    {
        RestOptions options =
                RestOptions.builder()
                        .addPath("/apiUpgrade/jit/videos/" + noControl + "/FAVORITO")
                        .addHeader(AUTH, Token)
                        .addHeader(TYPE, MIME)
                        .build(); // null == No body

        Amplify.API.get(SERVERLESS, options,
                result -> ThreadUtils.runOnUiThread(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        if (result.getCode().isSuccessful())
                        {
                            Gson gson = ApiRest.apiRestCreateGson();

                            if (result.getData().asString().equals("{}")) //servicio regresa un JSON Object cuando no hay resultados
                                channelResponse.postValue(new ArrayList<>());
                            else
                            {
                                Type listType = new TypeToken<List<VideoItem>>()
                                {
                                }.getType();
                                List<VideoItem> lista = gson.fromJson(result.getData().asString(), listType);
                                // reversed() flips the ascending comparator, so visible-start
                                // values 1, 3, 2 come out as 3, 2, 1.
                                lista.sort(Comparator.comparing(VideoItem::getFechaInicioVisible).reversed());
                                channelResponse.postValue(lista);
                            }
                        }
                        else
                        {
                            try
                            {
                                onError.postValue(result.getData().asJSONObject().getString(MSG));
                            }
                            catch (JSONException e)
                            {
                                onError.postValue(e.getMessage());
                            }
                        }
                    }
                }),
                error ->
                {
                    Log.d(TAG, ERROR + error.getMessage());
                    onError.postValue(error.getMessage());
                }
        );
    }

    /**
     * Same request and reply flow as loadFavorites, against the recommended path and with the same
     * descending getFechaInicioVisible order.
     */
    private void loadRecommended(String Token)
    {
        RestOptions options =
                RestOptions.builder()
                        .addPath("/apiUpgrade/jit/videos/recomendados/" + noControl)
                        .addHeader(AUTH, Token)
                        .addHeader(TYPE, MIME)
                        .build(); // null == No body

        Amplify.API.get(SERVERLESS, options,
                result -> ThreadUtils.runOnUiThread(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        if (result.getCode().isSuccessful())
                        {
                            Gson gson = ApiRest.apiRestCreateGson();

                            if (result.getData().asString().equals("{}")) //servicio regresa un JSON Object cuando no hay resultados
                                channelResponse.postValue(new ArrayList<>());
                            else
                            {
                                Type listType = new TypeToken<List<VideoItem>>()
                                {
                                }.getType();
                                List<VideoItem> lista = gson.fromJson(result.getData().asString(), listType);
                                lista.sort(Comparator.comparing(VideoItem::getFechaInicioVisible).reversed());
                                channelResponse.postValue(lista);
                            }
                        }
                        else
                        {
                            try
                            {
                                onError.postValue(result.getData().asJSONObject().getString(MSG));
                            }
                            catch (JSONException e)
                            {
                                onError.postValue(e.getMessage());
                            }
                        }
                    }
                }),
                error ->
                {
                    Log.d(TAG, ERROR + error.getMessage());
                    onError.postValue(error.getMessage());
                }
        );
    }

    /**
     * Fetches the most viewed videos and orders them by getVisualizaciones, highest count first;
     * for example 10, 250 and 40 views become 250, 40, 10.
     */
    private void loadTopViews(String Token)
    {
        RestOptions options =
                RestOptions.builder()
                        .addPath("/apiUpgrade/jit/videos/top/vistos/" + noControl)
                        .addHeader(AUTH, Token)
                        .addHeader(TYPE, MIME)
                        .build(); // null == No body

        Amplify.API.get(SERVERLESS, options,
                result -> ThreadUtils.runOnUiThread(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        if (result.getCode().isSuccessful())
                        {
                            Gson gson = ApiRest.apiRestCreateGson();

                            if (result.getData().asString().equals("{}")) //servicio regresa un JSON Object cuando no hay resultados
                                channelResponse.postValue(new ArrayList<>());
                            else
                            {
                                Type listType = new TypeToken<List<VideoItem>>()
                                {
                                }.getType();
                                List<VideoItem> lista = gson.fromJson(result.getData().asString(), listType);
                                lista.sort(Comparator.comparing(VideoItem::getVisualizaciones).reversed());
                                channelResponse.postValue(lista);
                            }
                        }
                        else
                        {
                            try
                            {
                                onError.postValue(result.getData().asJSONObject().getString(MSG));
                            }
                            catch (JSONException e)
                            {
                                onError.postValue(e.getMessage());
                            }
                        }
                    }
                }),
                error ->
                {
                    Log.d(TAG, ERROR + error.getMessage());
                    onError.postValue(error.getMessage());
                }
        );
    }

    /**
     * Same parsing and descending view-count order as loadTopViews; the two differ only in the
     * path they request.
     */
    private void loadTrends(String Token)
    {
        RestOptions options =
                RestOptions.builder()
                        .addPath("/apiUpgrade/jit/videos/tendencia/" + noControl)
                        .addHeader(AUTH, Token)
                        .addHeader(TYPE, MIME)
                        .build(); // null == No body

        Amplify.API.get(SERVERLESS, options,
                result -> ThreadUtils.runOnUiThread(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        if (result.getCode().isSuccessful())
                        {
                            Gson gson = ApiRest.apiRestCreateGson();

                            if (result.getData().asString().equals("{}")) //servicio regresa un JSON Object cuando no hay resultados
                                channelResponse.postValue(new ArrayList<>());
                            else
                            {
                                Type listType = new TypeToken<List<VideoItem>>()
                                {
                                }.getType();
                                List<VideoItem> lista = gson.fromJson(result.getData().asString(), listType);
                                lista.sort(Comparator.comparing(VideoItem::getVisualizaciones).reversed());
                                channelResponse.postValue(lista);
                            }
                        }
                        else
                        {
                            try
                            {
                                onError.postValue(result.getData().asJSONObject().getString(MSG));
                            }
                            catch (JSONException e)
                            {
                                onError.postValue(e.getMessage());
                            }
                        }
                    }
                }),
                error ->
                {
                    Log.d(TAG, ERROR + error.getMessage());
                    onError.postValue(error.getMessage());
                }
        );
    }

    /**
     * Posts the chosen category names as a categorias array to the per-user query path and
     * publishes the matching videos ordered by getFechaInicioVisible, largest first.
     */
    private void loadUserCategories(String Token, ArrayList<String> categorias)
    {
        RestOptions options =
                RestOptions.builder()
                        .addPath("/apiUpgrade/jit/categorias/consultaPorUsuario/" + noControl)
                        .addBody(createUserCategories(categorias).toString().getBytes())
                        .addHeader(AUTH, Token)
                        .addHeader(TYPE, MIME)
                        .build();
        Amplify.API.post(SERVERLESS, options,
                result -> ThreadUtils.runOnUiThread(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        if (result.getCode().isSuccessful())
                        {
                            Gson gson = ApiRest.apiRestCreateGson();
                            if (result.getData().asString().equals("{}")) //servicio regresa un JSON Object cuando no hay resultados
                                channelResponse.postValue(new ArrayList<>());
                            else
                            {
                                Type listType = new TypeToken<List<VideoItem>>()
                                {
                                }.getType();
                                List<VideoItem> lista = gson.fromJson(result.getData().asString(), listType);
                                lista.sort(Comparator.comparing(VideoItem::getFechaInicioVisible).reversed());
                                channelResponse.postValue(lista);
                            }
                        }
                        else
                        {
                            try
                            {
                                onError.postValue(result.getData().asJSONObject().getString(MSG));
                            }
                            catch (JSONException e)
                            {
                                onError.postValue(e.getMessage());
                            }
                        }
                    }
                }),
                error ->
                {
                    Log.d(TAG, ERROR + error.getMessage());
                    onError.postValue(error.getMessage());
                }
        );
    }

    /**
     * Returns the items of data regrouped so each category's items are contiguous, in the order of
     * categories, and refills sections with one header per category. Example: items x(B), y(A),
     * z(B) with categories [A, B] give list [y, x, z] and sections (0, A) and (1, B).
     */
    private List<Contact> orderbyCategory(List<Contact> data, List<String> categories)
    {
        // The sections field is reset here so headers always match the list returned by this call.
        sections.clear();
        List<Contact> list = new ArrayList<>();
        int count = 0;

        for (String cat : categories)
        {
            for (Contact item : data)
                if (item.getCategory().equals(cat))
                    list.add(item);

            // The header is added after its items are appended but carries the start index saved
            // before them, so count must be updated only after this line.
            sections.add(new SectionedGridRecyclerViewAdapter.Section(count, cat));
            // count becomes the start index of the next category; in the example above it goes 0,
            // then 1, then 3.
            count = list.size();
        }

        return list;
    }

    /**
     * Sets an empty list instead of null, at once, so that the "empty" checks in the channel
     * getters called right after see it as unloaded and fetch again. Does nothing if no getter has
     * created the holder yet.
     */
    public void clear()
    {
        if (channelResponse != null)
        {
            List list = new ArrayList<VideoItem>();
            channelResponse.setValue(list);
        }
    }

    /**
     * Uses postValue, so the empty list is applied only when the main thread handles it; a
     * getChannelCategories call made before then still sees the old list and does not reload.
     */
    public void clearCategories()
    {
        if (channelCategoriesResponse != null)
        {
            List list = new ArrayList<VideoItem>();
            channelCategoriesResponse.postValue(list);
        }
    }

    /**
     * Resolves a token and then runs the search; when the app lock manager has no current locker
     * nothing is requested and no error is posted.
     */
    public void doBrowseVideo(String Query)
    {
        MyApp myApp = null;
        if (ApplockManager.getInstance().getCurrentAppLocker() != null)
        {
            myApp = ApplockManager.getInstance().getApp();
            myApp.touch();
        }
        if (myApp != null)
        {
            // A cached token is used at once; a null or empty one starts an asynchronous fetch
            // whose callback issues the request, so in that case this method returns before the
            // request begins.
            String finalTmpToken = myApp.getCognitoValue();
            if (finalTmpToken == null || finalTmpToken.equals(""))
                myApp.getCognitoToken(new MyApp.CognitoToken()
                {
                    @Override
                    public void accept(String token)
                    {
                        doBrowseVideo(token, Query);
                    }
                });

            else
                doBrowseVideo(finalTmpToken, Query);
        }
    }

    /**
     * Returns the shared video holder and searches only while it holds no list; if a non-empty
     * list from an earlier query or screen is present, Query is ignored until clear() empties the
     * holder.
     */
    public MutableLiveData getChannelBrowser(String Query)
    {
        if (channelResponse == null)
            channelResponse = new MutableLiveData();

        if (channelResponse.getValue() == null || ((List) channelResponse.getValue()).size() < 1)
            doBrowseVideo(Query);

        return channelResponse;
    }

    /**
     * Fetches categories only while the category holder is null or empty; a list already posted is
     * returned without a new request.
     */
    public MutableLiveData getChannelCategories()
    {
        if (channelCategoriesResponse == null)
            channelCategoriesResponse = new MutableLiveData();

        if (channelCategoriesResponse.getValue() == null || ((List) channelCategoriesResponse.getValue()).size() < 1)
            loadCategories();

        return channelCategoriesResponse;
    }

    /**
     * Uses the same shared holder as the other video getters, so a list left by another getter
     * counts as loaded and recommended videos are fetched only after clear().
     */
    public MutableLiveData getChannelRecommended()
    {
        if (channelResponse == null)
            channelResponse = new MutableLiveData();

        if (channelResponse.getValue() == null || ((List) channelResponse.getValue()).size() < 1)
            loadRecommended();

        return channelResponse;
    }

    /**
     * Loads favorites into the shared holder under the same empty-only rule as the other video
     * getters.
     */
    public MutableLiveData getChannelResponse()
    {
        if (channelResponse == null)
            channelResponse = new MutableLiveData();

        if (channelResponse.getValue() == null || ((List) channelResponse.getValue()).size() < 1)
            loadFavorites();

        return channelResponse;
    }

    /**
     * Loads the most viewed videos into the shared holder, subject to the same empty-only rule.
     */
    public MutableLiveData getChannelTopViews()
    {
        if (channelResponse == null)
            channelResponse = new MutableLiveData();

        if (channelResponse.getValue() == null || ((List) channelResponse.getValue()).size() < 1)
            loadTopViews();

        return channelResponse;
    }

    /**
     * Loads trending videos into the shared holder, subject to the same empty-only rule.
     */
    public MutableLiveData getChannelTrends()
    {
        if (channelResponse == null)
            channelResponse = new MutableLiveData();

        if (channelResponse.getValue() == null || ((List) channelResponse.getValue()).size() < 1)
            loadTrends();

        return channelResponse;
    }

    /**
     * categorias is sent only when a fetch happens; if a list is already present, a changed
     * selection is not queried until clear() empties the holder.
     */
    public MutableLiveData getChannelUserCategories(ArrayList<String> categorias)
    {
        if (channelResponse == null)
            channelResponse = new MutableLiveData();

        if (channelResponse.getValue() == null || ((List) channelResponse.getValue()).size() < 1)
            loadUserCategories(categorias);

        return channelResponse;
    }

    public String getNoControl()
    {
        return noControl;
    }

    /**
     * Creates the error holder on first call; request callbacks and setOnError post to the field
     * directly and depend on this having happened.
     */
    public MutableLiveData getOnError()
    {
        if (onError == null)
            onError = new MutableLiveData();

        return onError;
    }

    /**
     * Returns the headers from the most recent getSections(List) call, and an empty list before
     * any such call.
     */
    public List<SectionedGridRecyclerViewAdapter.Section> getSections()
    {
        return sections;
    }

    /**
     * Rebuilds categories and sections from data and returns data regrouped by category; call this
     * before getSections() so the headers match the list being displayed.
     */
    public List<Contact> getSections(List<Contact> data)
    {
        getCategories(data);

        return orderbyCategory(data, categories);
    }

    /**
     * Same token resolution as the public doBrowseVideo, then loads categories; nothing happens
     * without a current app locker.
     */
    public void loadCategories()
    {
        MyApp myApp = null;
        if (ApplockManager.getInstance().getCurrentAppLocker() != null)
        {
            myApp = ApplockManager.getInstance().getApp();
            myApp.touch();
        }
        if (myApp != null)
        {
            String finalTmpToken = myApp.getCognitoValue();
            if (finalTmpToken == null || finalTmpToken.equals(""))
                myApp.getCognitoToken(new MyApp.CognitoToken()
                {
                    @Override
                    public void accept(String token)
                    {
                        loadCategories(token);
                    }
                });

            else
                loadCategories(finalTmpToken);
        }

    }

    /**
     * Same token resolution as the public doBrowseVideo, then loads favorites; when the token must
     * be fetched, the request starts in that fetch's callback.
     */
    public void loadFavorites()
    {
        MyApp myApp = null;
        if (ApplockManager.getInstance().getCurrentAppLocker() != null)
        {
            myApp = ApplockManager.getInstance().getApp();
            myApp.touch();
        }
        if (myApp != null)
        {
            String finalTmpToken = myApp.getCognitoValue();
            if (finalTmpToken == null || finalTmpToken.equals(""))
                myApp.getCognitoToken(new MyApp.CognitoToken()
                {
                    @Override
                    public void accept(String token)
                    {
                        loadFavorites(token);
                    }
                });

            else
                loadFavorites(finalTmpToken);
        }
    }

    /**
     * Same token resolution, then loads recommended videos into the shared holder.
     */
    public void loadRecommended()
    {
        MyApp myApp = null;
        if (ApplockManager.getInstance().getCurrentAppLocker() != null)
        {
            myApp = ApplockManager.getInstance().getApp();
            myApp.touch();
        }
        if (myApp != null)
        {
            String finalTmpToken = myApp.getCognitoValue();
            if (finalTmpToken == null || finalTmpToken.equals(""))
                myApp.getCognitoToken(new MyApp.CognitoToken()
                {
                    @Override
                    public void accept(String token)
                    {
                        loadRecommended(token);
                    }
                });

            else
                loadRecommended(finalTmpToken);
        }
    }

    /**
     * Same token resolution, then loads the most viewed videos into the shared holder.
     */
    public void loadTopViews()
    {
        MyApp myApp = null;
        if (ApplockManager.getInstance().getCurrentAppLocker() != null)
        {
            myApp = ApplockManager.getInstance().getApp();
            myApp.touch();
        }
        if (myApp != null)
        {
            String finalTmpToken = myApp.getCognitoValue();
            if (finalTmpToken == null || finalTmpToken.equals(""))
                myApp.getCognitoToken(new MyApp.CognitoToken()
                {
                    @Override
                    public void accept(String token)
                    {
                        loadTopViews(token);
                    }
                });

            else
                loadTopViews(finalTmpToken);
        }
    }

    /**
     * Same token resolution, then loads trending videos into the shared holder.
     */
    public void loadTrends()
    {
        MyApp myApp = null;
        if (ApplockManager.getInstance().getCurrentAppLocker() != null)
        {
            myApp = ApplockManager.getInstance().getApp();
            myApp.touch();
        }
        if (myApp != null)
        {
            String finalTmpToken = myApp.getCognitoValue();
            if (finalTmpToken == null || finalTmpToken.equals(""))
                myApp.getCognitoToken(new MyApp.CognitoToken()
                {
                    @Override
                    public void accept(String token)
                    {
                        loadTrends(token);
                    }
                });

            else
                loadTrends(finalTmpToken);
        }
    }

    /**
     * Same token resolution; Categorias is captured by the callback and passed on unchanged to the
     * private overload.
     */
    public void loadUserCategories(ArrayList<String> Categorias)
    {
        MyApp myApp = null;
        if (ApplockManager.getInstance().getCurrentAppLocker() != null)
        {
            myApp = ApplockManager.getInstance().getApp();
            myApp.touch();
        }
        if (myApp != null)
        {
            String finalTmpToken = myApp.getCognitoValue();
            if (finalTmpToken == null || finalTmpToken.equals(""))
                myApp.getCognitoToken(new MyApp.CognitoToken()
                {
                    @Override
                    public void accept(String token)
                    {
                        loadUserCategories(token, Categorias);
                    }
                });

            else
                loadUserCategories(finalTmpToken, Categorias);
        }
    }

    /**
     * Takes effect for requests built afterwards, since paths and bodies read the field when the
     * private overload runs, which can be after an asynchronous token fetch.
     */
    public void setNoControl(String noControl)
    {
        this.noControl = noControl;
    }

    /**
     * Posts err to observers of onError; getOnError must have created the holder before this is
     * called.
     */
    public void setOnError(String err)
    {
        onError.postValue(err);
    }

}
