/*
 * Serves items of type T one index at a time from pages of JSON rows. Each loaded page is kept in
 * a map keyed by page number, and a row becomes T through a Gson round trip. getItem sends a
 * filtered news request to fetchLocal when a static copy of an earlier news response exists, and
 * everything else to fetchAWS, which calls the server. getPending goes to fetchPendings, whose
 * response already has ItemsPage shape. All three report through IItemPagerListener and share
 * nTotalItems, itemOffset, the page map and isLoading; while a load runs, a request for an
 * uncached page gets a null item. Each constructor starts loading index 1 before returning.
 */
package com.lantelor.rh.empleadosvwm.api_pager;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

import com.google.gson.Gson;
import com.lantelor.rh.empleadosvwm.api_rest.ApiRest;
import com.lantelor.rh.empleadosvwm.api_rest.IApiRestListener;
import com.lantelor.rh.empleadosvwm.ysvw_model.NewsModel;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import org.json.simple.JSONObject;
import org.json.simple.parser.JSONParser;
import org.json.simple.parser.ParseException;

/**
 * T is the type each row becomes. theTypeClass must describe that same type, since Gson uses it to
 * build the value returned as T.
 */
public class PageHelper<T> {
    private static final String TAG = "PageHelper";
    private static final String SPOPTION = "SpOption";

    private ApiRest<JSONObject[]> apiRest;
    private ApiRest<ItemsPage> pendingApiRest;
    /**
     * Static, so it is shared by every PageHelper. The last full news response received by any
     * instance is what fetchLocal filters.
     */
    private static  JSONObject[] globalArray;
    private final Context context;
    private final String url;
    private final String httpMethod;
    /**
     * Page size. It is used as a divisor and in the start and end row math, so it must not be
     * zero.
     */
    private final int nItemsPerPage;
    private final Type theTypeClass;
    private final IItemPagerListener itemPagerListener;
    /**
     * Row count reported to listeners. It stays 0 until a load succeeds, and while it is 0 any
     * index passes the range checks.
     */
    private int nTotalItems;
    /**
     * Position within a page for the most recent request. It is set before each load and read
     * again when the response arrives.
     */
    private int itemOffset;
    /**
     * Replaced by the constructor argument. The IndexStart and IndexEnd entries written for each
     * page therefore land in the caller's own map.
     */
    private Map parameters = new HashMap();
    /**
     * Distinct categories seen in the last server response. It is null until the first fetchAWS
     * success.
     */
    private List<String> categorias;
    /**
     * Loaded pages keyed by 1-based page number. A page found here is served without a new
     * request, whichever path loaded it.
     */
    private final WeakHashMap<Integer, ItemsPage> pages = new WeakHashMap<>();
    private T item;
    /**
     * True from the start of a load until its callback finishes. While it is set, a request for an
     * uncached page gets a null item instead of starting a second load.
     */
    private boolean isLoading = false;
    /**
     * Stores the configuration and starts loading index 1 right away, so the listener must be
     * ready for calls from construction on.
     */
    public PageHelper(Context context, String url, String httpMethod, int nItemsPerPage,Map parameters, Type theTypeClass, IItemPagerListener<T> itemPagerListener) {
        this.theTypeClass = theTypeClass;
        this.context = context;
        this.url = url;
        this.httpMethod = httpMethod;
        this.nItemsPerPage = nItemsPerPage;
        this.parameters = parameters;
        this.itemPagerListener = itemPagerListener;
        getItem(1, itemPagerListener);
    }
    /**
     * blank is never read. It only tells this overload apart from the other, and this one loads
     * through fetchPendings instead of getItem.
     */
    public PageHelper(Integer blank,Context context, String url, String httpMethod, int nItemsPerPage,Map parameters, Type theTypeClass, IItemPagerListener<T> itemPagerListener) {
        this.theTypeClass = theTypeClass;
        this.context = context;
        this.url = url;
        this.httpMethod = httpMethod;
        this.nItemsPerPage = nItemsPerPage;
        this.parameters = parameters;
        this.itemPagerListener = itemPagerListener;
        getPending(1, itemPagerListener);
    }

    /**
     * Returns the live list, not a copy. The next server success clears this same object before
     * building a new list, so a caller holding it sees it emptied.
     */
    public List<String> getCategorias() {
        return categorias;
    }

