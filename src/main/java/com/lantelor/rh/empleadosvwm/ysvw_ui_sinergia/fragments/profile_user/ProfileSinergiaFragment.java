/*
 * Shows one person's profile screen. Header text and avatar come from a profile LiveData, a
 * horizontal row of achievement shortcut cards sits below, then a list of recognition messages and
 * a bar chart of recognition counts per competency. onActivityCreated drives the flow: initView
 * builds the adapters, the view model is asked for the profile and the messages, and each observer
 * fills its views and dismisses the one shared loader dialog. Every navigation leaves through
 * interactionInterface.action with a map keyed by an integer resource id. The owner of the profile
 * can replace the avatar (gallery or camera, then crop, then a base64 JPEG upload through Amplify
 * REST), edit the description and switch language. A start time taken in onViewCreated is reported
 * with an end time in onDestroy.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.fragments.profile_user;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.InputFilter;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.afollestad.materialdialogs.MaterialDialog;
import com.amplifyframework.api.rest.RestOptions;
import com.amplifyframework.core.Amplify;
import com.bumptech.glide.Glide;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.google.gson.Gson;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;
import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.api_rest.ApiRestListener;
import com.lantelor.rh.empleadosvwm.app_lock.ApplockManager;
import com.lantelor.rh.empleadosvwm.config.MyApp;
import com.lantelor.rh.empleadosvwm.databinding.ProfileSinergiaFragmentBinding;
import com.lantelor.rh.empleadosvwm.utils.LoaderDialog;
import com.lantelor.rh.empleadosvwm.utils.Popup;
import com.lantelor.rh.empleadosvwm.utils.SaveSeccionLamda;
import com.lantelor.rh.empleadosvwm.utils.SessionManager;
import com.lantelor.rh.empleadosvwm.utils.Utils;
import com.lantelor.rh.empleadosvwm.ysvw_model.reconoser.AchievementsSinergia;
import com.lantelor.rh.empleadosvwm.ysvw_model.reconoser.ChartRecognitions;
import com.lantelor.rh.empleadosvwm.ysvw_model.reconoser.CommentProfileSinergia;
import com.lantelor.rh.empleadosvwm.ysvw_model.reconoser.ProfileSinergia;
import com.lantelor.rh.empleadosvwm.ysvw_ui_jit_video.interfaces.OnUrlDownloadedListener;
import com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.adapter.AdapterAchievementsSinergia;
import com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.adapter.AdapterMessagesSinergia;
import com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.common.BaseFragment;
import com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.home.HomeSinergiaActivity;
import com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.model.InteractionInterface;
import com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.model.OnItemEvent;
import com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.model.TranslateHelper;
import com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.model.TypeViewSinergiaEnum;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * Fragment for both the caller's own profile (MY_PROFILE) and someone else's (any other
 * typeViewSinergiaEnum). Its layout comes from getLayout and its views are reached through the
 * binding that BaseFragment holds.
 */
public class ProfileSinergiaFragment extends BaseFragment  {

    /**
     * Built with new in the field initializer, so each fragment object gets its own view model
     * whose LiveData the observers below subscribe to.
     */
    public ProfileViewModel profileViewModel = new ProfileViewModel();

    private final String TAG = ProfileSinergiaFragment.class.getSimpleName();
    AdapterAchievementsSinergia adapterAchievementsSinergia;
    private AdapterMessagesSinergia adapterMessagesSinergia;
    private SessionManager sessionManager;
    private InteractionInterface interactionInterface;
    /**
     * Control number of the profile on screen. It is used for every view-model request and
     * navigation payload, and is compared with the session user's number to decide whether the
     * avatar can be changed.
     */
    private String numControl;
    /**
     * Starts as "es", but the language toggle only compares against "ESP". So the first toggle
     * from this value sends "ESP", because "es".equals("ESP") is false.
     */
    private String language = "es";
    private TypeViewSinergiaEnum typeViewSinergiaEnum;
    private boolean typeOrigin;
    /**
     * Static, so one value is shared by every instance of this fragment. The survey observer
     * resets it to false on each result.
     */
    private static boolean flagSurvey;
    /**
     * Static and shared across instances. It is set to false just before a language change request
     * is sent.
     */
    private static boolean loaded;
    /**
     * The photo-source dialog built in dialogoCambioFoto. It is dismissed as soon as a row is
     * tapped.
     */
    private MaterialDialog alertCode;
    /**
     * Shared loader dialog. It is non-null only while it is showing, because dissAlerLoad nulls it
     * after dismissing, and every creation site checks for null first so only one loader exists at
     * a time.
     */
    private LoaderDialog alertLoad;
    /**
     * Locale-adjusted context produced by setLanguage.
     */
    private Context contextLanguage;
    private String description;
    /**
     * Last profile delivered to loadData. It stays null until the first one arrives, and the teams
     * click handler and redirect both check it before serializing.
     */
    private ProfileSinergia profileSinergia;
    /**
     * Section label passed to SaveSeccionLamda together with the start and end times.
     */
    private final String EVENT = "Sinergia";

