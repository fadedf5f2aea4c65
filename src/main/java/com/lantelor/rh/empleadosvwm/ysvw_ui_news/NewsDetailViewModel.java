/*
 * Backs a news detail screen. It fetches one news item and its reaction counts with Amplify REST
 * GET calls, posts reaction changes, and exposes LiveData slots that the click handlers fill with
 * the current newsModel. Each public network method first gets the app from ApplockManager and
 * calls touch() on it. It then uses the cached Cognito token, or requests one asynchronously,
 * before a private overload builds the request and parses the reply with Gson. mostrarPopReaccion
 * shows a reaction popup whose list is filled by the nested NewsReactionHolder adapter. Taps in
 * that list post a reaction and then update the caller's button icon and count badge. init() must
 * run before the LiveData getters, click handlers or popup are used, because it creates those
 * fields and the shared scaleAnimation.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_news;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.StrictMode;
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
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.FileProvider;
import androidx.databinding.ObservableArrayMap;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amazonaws.mobile.auth.core.internal.util.ThreadUtils;
import com.amplifyframework.api.rest.RestOptions;
import com.amplifyframework.core.Amplify;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pixplicity.sharp.Sharp;
import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.api_rest.ApiRest;
import com.lantelor.rh.empleadosvwm.app_lock.ApplockManager;
import com.lantelor.rh.empleadosvwm.config.MyApp;
import com.lantelor.rh.empleadosvwm.utils.ResourceLoader;
import com.lantelor.rh.empleadosvwm.utils.SessionManager;
import com.lantelor.rh.empleadosvwm.utils.interfaces.OnImageDownloadedListener;
import com.lantelor.rh.empleadosvwm.ysvw_model.News.ListaReaccion;
import com.lantelor.rh.empleadosvwm.ysvw_model.News.ReactionItem;
import com.lantelor.rh.empleadosvwm.ysvw_model.News.ReactionNewsItem;
import com.lantelor.rh.empleadosvwm.ysvw_model.News.UserReactionItem;
import com.lantelor.rh.empleadosvwm.ysvw_model.NewsModel;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class NewsDetailViewModel extends ViewModel {
    private final String TAG = NewsDetailViewModel.class.getSimpleName();
    /**
     * These LiveData fields stay null until init() creates them, so onItemClick,
     * onExternalLinkClick, onImageClick and onItemChecked throw NullPointerException if called
     * before init().
     */
    private MutableLiveData selected;
    private MutableLiveData favoriteChecked;
    private MutableLiveData imageSelected;
    private MutableLiveData linkSelected;
    private MutableLiveData webViewSelected;
    /**
     * Holds the most recently shown reaction popup. The popup's touch listener and every reaction
     * callback dismiss through this field, so they act on whichever popup was opened last.
     */
    PopupWindow popupWindow;
    /**
     * One animation instance, built in init(), is started on the popup, on its label row and on
     * the popup view again after a tap.
     */
    ScaleAnimation scaleAnimation;
    private static final String AUTH = "Authorization";
    /**
     * Amplify API name passed to every REST call in this class.
     */
    private static final String SERVERLESS = "YSVWServerlessAuth";
    private static final String TSTAPI = "TestApi2";
    private static final String ERROR = "onError: ";
    private static final String ERROR2 = "onApiRestError: ";
    private static final String TYPE = "Content-Type";
    private static final String MIME = "application/json";
    /**
     * Name of the JSON field read from a failing response body to build the error message handed
     * to onError.
     */
    private static final String MSG = "message";

    /**
     * Callback contract for getNewsById. If the app lock has no current locker, the public entry
     * point returns without calling either method.
     */
    public interface onNewsRespose {
        void onError(Exception Error);
        void onSuccess(NewsModel newsModel);
    }
    public ObservableArrayMap images;
    /**
     * Cache checked by getNewsReactions. While it is null or has an empty list, reactions are
     * loaded from the API on every call.
     */
    private ListaReaccion reactionNewsItems;
    /**
     * Current news item read by the click handlers, the share method and the reaction popup.
     * init() replaces it with an empty NewsModel, so setNewsModel must be called after init().
     */
    NewsModel newsModel;

    /**
     * Sends GET /apiUpgrade/noticias/{control number}/{IdNews}, using the session's control number
     * and the given token in the Authorization header. IdNews must be non-null because it is
     * turned into a string for the path.
     */
    private void getNewsById(String Token, Integer IdNews, Context Context, onNewsRespose Response) {
        SessionManager sessionManager = new SessionManager(Context);
        RestOptions options = RestOptions.builder()
                .addPath("/apiUpgrade/noticias/" + sessionManager.getUserNcontrol() + "/" + IdNews.toString())
                .addHeader(AUTH, Token)
                .addHeader(TYPE,MIME)
                .build();
        // Successful responses are handled inside runOnUiThread, so the onSuccess and onError
        // calls below run on the main thread. The transport-error lambda further down calls
        // Response.onError directly, without posting to the UI thread.
        Amplify.API.get(SERVERLESS, options, result -> ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (result.getCode().isSuccessful()) {
                            Gson gson;
                            gson = ApiRest.apiRestCreateGson();
                            // The body is parsed as a JSON array of NewsModel, using the Gson
                            // instance configured by ApiRest rather than a plain Gson.
                            List<NewsModel> newsModel = gson.fromJson(result.getData().asString(),  new TypeToken<List<NewsModel>>() {}.getType());
                            // Only the first element is returned. For example, a body of "[]"
                            // gives size 0 and onError receives an exception with "Sin
                            // resultados".
                            if (newsModel != null && newsModel.size()>0) {
                                Response.onSuccess(newsModel.get(0));
                            } else {
                                Response.onError(new Exception("Sin resultados"));
                            }
                        } else {
                            try {
                                // For a non-success code, a body such as {"message":"No
                                // autorizado"} becomes an exception carrying that text. If the
                                // body is not a JSON object or lacks "message", the parsing
                                // exception itself is reported.
                                Response.onError(new Exception(result.getData().asJSONObject().getString(MSG)));
                            } catch (Exception ex) {
                                Response.onError(ex);
                            }
                        }
                    }
                })
                , error -> {
                    Log.e(TAG,ERROR2+error.getMessage());
                    Response.onError(error);
                });
    }

    /**
     * Resolves a token, then delegates to the private overload. If ApplockManager has no current
     * locker, mApp stays null and nothing is sent, so Response is never called.
     */
    public void getNewsById(Context Context,Integer IdNews, onNewsRespose Response) {
        MyApp mApp = null;
        if (ApplockManager.getInstance().getCurrentAppLocker()!=null) {
            mApp = ApplockManager.getInstance().getApp();
            mApp.touch();
        }
        if (mApp!=null) {
            String TmpToken = mApp.getCognitoValue();
            String finalTmpToken = TmpToken;
            // A null or empty cached token triggers an asynchronous Cognito request, and the
            // request is sent from its callback. Any other value is used immediately.
            if (TmpToken==null || TmpToken.equals(""))  {
                mApp.getCognitoToken(new MyApp.CognitoToken() {
                    @Override
                    public void accept(String token) {
                        getNewsById(token,IdNews,Context,Response);
                    }
                });
            } else {
                getNewsById(finalTmpToken,IdNews,Context,Response);
            }
        }
    }
    /**
     * Sends GET /apiUpgrade/noticias/reacciones/{IdNews}/{NoControl} and parses the body into a
     * ListaReaccion with a plain Gson. The parsed object is passed to onSuccess without the
     * emptiness check that getNewsById applies.
     */
    private void loadNewsReactions(String Token, Integer IdNews, String NoControl, NewsModelList.onNewsReactionRespose Response) {

        RestOptions options = RestOptions.builder()
                .addPath("/apiUpgrade/noticias/reacciones" + "/"+IdNews.toString() + "/"+NoControl)
                .addHeader(AUTH, Token)
                .addHeader(TYPE,MIME)
                .build();
        Amplify.API.get(SERVERLESS, options, result -> ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (result.getCode().isSuccessful()) {
                            Gson gson;
                            gson = new Gson();
                            ListaReaccion newsModelList = gson.fromJson(result.getData().asString(),  new TypeToken<ListaReaccion>() {}.getType());
                            Response.onSuccess(newsModelList);
                        } else {
                            try {
                                // Failure bodies are handled the same way as in getNewsById: the
                                // "message" field is used when present, otherwise the parsing
                                // exception is reported.
                                Response.onError(new Exception(result.getData().asJSONObject().getString(MSG)));
                            } catch (Exception ex) {
                                Response.onError(ex);
                            }
                        }
                    }
                })
                , error -> {
                    Log.e(TAG,ERROR2+error.getMessage());
                    Response.onError(error);
                });
    }
    // uses the cached reactions when present, otherwise loads them from the API
    final void getNewsReactions(Integer IdNews, NewsModelList.onNewsReactionRespose Response) {
        // The cache counts only when its list is non-null and has at least one entry. An empty
        // list falls through to a fresh load.
        if (reactionNewsItems != null && reactionNewsItems.listaReaccionNoticia != null && reactionNewsItems.listaReaccionNoticia.size() > 0) {
            Response.onSuccess(reactionNewsItems);
            return;
        }
        loadNewsReaction(IdNews, Response);
    }
    /**
     * Follows the same token flow as getNewsById. The control number comes from a SessionManager
     * built on the app's base context, which the async token callback captures. With no current
     * locker, nothing is loaded and Response is never called.
     */
    public void loadNewsReaction(Integer IdNews, NewsModelList.onNewsReactionRespose Response) {
        MyApp mApp = null;
        if (ApplockManager.getInstance().getCurrentAppLocker()!=null) {
            mApp = ApplockManager.getInstance().getApp();
            mApp.touch();
        }
        if (mApp!=null) {
            SessionManager sessionManager = new SessionManager(mApp.getBaseContext());
            String TmpToken = mApp.getCognitoValue();
            String finalTmpToken = TmpToken;
            if (TmpToken==null || TmpToken.equals(""))  {
                mApp.getCognitoToken(new MyApp.CognitoToken() {
                    @Override
                    public void accept(String token) {
                        loadNewsReactions(token,IdNews,sessionManager.getUserNcontrol(),Response);
                    }
                });
            } else {
                loadNewsReactions(finalTmpToken,IdNews,sessionManager.getUserNcontrol(),Response);
            }
        }
    }
    /**
     * POSTs to /apiUpgrade/noticias/reacciones/manager with a JSON body, for example
     * {"idNoticia":12,"controlNumber":"A1","reaccion":"Like","accion":"AGREGAR"}.
     */
    private void addReacccion(String Token, Integer IdNoticia, String NoControl,String reaccion,Boolean Igual, NewsModelList.onReactionItemRespose Listener) {
        JSONObject data = new JSONObject();
        try {
            data.put("idNoticia",IdNoticia);
            data.put("controlNumber",NoControl);
            data.put("reaccion",reaccion);
            // Igual chooses removal. true sends ELIMINAR and false sends AGREGAR. Igual must be
            // non-null, because the conditional unboxes it.
            data.put("accion",(Igual)?"ELIMINAR":"AGREGAR");

            RestOptions options = RestOptions.builder()
                    .addPath("/apiUpgrade/noticias/reacciones/manager")
                    .addHeader(AUTH, Token)
                    .addBody(data.toString().getBytes())
                    .addHeader(TYPE,MIME)
                    .build();

            Amplify.API.post(SERVERLESS, options, result -> ThreadUtils.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (result.getCode().isSuccessful()) {
                                Gson gson;
                                gson = new Gson();
                                // A success body that parses as a list of UserReactionItem goes to
                                // onSuccess. If parsing throws, onSuccessFirst is called instead,
                                // and initReactions treats that as a cue to raise the counts
                                // locally.
                                try {
                                    List<UserReactionItem> userReactionItem = gson.fromJson(result.getData().asString(), new TypeToken<List<UserReactionItem>>() {}.getType());
                                    Listener.onSuccess(userReactionItem);
                                } catch (Exception ex) {
                                    List<UserReactionItem> vacia = new ArrayList<>();
                                    Listener.onSuccessFirst();
                                }
                            } else {
                                try {
                                    // Non-success codes report the body's "message" field, or the
                                    // exception thrown while reading it.
                                    Listener.onError(new Exception(result.getData().asJSONObject().getString(MSG)));
                                } catch (Exception ex) {
                                    Listener.onError(ex);
                                }
                            }
                        }
                    })
                    , error -> ThreadUtils.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Log.e(TAG,ERROR2+error.getMessage());
                            Listener.onError(error);
                        }
                    }));
        } catch (JSONException e) {
            // A JSONException while filling the body is rethrown unchecked, so no listener
            // callback happens in that case.
            throw new RuntimeException(e);
        }

    }

    /**
     * Resolves a token the same way as the other public entry points. If there is no current
     * locker, no request is sent and Listener is never called.
     */
    public void addReacccion(Integer IdNoticia, String NoControl,String reaccion,Boolean Igual, NewsModelList.onReactionItemRespose Listener) {
        MyApp mApp = null;
        if (ApplockManager.getInstance().getCurrentAppLocker()!=null) {
            mApp = ApplockManager.getInstance().getApp();
            mApp.touch();
        }

        if (mApp!=null) {
            String TmpToken = mApp.getCognitoValue();
            String finalTmpToken = TmpToken;
            if (TmpToken==null || TmpToken.equals(""))  {
                mApp.getCognitoToken(new MyApp.CognitoToken() {
                    @Override
                    public void accept(String token) {
                        addReacccion(token,IdNoticia,NoControl,reaccion,Igual,Listener);
                    }
                });
            } else {

                addReacccion(finalTmpToken,IdNoticia,NoControl,reaccion,Igual,Listener);
            }
        }
    }
    public MutableLiveData getSelected() {
        return selected;
    }
    public MutableLiveData getFavoriteChecked() {
        return favoriteChecked;
    }
    public MutableLiveData getImageSelected() {
        return imageSelected;
    }
    public MutableLiveData getLinkSelected() {
        return linkSelected;
    }
    public MutableLiveData getWebViewSelected() {
        return webViewSelected;
    }
    public NewsModel getNewsModel() {
        return newsModel;
    }
    public void setNewsModel(NewsModel newsModel) {
        this.newsModel = newsModel;
    }
    /**
     * Each click handler publishes the same newsModel instance to its own LiveData, so observers
     * can tell which action happened by which LiveData fired.
     */
    public void onItemClick() {
        selected.setValue(newsModel);
    }
    public void onExternalLinkClick() {
        linkSelected.setValue(newsModel);
    }
    public void onImageClick() {
        imageSelected.setValue(newsModel);
    }
    /**
     * Plays a 500 ms bounce that scales the button from 70% to full size around a pivot at 70% of
     * its width and height. It then publishes the new checked state.
     */
    public void onItemChecked(CompoundButton buttonView, Boolean isChecked) {
        Animation animation = new ScaleAnimation(0.7f, 1f, 0.7f, 1f,Animation.RELATIVE_TO_SELF,.7f,Animation.RELATIVE_TO_SELF,.7f);
        animation.setDuration(500);
        animation.setInterpolator(new BounceInterpolator());
        buttonView.startAnimation(animation);
        favoriteChecked.setValue(isChecked);
    }

    /**
     * Calling init again replaces every LiveData instance, so observers attached to the old ones
     * stop receiving values. It also resets newsModel to an empty model.
     */
    public void init() {
        newsModel = new NewsModel();
        selected = new MutableLiveData();
        favoriteChecked = new MutableLiveData();
        imageSelected= new MutableLiveData();
        linkSelected= new MutableLiveData();
        webViewSelected= new MutableLiveData();
        scaleAnimation = new ScaleAnimation(0.7f, 1f, 0.7f, 1f,Animation.RELATIVE_TO_SELF,.7f,Animation.RELATIVE_TO_SELF,.7f);
        scaleAnimation.setDuration(500);
        BounceInterpolator bounceInterpolator = new BounceInterpolator();
        scaleAnimation.setInterpolator(bounceInterpolator);
    }
    /**
     * Shows or hides the main news container. INVISIBLE keeps the container's layout space, so
     * content below it does not shift.
     */
    public void showAll(Activity Activity) {
        View llContenido = Activity.findViewById(R.id.ll_mainNews);
        llContenido.setVisibility(View.VISIBLE);
    }
    public void hideAll(Activity Activity) {
        View llContenido = Activity.findViewById(R.id.ll_mainNews);
        llContenido.setVisibility(View.INVISIBLE);
    }
    public ImageView hideImages(Activity Activity) {
        ImageView imageView = Activity.findViewById(R.id.iv_news);
        imageView.setVisibility(View.INVISIBLE);
        return imageView;
    }
    /**
     * showImages hides the web view first and showWebView hides the image first, so at most one of
     * the two is visible after either call. Each returns its view for the caller to load content
     * into.
     */
    public ImageView showImages(Activity Activity) {
        hideWebView(Activity);
        ImageView imageView = Activity.findViewById(R.id.iv_news);
        imageView.setVisibility(View.VISIBLE);
        return imageView;
    }
    public WebView showWebView(Activity Activity) {
        hideImages(Activity);
        WebView webView = Activity.findViewById(R.id.news_web_view);
        webView.setVisibility(View.VISIBLE);
        return webView;
    }
    public WebView hideWebView(Activity Activity) {
        WebView webView = Activity.findViewById(R.id.news_web_view);
        webView.setVisibility(View.INVISIBLE);
        return webView;
    }
    /**
     * Opens a share chooser with plain text containing a link built from the news id, then records
     * a "Compartir" reaction with Igual false, so the server always receives AGREGAR.
     * newsModel.getIdNoticia() must be non-null.
     */
    public void compartirNoticia(Context Context, NewsModelList.onReactionItemRespose respose) {
        Intent intent = (new Intent());
        intent.setAction(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_TEXT,"https://www.news-portal.example/noticias/news.html?idNews="+newsModel.getIdNoticia().toString());
        intent.setType("text/plain");
        Context.startActivity(Intent.createChooser(intent,null));
        SessionManager sessionManager = new SessionManager(Context);
        addReacccion(newsModel.getIdNoticia(), sessionManager.getUserNcontrol(),"Compartir",false,respose);
    }
    public void compartirWhatsapp(Context con, File shareVideo2){
        try {
            // Looks up a StrictMode method by reflection and invokes it statically. Any failure,
            // including the method not existing, is only logged and the share still continues.
            Method disableDeathOnFileUriExposureMethod =
                    StrictMode.class.getMethod("disableDeathOnFileUriExposure");
            disableDeathOnFileUriExposureMethod.invoke(null);
        } catch (Exception ex) {
            Log.e(TAG,ex.getMessage());
        }
        try {
            Intent share = new Intent(Intent.ACTION_SEND);

            share.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            share.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // The URI grant flags let the app chosen in the chooser open the content URI produced
            // below.
            share.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);

            if (shareVideo2!=null) {
                // The authority is the package name plus ".provider". FileProvider throws if no
                // provider with that authority is declared, and the catch below only logs that
                // error.
                Uri uri = FileProvider.getUriForFile(con.getApplicationContext(),
                        con.getApplicationContext().getPackageName() + ".provider",
                        shareVideo2);
                share.putExtra(Intent.EXTRA_STREAM, uri);
            }
            share.setType("video/*");
            con.startActivity(Intent.createChooser(share, "Compartir por"));
        }catch (Exception ex){
            // Exceptions without a message are swallowed silently. Only those with a message are
            // logged.
            if(ex.getMessage()!=null) {
                Log.e(TAG,ex.getMessage());
            }
        }
    }
    public void mostrarPopReaccion(View anchorView, TextView TextView,ImageButton imgBtn) {
        PopupWindow popup;
        LayoutInflater inflater = LayoutInflater.from(anchorView.getContext());
        // The popup starts GONE and becomes visible only when initReactions has loaded both the
        // reaction catalog and the counts.
        View popupView = inflater.inflate(R.layout.popup_reaction, null);
        popupView.setVisibility(View.GONE);
        popup = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,true);
        // The popup is offset 150 px to the right, and upward by four anchor heights minus 20 px.
        // For example, an anchor 48 px tall gives a y offset of -(192-20) = -172.
        popup.showAsDropDown(anchorView,150,(anchorView.getHeight()*4-20)*-1, Gravity.START);
        popupView.startAnimation(scaleAnimation);
        // The popup is stored in the field so the touch listener and the reaction callbacks can
        // dismiss it later.
        popupWindow=popup;
        initReactions(popupView,TextView,imgBtn);
        // Touches that reach the popup's root view, meaning those not consumed by a reaction row,
        // dismiss the popup.
        popupView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                popupWindow.dismiss();
                return true;
            }
        });
    }
    /**
     * Runs two nested loads: the reaction catalog from NewsModelList, then the counts for this
     * news item via getNewsReactions. The adapter is built and the popup shown only when both
     * succeed. Either error is only logged, and a popup shown for the first time stays GONE.
     */
    final void initReactions(View view,TextView TextView,ImageButton imgBtn) {
        // A one-element array lets the anonymous callbacks below assign and read the adapter,
        // since local variables they capture must be effectively final.
        NewsReactionHolder newsReactionParent[] = new NewsReactionHolder[1];
        RecyclerView rvReactions = view.findViewById(R.id.rvReacciones);
        LinearLayout linearLayout = view.findViewById(R.id.linearLayout);
        linearLayout.setVisibility(View.INVISIBLE);
        TextView textView54 = view.findViewById(R.id.textView54);
        CardView cardView = view.findViewById(R.id.lyt_master);
        ImageView colorView = view.findViewById(R.id.colorView2);
        LinearLayoutManager verticalLayoutManager
                = new LinearLayoutManager(view.getContext(), LinearLayoutManager.HORIZONTAL, false);
        // Horizontal and reversed, so the first reaction in the catalog appears at the right end
        // of the row.
        verticalLayoutManager.setReverseLayout(true);

        rvReactions.setLayoutManager(verticalLayoutManager);
        SessionManager sessionManager = new SessionManager(view.getContext());
        NewsModelList.getListaReacciones(new NewsModelList.onReactionRespose() {
            @Override
            public void onError(Exception Error) {
                Log.e(TAG,ERROR+Error.getMessage());
            }

            @Override
            public void onSuccess(List<ReactionItem> reactionItems) {
                getNewsReactions(newsModel.getIdNoticia(), new NewsModelList.onNewsReactionRespose() {
                    @Override
                    public void onError(Exception Error) {
                        Log.e(TAG,ERROR+ Error.getMessage());
                    }

                    @Override
                    public void onSuccess(ListaReaccion newsReactionParent1) {
                        // The adapter takes the catalog and the count list of the ListaReaccion
                        // that was just received. onSuccessFirst later changes that same list.
                        newsReactionParent[0] = new NewsReactionHolder(view.getContext(),reactionItems,newsReactionParent1.listaReaccionNoticia);
                        view.setVisibility(View.VISIBLE);
                        newsReactionParent[0].setClickListener(new NewsReactionHolder.ItemClickListener() {
                            @Override
                            public void onItemClick(View view, int position) {
                                // The catalog entry and its matching count entry are captured
                                // before the request is sent. reactionNewsItem is null when the
                                // news item has no count yet for that reaction.
                                ReactionItem reactionItem = newsReactionParent[0].getItem(position);
                                ReactionNewsItem reactionNewsItem = newsReactionParent[0].getNewsItem(position);

                                // The tapped reaction's name and icon are shown in the label row,
                                // the card is hidden, and both the row and the popup view play the
                                // scale animation.
                                textView54.setText(newsReactionParent[0].getItem(position).getReaccion());
                                linearLayout.setVisibility(View.VISIBLE);
                                linearLayout.startAnimation(scaleAnimation);
                                cardView.setVisibility(View.INVISIBLE);
                                newsReactionParent[0].setImageKey(newsReactionParent[0].getItem(position).getIcono(),newsReactionParent[0].getItem(position).getIdReaccion().toString(),colorView);
                                view.startAnimation(scaleAnimation);
                                // The button's tag holds the user's current reaction, and an empty
                                // string is used when there is no tag. Tapping the reaction that
                                // matches the tag sends a removal: tag "Like" with "Like" tapped
                                // gives ELIMINAR, while "Love" tapped gives AGREGAR.
                                addReacccion(newsModel.getIdNoticia(), sessionManager.getUserNcontrol(),reactionItem.getReaccion(),reactionItem.getReaccion().equals((imgBtn.getTag()!= null)?imgBtn.getTag().toString():""),new NewsModelList.onReactionItemRespose() {
                                    @Override
                                    public void onError(Exception Error) {
                                        Log.e(TAG,ERROR+Error.getMessage());
                                        // On failure the popup is closed and the button and badge
                                        // stay unchanged.
                                        if (popupWindow!=null) {
                                            popupWindow.dismiss();
                                        }
                                    }

                                    @Override
                                    public void onSuccess(List<UserReactionItem> UserReact) {
                                        // A non-empty reaction name in the first returned item
                                        // means the user now has that reaction, so the catalog is
                                        // fetched again to find its icon. Otherwise the button
                                        // falls back to the default drawable with an empty tag.
                                        if (UserReact!= null && UserReact.size()>0 && UserReact.get(0).getReaccion()!=null && !(UserReact.get(0).getReaccion()).equals("")) {
                                            NewsModelList.getListaReacciones(new NewsModelList.onReactionRespose() {
                                                @Override
                                                public void onError(Exception Error) {
                                                    // If the catalog fails to load, the button is reset
                                                    // to the default icon and an empty tag.
                                                    imgBtn.setTag("");
                                                    imgBtn.setImageResource(R.drawable.buttonfavorite);
                                                    imgBtn.setTag("");

                                                }

                                                @Override
                                                public void onSuccess(List<ReactionItem> reactionItems) {
                                                    // A different reaction than the tag means a new
                                                    // choice. Its icon is looked up by name in the
                                                    // catalog and its name is stored as the tag, so the
                                                    // next tap on it sends a removal. Tapping the
                                                    // current reaction again resets the button.
                                                    if (!reactionItem.getReaccion().equals((imgBtn.getTag()!= null)?imgBtn.getTag().toString():"")) {
                                                        for (int i = 0; i <= reactionItems.size() - 1; i++) {
                                                            if (reactionItems.get(i).getReaccion().equals( UserReact.get(0).getReaccion())) {
                                                                imgBtn.setTag(UserReact.get(0).getReaccion());
                                                                newsReactionParent[0].setImageKey(reactionItems.get(i).getIcono(), reactionItems.get(i).getIdReaccion().toString(), imgBtn);
                                                                break;
                                                            }
                                                        }
                                                    } else {
                                                        imgBtn.setTag("");
                                                        imgBtn.setImageResource(R.drawable.buttonfavorite);
                                                        imgBtn.setTag("");
                                                    }
                                                    // Rebuilds the list on the same popup view, so the
                                                    // counts are fetched again through getNewsReactions
                                                    // and a new adapter is installed.
                                                    initReactions(view,TextView,imgBtn);
                                                    Handler handler = new Handler();
                                                    // The popup stays open for 2000 ms so the refreshed
                                                    // counts can be seen, and is then dismissed through
                                                    // the popupWindow field.
                                                    handler.postDelayed(new Runnable() {
                                                        public void run() {
                                                            popupWindow.dismiss();
                                                        }
                                                    }, 2000);
                                                }
                                            });
                                        } else {
                                            imgBtn.setImageResource(R.drawable.buttonfavorite);
                                            imgBtn.setTag("");
                                        }
                                    }

                                    @Override
                                    public void onSuccessFirst() {
                                        // This updates the counts locally instead of reloading
                                        // them. The count of the tapped reaction grows by one, the
                                        // adapter gets the changed list, and the badge text grows
                                        // by one. For example, "4" becomes "5".
                                        if (reactionNewsItem != null) {
                                            // reactionNewsItem was taken from this same list by
                                            // getNewsItem, so indexOf finds its position and set
                                            // writes the changed item back there.
                                            reactionNewsItem.setTotalReacciones(reactionNewsItem.getTotalReacciones()+1);
                                            newsReactionParent1.listaReaccionNoticia.set(newsReactionParent1.listaReaccionNoticia.indexOf(reactionNewsItem),reactionNewsItem);
                                        }
                                        newsReactionParent[0].refreshAdapter(reactionItems,newsReactionParent1.listaReaccionNoticia);
                                        newsReactionParent[0].notifyDataSetChanged();
                                        String TempValor = TextView.getText().toString();
                                        try {

                                            Integer number;
                                            // Empty badge text counts as 0 and becomes "1". Text
                                            // that does not parse, such as "abc", makes parseInt
                                            // throw, and the catch also writes "1".
                                            if (TempValor.equals("")) {
                                                number=0;
                                            } else {
                                                number = Integer.valueOf(Integer.parseInt(TempValor));
                                            }
                                            number+=1;
                                            TextView.setText(number.toString());
                                        } catch (Exception ex) {
                                            TextView.setText("1");
                                        }
                                        // The popup is dismissed right away here, with no 2000 ms
                                        // delay as on the onSuccess path.
                                        if (popupWindow!=null) {
                                            popupWindow.dismiss();
                                        }
                                    }
                                });
                            }
                        });

                        rvReactions.setAdapter(newsReactionParent[0]);
                    }
                });
            }
        });


    }
    /**
     * RecyclerView adapter with one row per catalog reaction. Each row shows the reaction's icon
     * and the count found by matching names in a separate count list.
     */
    public static class NewsReactionHolder extends RecyclerView.Adapter<NewsReactionHolder.ViewHolder> {
        private List<ReactionItem> mReactions;
        /**
         * The count list may be null or shorter than the catalog. Reactions without an entry are
         * treated as having zero.
         */
        private List<ReactionNewsItem> mReactionCount;
        private final LayoutInflater mInflater;
        private ItemClickListener mClickListener;
        private ImageView imgICo;
        private final Context mContext;

        public NewsReactionHolder(Context context, List<ReactionItem> reactionItems, List<ReactionNewsItem> reactionNewsItems) {
            this.mInflater = LayoutInflater.from(context);
            this.mReactions = reactionItems;
            this.mReactionCount = reactionNewsItems;
            this.mContext=context;
        }
        @NonNull
        @Override
        public ViewHolder onCreateViewHolder (@NonNull ViewGroup parent,
                                             int viewType){
            View view = mInflater.inflate(R.layout.popup_item_reaction, parent, false);
            return new ViewHolder(view);
        }
        // binds each reaction and its count to its row
        @Override
        public void onBindViewHolder(NewsReactionHolder.ViewHolder holder,@SuppressLint("RecyclerView") final int position) {
            // The count is found by name, not by position. For example, with catalog entry "Like"
            // and counts [{Love,3},{Like,7}], the loop skips Love and gives "7". A null or empty
            // count list, or no match, gives "0".
            String conteo = "0";
            ReactionItem item = mReactions.get(position);
            if(mReactionCount!=null && mReactionCount.size()>0) {
                for (int i = 0; i <= mReactionCount.size()-1; i++) {
                    if (mReactionCount.get(i).getReaccion().equals(item.getReaccion())) {
                        conteo = Integer.toString(mReactionCount.get(i).getTotalReacciones());
                        break;
                    } else {
                        conteo = "0";
                    }
                }
            } else {
                conteo = "0";
            }

            ImageView myImageview = holder.myView;

            // The row icon is loaded asynchronously under the key "ICO-" plus the reaction id. A
            // recycled row can keep its previous icon until the load finishes.
            setImageKey(item.getIcono(),item.getIdReaccion().toString(),myImageview);
            TextView myTextView =  holder.myTextView;
            // A zero count hides the badge with GONE instead of showing "0".
            if (!conteo.equals("0")) {
                myTextView.setText(conteo);
            } else {
                myTextView.setVisibility(View.GONE);
            }
        }

        // total number of rows
        @Override
        public int getItemCount() {
            // The row count comes from the catalog only, so every catalog reaction gets a row
            // whether or not it has a count entry.
            return mReactions.size();
        }
        // stores and recycles views as they are scrolled off screen
        public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
            /**
             * The icon view and count badge are looked up once per holder and reused each time the
             * row is bound.
             */
            ImageView myView;
            TextView myTextView;

            public ViewHolder(View itemView) {
                super(itemView);

                myView = itemView.findViewById(R.id.colorView);
                myTextView = itemView.findViewById(R.id.textViewConteo);
                
                itemView.setOnClickListener(this);
            }

            @Override
            public void onClick(View view) {
                // getAdapterPosition() can be NO_POSITION (-1) while the layout is changing; such a
                // click is ignored.
                if (mClickListener != null && getAdapterPosition() != RecyclerView.NO_POSITION) mClickListener.onItemClick(view, getAdapterPosition());
            }
        }
        /**
         * Loads an icon through ResourceLoader under the key "ICO-" plus id, for example "ICO-3"
         * for id 3. Bitmaps are set directly, while SVG streams are rendered by Sharp into the
         * view and then closed. Load errors are ignored, leaving whatever image was there.
         */
        public void setImageKey(String Icon, String id,ImageView imageView) {
            ResourceLoader.getResourceImg(this.mContext,Icon, "ICO-" + id, new OnImageDownloadedListener() {
                @Override
                public void onImageDownloaded(Bitmap bitmap, String fileName) {
                    imageView.setImageBitmap(bitmap);
                }
                @Override
                public void onSvgDownloaded(InputStream is, String fileName) {
                    Sharp.loadInputStream(is)
                            .into(imageView);
                    try {
                        is.close();
                    } catch (IOException e) {
                        // A failure to close the SVG stream is rethrown unchecked, inside the
                        // download callback.
                        throw new RuntimeException(e);
                    }
                }
                @Override
                public void onError(Exception Error) {
                }
            });
        }
        public ReactionItem getItem(int id) {
            // Indexes the catalog directly, so a position outside its range throws
            // IndexOutOfBoundsException.
            return mReactions.get(id);
        }
        /**
         * This finds the count entry whose name matches the reaction type at this position, or
         * returns null when the count list has no such entry.
         */
        public ReactionNewsItem getNewsItem(int position) {
            String reaccion = mReactions.get(position).getReaccion();
            if (mReactionCount != null) {
                for (ReactionNewsItem countItem : mReactionCount) {
                    // Names are compared with equals on the count item, so a count entry with a
                    // null reaction name would throw here.
                    if (countItem.getReaccion().equals(reaccion)) {
                        return countItem;
                    }
                }
            }
            return null;
        }
        public void refreshAdapter(List<ReactionItem> reactionItems, List<ReactionNewsItem> reactionNewsItems) {
            // Only replaces the lists and does not notify the RecyclerView. Callers must call
            // notifyDataSetChanged afterwards, as initReactions does.
            this.mReactions = reactionItems;
            this.mReactionCount = reactionNewsItems;
        }
        // allows clicks events to be caught
        public void setClickListener(NewsReactionHolder.ItemClickListener itemClickListener) {
            // Passing null is allowed, and clicks are then ignored by the holder's onClick check.
            this.mClickListener = itemClickListener;
        }


        // receives clicks on reaction items
        public interface ItemClickListener {
            /**
             * Receives the clicked row's view and its adapter position, which indexes both getItem
             * and getNewsItem.
             */
            void onItemClick(View view, int position);
        }

    }

}