    /**
     * Non-static inner class, so it can reach the pager's listener and isLoading flag. Items holds
     * the rows of one page, and TotalRows is the count later copied into nTotalItems.
     */
    public class ItemsPage {
        public JSONObject[] Items;
        public int TotalRows;

        /**
         * Rebuilds row idx as T by serializing the JSONObject with Gson and parsing that text into
         * theTypeClass. It returns null past the end of Items. When Items is null it also reports
         * onItemError with index 0 and clears isLoading.
         */
        public T getItem(int idx, Type theTypeClass) {
            if (Items != null) {
                if (idx < Items.length) {
                    JSONObject theItem = Items[idx];
                    String iniJson = new Gson().toJson(theItem);
                    return new Gson().fromJson(iniJson, theTypeClass);
                } else {
                    return null;
                }
            }else{
                if(itemPagerListener != null) {
                    //call listener with error (not loading)
                    itemPagerListener.onItemError(0, new IndexOutOfBoundsException());
                    isLoading = false;
                }
            }
            return null;
        }
    }

    /**
     * Synchronized with getPending, so two threads cannot run one pager's fetch setup at the same
     * time. Callbacks that run later are not covered by this lock.
     */
    public synchronized void getItem(int itemIndex, final IItemPagerListener<T> listener) {
        // For news, a category filter other than "TODOS"/"0" is served from the cached full list
        if(theTypeClass == NewsModel.class && globalArray != null && globalArray.length > 0 && parameters.containsKey(SPOPTION) && !parameters.get(SPOPTION).toString().equals("TODOS") && !parameters.get(SPOPTION).toString().equals("0")){
            // Needs an earlier fetchAWS news success in some instance, because that success is
            // what fills globalArray.
            fetchLocal(itemIndex,listener);
        }
        else{
            fetchAWS(itemIndex,listener);
        }
    }