    HashMap<Integer, Object> hashMapSurvery = new HashMap<>();

    /**
     * Pending deep-link section name. An empty string means nothing is pending. It is set only by
     * the five-argument newInstance and cleared by the first redirect call.
     */
    private String mSeccion = "";
    /**
     * Start timestamp for the section log. It stays empty until onViewCreated runs.
     */
    private String horaInicio = "";


    /**
     * No-argument constructor. A fragment built only through it has null numControl and
     * typeViewSinergiaEnum, because those are assigned only in newInstance.
     */
    public ProfileSinergiaFragment() {

    }

    /**
     * Stores the collaborators straight into fields rather than an arguments Bundle, so they exist
     * only on this object.
     */
    public static ProfileSinergiaFragment newInstance(InteractionInterface interactionInterface,
                                                      String ncontrol,
                                                      TypeViewSinergiaEnum typeViewSinergiaEnum,
                                                      boolean typeOrigin) {
        ProfileSinergiaFragment profileFragment = new ProfileSinergiaFragment();
        profileFragment.interactionInterface = interactionInterface;
        profileFragment.numControl = ncontrol;
        profileFragment.typeViewSinergiaEnum = typeViewSinergiaEnum;
        profileFragment.typeOrigin = typeOrigin;
        return profileFragment;
    }

    /**
     * Same as the four-argument factory, plus a section name that redirect later turns into one
     * navigation, such as "AppSinergiaRetos" into the challenges section.
     */
    public static ProfileSinergiaFragment newInstance(InteractionInterface interactionInterface,
                                                      String ncontrol,
                                                      TypeViewSinergiaEnum typeViewSinergiaEnum,
                                                      boolean typeOrigin,
                                                      String seccion) {
        ProfileSinergiaFragment profileFragment = new ProfileSinergiaFragment();
        profileFragment.interactionInterface = interactionInterface;
        profileFragment.numControl = ncontrol;
        profileFragment.typeViewSinergiaEnum = typeViewSinergiaEnum;
        profileFragment.typeOrigin = typeOrigin;
        profileFragment.mSeccion = seccion;
        return profileFragment;
    }

    /**
     * Narrows the generic binding held by BaseFragment to this layout's generated binding class.
     */
    @Override
    public ProfileSinergiaFragmentBinding getBinding() {
        return (ProfileSinergiaFragmentBinding) binding;
    }

    @Override
    public int getLayout() {
        return R.layout.profile_sinergia_fragment;
    }

    /**
     * Sets up the messages list and the horizontal achievements row, then shows or hides the edit
     * controls and chart header depending on whether the profile is the caller's own.
     */
    private void initView(TypeViewSinergiaEnum typeView) {



        adapterMessagesSinergia = new AdapterMessagesSinergia(getContext());
        getBinding().rvMessages.setAdapter(adapterMessagesSinergia);
        getBinding().rvMessages.setLayoutManager(new LinearLayoutManager(getContext()));


        adapterAchievementsSinergia = new AdapterAchievementsSinergia();
        // Turns a tapped card into a navigation map. Its enum picks the resource-id key and
        // numControl is the value; any other enum, or a non-AchievementsSinergia item, leaves the
        // map empty.
        adapterAchievementsSinergia.setOnItemEvent(new OnItemEvent() {
            @Override
            public void onItemSelected(Object item, Object extra) {
                HashMap<Integer, Object> hashMap = new HashMap<>();
                if (item instanceof AchievementsSinergia) {
                    switch (((AchievementsSinergia) item).getTypeViewSinergiaEnum()) {
                        case MY_RECOGNITIONS:
                            hashMap.put(R.integer.go_to_section_my_recognitions, numControl);
                            break;
                        case MY_FEEDBACK:
                            hashMap.put(R.integer.go_to_section_my_feedback, numControl);
                            break;
                        case MY_CHALLENGES:
                            hashMap.put(R.integer.go_to_section_my_challenges, numControl);
                            break;
                        case SURVEY:
                            hashMap.put(R.integer.go_to_section_survey, numControl);
                            break;
                        case FEEDBACK:
                            hashMap.put(R.integer.go_to_section_feedback, numControl);
                            break;
                        case RECOGNIZE:
                            hashMap.put(R.integer.go_to_section_recognitions, numControl);
                            break;
                        default:
                    }
                }
                // Sent even when the map is empty, so the host receives every tap.
                interactionInterface.action(hashMap);
            }
        });
        getBinding().rvAchievements.setAdapter(adapterAchievementsSinergia);
        getBinding().rvAchievements.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));

        // Own profile: edit controls and chart header are shown and the header reads the teams
        // label. Any other profile hides them and hides the header link.
        if(typeView == TypeViewSinergiaEnum.MY_PROFILE) {
            // Initial cards with the last flag false. loadData and the survey observer pass true
            // instead when the questionnaire is visible.
            adapterAchievementsSinergia.addAll(Utils.getListProfileSinergia(TypeViewSinergiaEnum.MY_PROFILE, language, getContext(), false));
            getBinding().txvLanguage.setVisibility(View.GONE);
            getBinding().tvHomeSlideMenuEditImagenPrincipal.setVisibility(View.VISIBLE);
            getBinding().imvEditLanguage.setVisibility(View.VISIBLE);
            getBinding().imvEditOption.setVisibility(View.VISIBLE);


            getBinding().rlChart.setVisibility(View.VISIBLE);
            getBinding().txvtitleChart.setVisibility(View.VISIBLE);
            getBinding().txvTeams.setText(getString(R.string.mis_equipos));

        } else {
            adapterAchievementsSinergia.addAll(Utils.getListProfileSinergia(TypeViewSinergiaEnum.PROFILE_USER, language, getContext(), false));
            getBinding().txvLanguage.setVisibility(View.GONE);
            getBinding().tvHomeSlideMenuEditImagenPrincipal.setVisibility(View.GONE);
            getBinding().imvEditLanguage.setVisibility(View.GONE);
            getBinding().imvEditOption.setVisibility(View.GONE);
            getBinding().txvTeams.setText(R.string.reconocimientos);

            getBinding().txvTeams.setVisibility(View.GONE);
            getBinding().txvtitleChart.setVisibility(View.GONE);
        }
    }

    private void setLanguage(String langCode) {
        contextLanguage = TranslateHelper.setLocale(getContext(), langCode);
    }

    /**
     * Copies the profile's fields into the header views, starts the avatar load and re-adds the
     * shortcut cards according to getCuestionarioVisible.
     */
    private void loadData(ProfileSinergia profileSinergia) {

        this.profileSinergia = profileSinergia;

        getBinding().txvNameProfile.setText(profileSinergia.getNombre());
        // A null acronym is shown as an empty string instead of being passed to setText.
        getBinding().txvNickName.setText(profileSinergia
                .getAcrGerencia() == null ? "" : profileSinergia.getAcrGerencia());
        getBinding().txvBirthdayDate.setText(profileSinergia.getOrgDesc());
        getBinding().txvPosition.setText(profileSinergia.getPuesto());
        getBinding().txvDescription.setText(profileSinergia.getDescripcion());
        // Tapping the description opens a popup with the full text, read from the profile captured
        // here.
        getBinding().txvDescription.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Popup.showDialog(R.string.rec_description,profileSinergia.getDescripcion(),getActivity());
            }
        });
        // Passing false asks Utils.getUrlResource not to download from the cloud. After an upload,
        // lamdaGuardarFotoPerfil calls this with true.
        lamdaCargarFotoPerfil(numControl, getBinding().imvAvatar, false);

        // When the flag is null, neither branch runs: no cards are added and the loader is left
        // for the other observers to close.
        if (profileSinergia.getCuestionarioVisible() != null) {
            // The null check has to come first, because comparing with the int 1 unboxes the
            // value.
            if( profileSinergia.getCuestionarioVisible() == 1)

            {
                if (typeViewSinergiaEnum == TypeViewSinergiaEnum.MY_PROFILE) {
                    adapterAchievementsSinergia.addAll(Utils.getListProfileSinergia(TypeViewSinergiaEnum.MY_PROFILE, language, getContext(), true));

                } else {
                    adapterAchievementsSinergia.addAll(Utils.getListProfileSinergia(TypeViewSinergiaEnum.PROFILE_USER, language, getContext(), true));

                }
                dissAlerLoad();


            } else {
                if (typeViewSinergiaEnum == TypeViewSinergiaEnum.MY_PROFILE) {
                    adapterAchievementsSinergia.addAll(Utils.getListProfileSinergia(TypeViewSinergiaEnum.MY_PROFILE, language,getContext(), false));

                } else {
                    adapterAchievementsSinergia.addAll(Utils.getListProfileSinergia(TypeViewSinergiaEnum.PROFILE_USER,language,getContext(),false));

                }
                dissAlerLoad();
            }
        }
    }

    /**
     * Dismisses and forgets the loader. Several observers call it, and only the first call after
     * the loader appears does anything; later calls see null and return.
     */
    private void dissAlerLoad(){
        if(alertLoad != null){
            alertLoad.dismiss();
            alertLoad = null;
        }
    }

    /**
     * Builds the upload body {"ImageBuffer": <base64>, "ImageFormat": <extension>}. If put throws,
     * the error is logged and whatever was already added is returned.
     */
    private JSONObject createJsonCredential(String dataImage, String extension) {

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("ImageBuffer", dataImage);
            jsonObject.put("ImageFormat", extension);
        } catch (Exception e) {
            Log.e(TAG, "createJson: ", e);
        }
        return jsonObject;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Local time with no zone, for example 2024-01-05T09:30:00 style strings. onDestroy uses
        // the same pattern for the end time.
        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        horaInicio = sf.format(new Date());
        sessionManager = new SessionManager(getContext());
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Reports the visit to SaveSeccionLamda under EVENT. If onViewCreated never set the start
     * time, the start becomes the end time, so the logged span is zero.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        String horaFin = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(new Date());
        if (horaInicio.equals("")) {
            horaInicio = horaFin;
        }
        SaveSeccionLamda.ingresoYSalidaSeccion(sessionManager.getUserNcontrol(), horaInicio, horaFin, EVENT);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // initView must run before the observers, because loadData and the other callbacks add to
        // the adapters it creates. loadChart registers its observer before the loader exists, and
        // its dissAlerLoad calls simply find null if it fires first.
        super.onActivityCreated(savedInstanceState);
        initView(typeViewSinergiaEnum);
        // Starts the profile fetch. The result arrives through getProfileDetail below.
        profileViewModel.getProfileById(numControl);
        loadChart();

        // The chart stays hidden until the loadChart observer receives a list and makes it
        // visible.
        getBinding().idHorizontalBarchart.setVisibility(View.INVISIBLE);
        getBinding().idHorizontalBarchart.setDoubleTapToZoomEnabled(false);
        getBinding().idHorizontalBarchart.setPinchZoom(false);

        // Reuses a loader that is already showing instead of stacking a second one.
        if(alertLoad == null){
            alertLoad = Utils.load(getContext(), getParentFragmentManager(), "", "");
        }



        profileViewModel.getProfileDetail().observe(getViewLifecycleOwner(), new Observer<ProfileSinergia>() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onChanged(ProfileSinergia profileSinergia) {
                // Null emissions are ignored, so the header keeps its previous contents.
                if (profileSinergia != null) {
                    loadData(profileSinergia);
                }
            }
        });

        // After a description save reports "OK" (any letter case), the profile is fetched again so
        // the new text appears through the profile observer.
        profileViewModel.getSaveRequest().observe(getViewLifecycleOwner(), data -> {
            if (data.equalsIgnoreCase("OK")) {
                profileViewModel.getProfileById(numControl);
            }
        });

        // Set invisible here for every view type, which overrides the VISIBLE that initView gives
        // it for MY_PROFILE.
        getBinding().imvEditLanguage.setVisibility(View.INVISIBLE);
        getBinding().imvEditLanguage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Asks for confirmation first. On confirm it shows the loader, resets the static
                // loaded flag and sends the opposite language code.
                Popup.showDialogCancel(R.string.alert_title,R.string.alert_languaje,ProfileSinergiaFragment.this.requireActivity(),(dialog, which) -> {
                    if(alertLoad == null) {
                        alertLoad = Utils.load(getContext(), getParentFragmentManager(), "", "");
                    }

                    loaded = false;

                    // Toggles between "ESP" and "ENG". Any value other than "ESP" (including the
                    // initial "es") sends "ESP".
                    profileViewModel.setLanguage(language.equals("ESP") ? "ENG" : "ESP", numControl, new ApiRestListener<String>() {
                        @Override
                        public void onSuccess(String result) {
                            language = language.equals("ESP") ? "ENG" : "ESP";
                            dissAlerLoad();
                            // After the host activity is told to finish, the direct
                            // onActivityResult call below takes the request-code-1000 branch,
                            // which starts HomeSinergiaActivity on MY_PROFILE for the session
                            // user.
                            getActivity().finish();
                            onActivityResult(1000, Activity.RESULT_OK, null);
                        }
                        @Override
                        public void onError(Exception e, Exception e1) {
                            dissAlerLoad();
                        }
                    });
                });
            }
        });

        getBinding().imvAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the profile's owner gets the photo dialog, decided by comparing the session
                // control number with numControl.
                if (sessionManager.getUserNcontrol().equals(numControl))
                    dialogoCambioFoto();
            }
        });

        getBinding().imvEditOption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Prompts for a new self-description in a single EditText. Accept passes it to the
                // view model, and the result comes back through getSaveRequest.
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setMessage(R.string.c_mo_te_describir_as);
                final EditText input = new EditText(getActivity());
                input.setHint(R.string.mi_descripci_n);
                // Caps the description at 500 characters as it is typed.
                input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(500)});
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                lp.setMargins(16,8,8,16);
                input.setLayoutParams(lp);
                builder.setView(input);

                builder.setPositiveButton(R.string.aceptar, (dialog, which) -> {
                    description = input.getText().toString();
                    profileViewModel.sendDescription(numControl,description);
                });
                builder.setNegativeButton("Cancelar", (dialog, which) -> {
                    dialog.dismiss();
                });

                builder.show();
            }
        });


        getBinding().txvTeams.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HashMap<Integer, Object> hashMap = new HashMap<>();
                // Own profile: the loaded profile, stamped with numControl, is sent as Gson JSON
                // under the teams key; before the profile has loaded, an empty map is sent. Other
                // profiles go to that person's recognitions.
                if (typeViewSinergiaEnum == TypeViewSinergiaEnum.MY_PROFILE) {
                    if (profileSinergia != null) {
                        profileSinergia.setNumberControl(numControl);
                        Gson gson = new Gson();
                        String jsonProfileSinergia = gson.toJson(profileSinergia);
                        hashMap.put(R.integer.go_to_section_my_teams, jsonProfileSinergia);
                    }
                }else{
                    hashMap.put(R.integer.go_to_section_my_recognitions, numControl);
                }

                interactionInterface.action(hashMap);
            }
        });

        //Consulta mensajes de reconocimiento
        profileViewModel.getListMessageRecognitions(numControl);
        // Observes the message list requested just above. Each emission is added to the messages
        // adapter, closes the loader and gives redirect a chance to run.
        profileViewModel.getListMessageRecognitions().observe(getViewLifecycleOwner(), new Observer<List<CommentProfileSinergia>>() {
            @Override
            public void onChanged(List<CommentProfileSinergia> commentProfileSinergia) {
                adapterMessagesSinergia.addAll(commentProfileSinergia);
                dissAlerLoad();
                // Both this observer and the chart observer call redirect. Whichever runs first
                // while mSeccion is set does the navigation, and later calls find it empty.
                redirect();
            }
        });

        // A survey result of "1" or "0" re-adds the cards with the flag true or false. Any other
        // string leaves the cards untouched, but the loader is still closed.
        profileViewModel.getSurveyRequest().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String resultado) {
                flagSurvey = false;
                if (resultado.equals("1"))
                {
                    if (typeViewSinergiaEnum != TypeViewSinergiaEnum.MY_PROFILE) {
                        adapterAchievementsSinergia.addAll(Utils.getListProfileSinergia(TypeViewSinergiaEnum.PROFILE_USER, language, getContext(), true));

                    } else {
                        adapterAchievementsSinergia.addAll(Utils.getListProfileSinergia(TypeViewSinergiaEnum.MY_PROFILE, language, getContext(), true));

                    }
                } else if (resultado.equals("0")) {
                    if (typeViewSinergiaEnum != TypeViewSinergiaEnum.MY_PROFILE) {
                        adapterAchievementsSinergia.addAll(Utils.getListProfileSinergia(TypeViewSinergiaEnum.PROFILE_USER, language, getContext(), false));

                    } else {
                        adapterAchievementsSinergia.addAll(Utils.getListProfileSinergia(TypeViewSinergiaEnum.MY_PROFILE, language, getContext(), false));

                    }
                }

                dissAlerLoad();
            }
        });

        // Errors only close the loader; the views keep whatever they already show.
        profileViewModel.getOnError().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                dissAlerLoad();
            }
        });

    }

    /**
     * One-shot deep link. The pending section name is mapped to a navigation key with numControl
     * (or the profile JSON for teams) as the value. An unknown name, or teams requested while not
     * on MY_PROFILE or before the profile loads, produces an empty map that is still sent.
     */
    private void redirect() {
        HashMap<Integer, Object> hashMap = new HashMap<>();
        if (!mSeccion.equals("")) {
            switch (mSeccion) {

                case "AppSinergiaReconocimiento":
                    hashMap.put(R.integer.go_to_section_my_recognitions, numControl);
                    break;
                case "AppSinergiaEquipo":
                    if (typeViewSinergiaEnum == TypeViewSinergiaEnum.MY_PROFILE) {
                        if (profileSinergia != null) {
                            profileSinergia.setNumberControl(numControl);
                            Gson gson = new Gson();
                            String jsonProfileSinergia = gson.toJson(profileSinergia);
                            hashMap.put(R.integer.go_to_section_my_teams, jsonProfileSinergia);
                        }
                    }
                    break;
                case "AppSinergiaRetos":
                    hashMap.put(R.integer.go_to_section_my_challenges, numControl);
                    break;
                case "AppSinergiaCuestionario":
                    hashMap.put(R.integer.go_to_section_survey, numControl);
                    break;
                case "AppSinergiaRetroalimentacion":
                    hashMap.put(R.integer.go_to_section_my_feedback, numControl);
                    break;

            }
            // Cleared before dispatching, so the second observer that calls redirect does not
            // navigate again.
            mSeccion = "";
            interactionInterface.action(hashMap);
        }
    }

    /**
     * Resolves the avatar through Utils.getUrlResource to a local File and loads it into imageView
     * with a circular crop. The callback posts to the UI thread before touching the view, and
     * errors leave the current image in place.
     */
    public void lamdaCargarFotoPerfil(String ncontrol, ImageView imageView, Boolean downloadFromCloud){

        Utils.getUrlResource(getContext(), ncontrol, downloadFromCloud, new OnUrlDownloadedListener() {
            @Override
            public void onUrlDownloaded(File url) {
                getActivity().runOnUiThread(() -> {
                    Glide.with(getActivity()).load(url)
                            .circleCrop()
                            .into(imageView);
                });
            }
            @Override
            public void onError(Exception e) {
            }
        });
    }

    /**
     * Fills the chart each time the recognitions list changes. Entry i gets x = i and y = the i-th
     * count as an int, and label i is that item's competency. For example, counts 3 and 7 become
     * bars (0,3) and (1,7) under labels 0 and 1.
     */
    private void loadChart(){
        profileViewModel.getListRecognitions().observe(getViewLifecycleOwner(), list -> {
            dissAlerLoad();
                getBinding().idHorizontalBarchart.setVisibility(View.VISIBLE);
                getBinding().idHorizontalBarchart.clear();
                getBinding().idHorizontalBarchart.invalidate();
                getBinding().idHorizontalBarchart.setDoubleTapToZoomEnabled(false);
                getBinding().idHorizontalBarchart.setPinchZoom(false);
                // The no-data text is only ever hidden here, when the list has items. An empty
                // list leaves it as the layout set it.
                if(!list.isEmpty()){
                    getBinding().txtNoData.setVisibility(View.GONE);
                }
                ArrayList<BarEntry> barArrayList = new ArrayList<>();
                for(int i = 0; i< list.size(); i++){
                    // intValue drops any fractional part of the count.
                    barArrayList.add(new BarEntry(i, list.get(i).getCantidad().intValue()));
                }
                ArrayList<String> xAxisLabels = new ArrayList<>();
                for(ChartRecognitions item : list){
                    xAxisLabels.add(item.getCompetencia());
                }
                barchart(getBinding().idHorizontalBarchart,barArrayList,xAxisLabels);
                dissAlerLoad();
                redirect();

        });
    }
    /**
     * Styles and fills the bar chart. Zoom and scaling are turned off, only the bottom x axis is
     * drawn with one label per bar, and both y axes are hidden while the left one still fixes the
     * vertical range.
     */
    public void barchart(BarChart barChart,ArrayList<BarEntry> barArrayList, ArrayList<String> xAxisLabels ){
        getBinding().idHorizontalBarchart.setDoubleTapToZoomEnabled(false);
        getBinding().idHorizontalBarchart.setPinchZoom(false);
        // for disabling scaling
        getBinding().idHorizontalBarchart.setScaleXEnabled(false);
        getBinding().idHorizontalBarchart.setScaleYEnabled(false);
        getBinding().idHorizontalBarchart.setPinchZoom(false);

        XAxis xAxis = barChart.getXAxis();
        // One label slot per competency so none is skipped.
        xAxis.setLabelCount(xAxisLabels.size());
        barChart.setScaleY(1.f);

        // do not draw background
        barChart.setDrawBarShadow(false);
        Description description = new Description();
        description.setText("");

        barChart.setDescription(description);
        barChart.setPinchZoom(false);

        xAxis = barChart.getXAxis();
        // Granularity 1 keeps x labels on whole indices, so IndexAxisValueFormatter maps each
        // label to exactly one bar position.
        xAxis.setGranularity(1f);
        xAxis.setDrawGridLines(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setEnabled(true);
        xAxis.setDrawAxisLine(false);

        YAxis yAxisLeft = barChart.getAxisLeft();
        ArrayList<Float> values = new ArrayList<>();
        for (BarEntry barEntry : barArrayList) {
            values.add(barEntry.getY());
        }
        // The top of the axis is the largest count plus one. For counts 3 and 7 the maximum is 8,
        // which leaves room for the value drawn above the tallest bar. With no entries the
        // maximum is 1.
        yAxisLeft.setAxisMaximum((values.isEmpty() ? 0f : Collections.max(values))+1);
        yAxisLeft.setAxisMinimum(0);
        // Hidden, but the minimum and maximum set on it still determine the bar heights.
        yAxisLeft.setEnabled(false);

        xAxis.setValueFormatter(new IndexAxisValueFormatter(xAxisLabels));

        YAxis yAxisRight = barChart.getAxisRight();
        yAxisRight.setDrawAxisLine(false);
        yAxisRight.setDrawGridLines(false);
        yAxisRight.setEnabled(false);

        // below line is to set data to our bar chart.
        BarDataSet barDataSet = new BarDataSet(barArrayList, getString(R.string.competencias));
        // Bars take their colors from this template in order, cycling when there are more bars
        // than colors.
        barDataSet.setColors(ColorTemplate.COLORFUL_COLORS);
        barDataSet.setDrawValues(true);

        // below line is to add bar data set to our bar data.
        BarData data = new BarData(barDataSet);
        data.setBarWidth(0.9f);
        data.setValueTextSize(10);
        // This later call replaces the 0.9f above, so bars are 0.4 of each x unit wide.
        data.setBarWidth(0.4f);
        barChart.setData(data);
        data.setDrawValues(true);
        barChart.setDrawValueAboveBar(true);
        barChart.setFitBars(false);
        barChart.invalidate();
    }

    /**
     * Uploads the avatar to the server. The Authorization header is the app's Cognito value when
     * an app locker is active, otherwise an empty string. Both callbacks switch to the UI thread:
     * success reloads the avatar with cloud download enabled, and failure shows the error message
     * in a popup.
     */
    public void lamdaGuardarFotoPerfil(String base64, String extensionImg){

        MyApp myApp = null;

        String Authorization="";
        if(ApplockManager.getInstance().getCurrentAppLocker() != null){
            myApp = ApplockManager.getInstance().getApp();
            myApp.touch();
            Authorization = myApp.getCognitoValue();
        }

        // The picture is stored under the shown profile's control number, which for the photo flow
        // equals the session user's number.
        RestOptions options = RestOptions.builder()
                .addPath("/apiUpgrade/users/"+numControl+"/profilePicture")
                .addHeader("Authorization",Authorization)
                .addHeader("Content-Type", "application/json")
                .addBody(createJsonCredential(base64,extensionImg).toString().getBytes())
                .build();
        Amplify.API.post("YSVWServerless",options,
                result -> getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        //here we call UI thread using runOnUiThread
                        if(result.getCode().isSuccessful()){
                            lamdaCargarFotoPerfil(numControl,getBinding().imvAvatar,true);
                        }
                    }
                }),error -> getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Popup.showDialog(error.getMessage(),getActivity());
                    }
                })
        );
    }

    /**
     * Starts the picker with request code 10, whose result onActivityResult sends to the cropper.
     */
    public void openGallery() {
        Intent galleryIntent = new Intent(Intent.ACTION_PICK,
                android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        //Tipo de contenido que se envía
        galleryIntent.setType("image/");
        //Iniciamos la actividad con el intent
        startActivityForResult(Intent.createChooser(galleryIntent, getString(R.string.seleccionar_una_acci_n)), 10);
    }
    /**
     * With no output extra, the camera app returns a small bitmap in the "data" extra.
     * onActivityResult's branch for code 5000 reads it.
     */
    public void openCamera(){
        Intent cameraIntent = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
        startActivityForResult(cameraIntent, 5000);
    }

    /**
     * Handles all four request codes, and only when the result is RESULT_OK: 10 and 5000 lead to
     * the cropper, the crop result leads to sendImage, and 1000 reopens HomeSinergiaActivity on
     * the caller's own profile.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Bitmap bitmap;
        if (resultCode == Activity.RESULT_OK) {
            Uri imageUri = null;
            if (requestCode == 10) {//Imagen desde galería
                // The picked URI goes to the cropper, which reports back under
                // CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE.
                imageUri = data.getData();
                CropImage.activity(imageUri).setGuidelines(CropImageView.Guidelines.ON).start(getContext(), this);
            } else if (requestCode == 1000) {
                // onBackPress here only returns true; the new home activity is started right
                // after.
                onBackPress();
                SessionManager sessionManager = new SessionManager(this.getContext());
                Intent intent = new Intent(getContext(), HomeSinergiaActivity.class);
                intent.putExtra("typeView", String.valueOf(TypeViewSinergiaEnum.MY_PROFILE.getId()));
                intent.putExtra("numberControl", sessionManager.getUserNcontrol());
                startActivityForResult(intent, 1000);
            } else if( requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE){
                CropImage.ActivityResult result = CropImage.getActivityResult(data);
                if (resultCode == Activity.RESULT_OK) {
                    Uri resultUri = result.getUri();
                    sendImage(resultUri);

                } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                    Exception error = result.getError();
                }
            }else if (requestCode ==5000 && resultCode==Activity.RESULT_OK){//Imagen por cámara
                bitmap = (Bitmap) data.getExtras().get("data");
                BitmapFactory.Options options=new BitmapFactory.Options();

                File f = null;
                try {

                    // The same cache path is reused for every capture, so each new photo
                    // overwrites the last. The bitmap is written as PNG bytes even though the name
                    // ends in .jpg.
                    f = new File(getContext().getExternalCacheDir() + "/images/" + "photo.jpg");
                    f.getParentFile().mkdirs();
                    // Writes only when the file already exists or could be created.
                    if (f.exists() || f.createNewFile()) {
                        ByteArrayOutputStream bos = new ByteArrayOutputStream();
                        bitmap.compress(Bitmap.CompressFormat.PNG, 0 /*ignored for PNG*/, bos);
                        byte[] bitmapdata = bos.toByteArray();

                        FileOutputStream fos = new FileOutputStream(f);
                        fos.write(bitmapdata);
                        fos.flush();
                        fos.close();
                    }
                } catch (Exception e) {
                }
                // Hands the saved capture to the same crop flow as gallery images.
                CropImage.activity(Uri.parse(f.toURI().toString())).setGuidelines(CropImageView.Guidelines.ON).start(getContext(), this);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 8000 is the code passed to requestPermissions in dialogoCambioFoto. Once camera access
        // is granted, the camera opens straight away.
        if(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED && requestCode == 8000){
            openCamera();
        }
    }

    @Override
    public boolean onBackPress() {
        if (typeViewSinergiaEnum == TypeViewSinergiaEnum.PROFILE_USER){
            HashMap<Integer, Object> hashMap = new HashMap<>();
        }
        return true;
    }

    /**
     * Reads the cropped image, re-encodes it as JPEG at quality 100, base64-encodes the bytes and
     * starts the upload. The success popup is shown as soon as the upload starts, before the
     * server answers.
     */
    private void sendImage(Uri imageUri) {
        try {
            Bitmap bitmap = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), imageUri);

            // Width and height are the bitmap's own, so the copy has the same size as the source.
            Bitmap newBitmap = Bitmap.createScaledBitmap(bitmap,bitmap.getWidth(),bitmap.getHeight(),false);
            ByteArrayOutputStream baos=new  ByteArrayOutputStream();
            newBitmap.compress(Bitmap.CompressFormat.JPEG,100, baos);
            byte [] byteArrayImage =baos.toByteArray();
            String encodedImage= Base64.getEncoder().encodeToString(byteArrayImage);
            String extensionImg = "jpg";
            //Mandar imagen a Aws
            lamdaGuardarFotoPerfil(encodedImage,extensionImg);

            Popup.showDialog(getString(R.string.imagen_cambiada_con_exito),getActivity());

        } catch (IOException e) {
            e.getMessage();
        }
    }

    /**
     * Shows the photo-source dialog. Row 0 opens the gallery, row 1 opens the camera (after asking
     * for permission with code 8000 if it is denied) and row 2 only closes the dialog, because it
     * is dismissed before any row is handled.
     */
    private void dialogoCambioFoto() {

        alertCode = Utils.alertCustom(getContext(),R.layout.activity_popup_cambio_imagen);
        ListView listview = (ListView) alertCode.findViewById(R.id.list_view);

        String[] items = {getString(R.string.agregar_una_foto),getString(R.string.agregar_una_cam),getString(R.string.reenvio_pin_cancelar)};
        final ArrayList<String> itemList = new ArrayList<>(Arrays.asList(items));
        ArrayAdapter adapter = new ArrayAdapter(getContext(), android.R.layout.simple_list_item_1, itemList);
        listview.setAdapter(adapter);
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
                alertCode.dismiss();
                String item = (String) parent.getItemAtPosition(position);
                if(position == 0){
                    openGallery();
                }
                if(position == 1){

                    if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_DENIED) {
                        ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.CAMERA}, 8000);
                    }else{
                        openCamera();
                    }

                }
                if (item.equals("Cancelar")){
                }
            }
        });
    }

}