    public synchronized void getPending(int itemIndex, final IItemPagerListener<T> listener) {
        fetchPendings(itemIndex, listener);
    }
///Llamada obtenemos desde AWS
    private void fetchAWS(int itemIndex, final IItemPagerListener<T> listener) {
        // Any index passes while nTotalItems is 0; after that, only 0 through nTotalItems
        // inclusive. With 10 per page, index 23 gives offset 23 % 10 = 3 on page 23 / 10 + 1 = 3,
        // so the fourth row of page 3 is returned.
        if (nTotalItems == 0 || (itemIndex >= 0 && itemIndex <= nTotalItems)) {
            itemOffset = itemIndex % nItemsPerPage;
            int pageToFetch = (itemIndex / nItemsPerPage) + 1;
            if (pages.containsKey(pageToFetch)) {
                // Served from the cache with no request and no onRefresh call.
                ItemsPage theData =  pages.get(pageToFetch);
                T item = theData.getItem(itemOffset, theTypeClass);
                if(listener != null) {
                    //if len(items)>pageToFetch -> el indice pide un item ya obtenido por lo que se encuentra en la lista directamente.
                    listener.onItem(item, itemIndex, nTotalItems);
                }
            } else {
                //Si ya se esta cargando no volver a realizar el llamado para obtener datos (Evita reobtener datos de una llamada ya iniciada)
                if (isLoading && listener != null) {
                    // The caller gets a null placeholder and must ask again later. The running
                    // load is left untouched.
                    listener.onItem(null, itemIndex, nTotalItems);
                    return;
                }
                //Bandera para indicar que estamos obtendiendo datos.
                isLoading = true;
                //Parametros de inicio y fin de pagina
                int StartIndex= ((pageToFetch - 1) * nItemsPerPage) + 1;
                // Page 3 with 10 per page asks the server for rows 21 through 30. These bounds are
                // 1-based and inclusive.
                int EndIndex=  nItemsPerPage + StartIndex - 1;
                // Written into the shared parameters map, which is also the caller's map. The
                // server call below reads the bounds from there.
                parameters.put("IndexStart", Integer.toString(StartIndex));
                parameters.put("IndexEnd", Integer.toString(EndIndex));
                //Inializar ApiRest con la clase que respondera con la llamada.
                apiRest = new ApiRest<>(JSONObject[].class);
                //Inicializar apiListener ApiRest
                apiRest.setApiListener(new IApiRestListener<JSONObject[]>() {
                    @Override
                    public void onSuccess(JSONObject[] items) {
                        // The full unfiltered news response is kept for later local filtering
                        // by category.
                        if (theTypeClass == NewsModel.class) globalArray = items;
                        //Limpiar Datos de Filtros
                        if(categorias != null){
                            // Empties the list object that getCategorias may already have handed
                            // out, before a new list replaces it.
                            categorias.clear();
                        }
                        categorias = new ArrayList<>();
                        JSONObject[] data;
                        data = new JSONObject[items.length];
                        //Obtener cantidad de elementos obtenidos.
                        ItemsPage theData = new ItemsPage();
                        // TotalRows is the length of this one response. nTotalItems therefore
                        // becomes the row count of the page just loaded, not a server-wide total.
                        theData.TotalRows = items.length;
                        Gson gson = ApiRest.apiRestCreateGson();
                        // Every row is read as NewsModel whatever T is, so the sort and the
                        // category collection below run for every type.
                        NewsModel[] news = gson.fromJson(gson.toJson(items), NewsModel[].class);
                        java.util.List<NewsModel> list = Arrays.asList(news);
                        // Sorts in place, descending by getFechaInicialFilter. The list from
                        // Arrays.asList writes through to the news array.
                        list.sort(Comparator.comparing(NewsModel::getFechaInicialFilter).reversed());
                        Boolean fail=false;
                        int i = 0;
                        for (NewsModel model: list  ) {
                            try {
                                // Turns each sorted model back into a json-simple JSONObject, so
                                // the page keeps the same row type as the raw response.
                                data[i] = (JSONObject) new JSONParser().parse(gson.toJson(model));
                            } catch (ParseException e) {
                                // One failed row drops the whole sorted array, and the page keeps
                                // the raw order, as rows other than news do.
                                fail = true;
                            }
                            i++;
                            String newCategory = model.getCategoria();
                            // Categories are gathered from every row, even when T is not
                            // NewsModel.
                            addCategory(newCategory);
                        }
                        if(!fail && theTypeClass == NewsModel.class){
                            theData.Items = data;
                        }else{
                            theData.Items = items;
                        }
                        nTotalItems = theData.TotalRows;
                        // The whole response is stored as one page, whatever its length compared
                        // with nItemsPerPage.
                        pages.put(pageToFetch, theData);
                        if(listener != null) {
                            // Reads itemOffset at callback time. That value was set by the latest
                            // fetch call on this pager, which may not be the call that started
                            // this request.
                            T aItem = theData.getItem(itemOffset, theTypeClass);
                            listener.onItem(aItem, itemIndex, nTotalItems);
                            // onRefresh follows onItem only when a request completes; cached hits
                            // never call it.
                            listener.onRefresh();
                        }
                        // Cleared last, so listener code that requests another uncached page
                        // inside onItem or onRefresh still gets the null placeholder.
                        isLoading = false;
                    }
                    @Override
                    public void onError(Exception ex) {
                        Log.e(TAG, "ApiRest<ItemsPage> onError: " + ex.getMessage());
                        if(listener != null){
                            // With nothing loaded, the error goes to the listener. With exactly
                            // one known row, the listener instead gets the item field, which this
                            // class never assigns, so onItem receives null. With more rows, the
                            // listener hears nothing.
                            if (nTotalItems == 0) {
                                listener.onItemError(itemIndex, ex);
                            } else if (nTotalItems == 1) {
                                listener.onItem(item, itemIndex, nTotalItems);
                                listener.onRefresh();
                            }
                        }
                        isLoading = false;
                    }
                });
                //Call and Get Data
                apiRest.apiInitial(url, httpMethod, null, parameters, "");
            }
        }else{
            // Reached when the index is negative or beyond nTotalItems. isLoading is reset only
            // when a listener exists.
            if(listener != null) {
                //call listener with error (not loading)
                listener.onItemError(itemIndex, new IndexOutOfBoundsException());
                isLoading = false;
            }
        }
    }
//Obtener Datos Locales del filtro
    private void fetchLocal(int itemIndex, final IItemPagerListener<T> listener) {

        // Uses the same range check, offset and page math as fetchAWS against the same page map. A
        // page already cached by either path is returned as is, whatever filter loaded it.
        if (nTotalItems == 0 || (itemIndex >= 0 && itemIndex <= nTotalItems)) {
            itemOffset = itemIndex % nItemsPerPage;
            int pageToFetch = (itemIndex / nItemsPerPage) + 1;
            if (pages.containsKey(pageToFetch)) {
                ItemsPage theData =  pages.get(pageToFetch);
                T item = theData.getItem(itemOffset, theTypeClass);
                if(listener != null) {
                    //if len(items)>pageToFetch -> el indice pide un item ya obtenido por lo que se encuentra en la lista directamente.
                    listener.onItem(item, itemIndex, nTotalItems);
                }
            } else {
                //Si ya se esta cargando no volver a realizar el llamado para obtener datos (Evita reobtener datos de una llamada ya iniciada)
                if (isLoading && listener != null) {
                    listener.onItem(null, itemIndex, nTotalItems);
                    return;
                }
                //Bandera para indicar que estamos obtendiendo datos.
                isLoading = true;
                //Parametros de inicio y fin de pagina
                int StartIndex= ((pageToFetch - 1) * nItemsPerPage) + 1;
                int EndIndex=  nItemsPerPage + StartIndex - 1;
                // No request is sent in this path. The slice below uses StartIndex directly, while
                // the map still receives both bounds.
                parameters.put("IndexStart", Integer.toString(StartIndex));
                parameters.put("IndexEnd", Integer.toString(EndIndex));


                    // new Handler() binds to the calling thread's Looper, so this method must run
                    // on a thread that has one, such as the main thread. The filtering runs on
                    // that thread 2000 ms later, and isLoading stays true for the whole wait.
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {

                            List rowDataList = new ArrayList();
                            // Keeps rows whose categoria exactly matches the SpOption value read
                            // when the runnable runs, not when it was posted.
                            for (JSONObject obj: PageHelper.globalArray) {
                                String categoria = obj.get("categoria").toString();
                                if(categoria.equals(parameters.get(SPOPTION).toString()))
                                    rowDataList.add(obj);
                                 }
                            JSONObject[] items = new JSONObject[rowDataList.size()];
                            rowDataList.toArray(items);
                             JSONObject[] data;
                            data = new JSONObject[items.length];
                            ItemsPage theData = new ItemsPage();
                            // TotalRows is taken before slicing, so nTotalItems here becomes the
                            // whole filtered count, unlike in fetchAWS.
                            theData.TotalRows = items.length;
                            Gson gson = ApiRest.apiRestCreateGson();
                            NewsModel[] news = gson.fromJson(gson.toJson(items), NewsModel[].class);
                            java.util.List<NewsModel> list = Arrays.asList(news);
                            // Applies the same descending sort as fetchAWS to the filtered rows
                            // only. Categories are not collected here.
                            list.sort(Comparator.comparing(NewsModel::getFechaInicialFilter).reversed());
                            Boolean fail=false;
                            int i = 0;
                            for (NewsModel model: list  ) {
                                try {
                                    data[i] = (JSONObject) new JSONParser().parse(gson.toJson(model));
                                } catch (ParseException e) {
                                    fail = true;
                                }
                                i++;
                            }
                            if(!fail){
                                theData.Items = data;
                            }else{
                                theData.Items = items;
                            }

                            // Cuts the requested page out of the filtered rows. With 25 matches
                            // and 10 per page, page 3 has StartIndex 21, so from is 20 and the end
                            // is min(30, 25) = 25, giving 5 rows. Index 25 then maps to offset 5
                            // there, and getItem returns null.
                            int from = Math.min(StartIndex - 1, theData.Items.length);
                            theData.Items = Arrays.copyOfRange(theData.Items, from, Math.min(from + nItemsPerPage, theData.Items.length));
                            nTotalItems = theData.TotalRows;
                            // Stored in the same cache as server pages.
                            pages.put(pageToFetch, theData);
                            if(listener != null) {
                                T aItem = theData.getItem(itemOffset, theTypeClass);
                                listener.onItem(aItem, itemIndex, nTotalItems);
                                listener.onRefresh();
                            }
                            isLoading = false;
                        }
                    }, 2000);

            }
        }else{
            if(listener != null) {
                //call listener with error (not loading)
                listener.onItemError(itemIndex, new IndexOutOfBoundsException());
                isLoading = false;
            }
        }
    }

    /**
     * Uses the same range check and page math as fetchAWS, but the response is parsed straight
     * into an ItemsPage. The server therefore supplies Items and TotalRows, and rows are neither
     * sorted nor scanned for categories.
     */
    private void fetchPendings(int itemIndex, final IItemPagerListener<T> listener) {
        if (nTotalItems == 0 || (itemIndex >= 0 && itemIndex <= nTotalItems)) {
            itemOffset = itemIndex % nItemsPerPage;
            int pageToFetch = (itemIndex / nItemsPerPage) + 1;
            if (pages.containsKey(pageToFetch)) {
                ItemsPage theData =  pages.get(pageToFetch);
                T item = theData.getItem(itemOffset, theTypeClass);
                if(listener != null) {
                    //if len(items)>pageToFetch -> el indice pide un item ya obtenido por lo que se encuentra en la lista directamente.
                    listener.onItem(item, itemIndex, nTotalItems);
                }
            } else {
                //Si ya se esta cargando no volver a realizar el llamado para obtener datos (Evita reobtener datos de una llamada ya iniciada)
                if (isLoading && listener != null) {
                    listener.onItem(null, itemIndex, nTotalItems);
                    return;
                }
                //Bandera para indicar que estamos obtendiendo datos.
                isLoading = true;
                //Parametros de inicio y fin de pagina
                int StartIndex= ((pageToFetch - 1) * nItemsPerPage) + 1;
                int EndIndex=  nItemsPerPage + StartIndex - 1;
                parameters.put("IndexStart", Integer.toString(StartIndex));
                parameters.put("IndexEnd", Integer.toString(EndIndex));
                //Inializar ApiRest con la clase que respondera con la llamada.
                pendingApiRest = new ApiRest<>(ItemsPage.class);
                //Inicializar apiListener ApiRest
                pendingApiRest.setApiListener(new IApiRestListener<ItemsPage>() {
                    @Override
                    public void onSuccess(ItemsPage theData) {

                        // nTotalItems here is the TotalRows value sent by the server.
                        nTotalItems = theData.TotalRows;
                        pages.put(pageToFetch, theData);
                        if(listener != null) {
                            T item = theData.getItem(itemOffset, theTypeClass);
                            listener.onItem(item, itemIndex, nTotalItems);
                            listener.onRefresh();
                        }
                        isLoading = false;
                    }
                    @Override
                    public void onError(Exception ex) {
                        Log.e(TAG, "ApiRest2<ItemsPage> onError: " + ex.getMessage());
                        if(listener != null){
                            // Same error handling as fetchAWS, including the null item when
                            // exactly one row is known.
                            if (nTotalItems == 0) {
                                listener.onItemError(itemIndex, ex);
                            } else if (nTotalItems == 1) {
                                listener.onItem(item, itemIndex, nTotalItems);
                                listener.onRefresh();
                            }
                        }
                        isLoading = false;
                    }
                });
                //Call and Get Data
                pendingApiRest.apiInitial(url, httpMethod, null, parameters, "");
            }
        }else{
            if(listener != null) {
                //call listener with error (not loading)
                listener.onItemError(itemIndex, new IndexOutOfBoundsException());
                isLoading = false;
            }
        }
    }

    ///Agregar filtros obtenidos de AWS a lista
    private void addCategory(String newCategory){
        // Does nothing until fetchAWS has created the list. It keeps entries unique and in natural
        // String order by sorting after each insert.
        if(categorias != null) {
            if(!categorias.contains(newCategory)){
                categorias.add(newCategory);
                Collections.sort(categorias);
            }
        }
    }
//Al seleccionar el filtro
    public void filterData(String s) {
        String numberAsString = Integer.toString(3);
    }

    public boolean isLoading() {
        return isLoading;
    }

    /**
     * The meaning depends on the last successful load: the length of the last server response for
     * getItem, the full filtered count for a local news filter, or the server's TotalRows for
     * getPending.
     */
    public int getTotalItems() {
        return nTotalItems;
    }
}
