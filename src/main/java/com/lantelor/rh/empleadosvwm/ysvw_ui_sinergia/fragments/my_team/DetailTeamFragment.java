/*
 * Shows one team member's detail screen from a ProfileSinergia that newInstance parses out of
 * JSON, filling team names, member counts and initials once the view exists. Its buttons hand
 * control back through the InteractionInterface. Each puts one entry into a map keyed by an
 * integer resource: either the profile re-serialized to JSON with its leader flag set, or the
 * leader team id. A separate photo path fetches an image key from a REST endpoint, switches to the
 * main thread, downloads the image and replaces the initials text with a rounded avatar.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.fragments.my_team;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import com.amplifyframework.api.rest.RestOptions;
import com.amplifyframework.core.Amplify;
import com.google.gson.Gson;
import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.databinding.LayoutDetailTeamFragmentBinding;
import com.lantelor.rh.empleadosvwm.utils.ImageCrop;
import com.lantelor.rh.empleadosvwm.utils.ResourceLoader;
import com.lantelor.rh.empleadosvwm.utils.interfaces.OnImageDownloadedListener;
import com.lantelor.rh.empleadosvwm.ysvw_model.reconoser.ProfileSinergia;
import com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.common.BaseFragment;
import com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.model.InteractionInterface;

import java.io.InputStream;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class DetailTeamFragment extends BaseFragment {

    private ProfileSinergia profileSinergia;
    private InteractionInterface interactionInterface;


    private final String TAG = DetailTeamFragment.class.getSimpleName();

    /**
     * Builds the profile-picture path from the control number and issues a GET through Amplify.
     * The response JSON must carry a "Key" field, which becomes the resource key passed to
     * loadUserPhoto.
     */
    private void invokeUserPhoto(String numberControl) {

        RestOptions options = RestOptions.builder()
                .addPath("/apiUpgrade/users/" + numberControl + "/profilePicture")
                .build();
        Amplify.API.get("YSVWServerless", options,
                result -> {

                    // The JSON parsing and the view update are posted to the main looper because
                    // Android views may only be changed on the UI thread.
                    Handler mainHandler = new Handler(Looper.getMainLooper());
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                JSONObject jObject = result.getData().asJSONObject();
                                // If "Key" is missing, the JSONException is only logged and the
                                // initials stay on screen.
                                loadUserPhoto(jObject.get("Key").toString());
                            } catch (JSONException e) {
                                Log.e(TAG, e.getMessage(), e);
                            }
                        }
                    });
                },
                error -> {

                    error.getMessage();
                }

        );
    }

    /**
     * Downloads the image for the key and rounds it to the avatar view's width and height. Those
     * sizes are read when the callback runs, so the view should already be laid out by then.
     */
    private void loadUserPhoto(String key) {

        ResourceLoader.getResourceImg(getContext(), key, "", new OnImageDownloadedListener() {
            @Override
            public void onImageDownloaded(Bitmap img, String urlLoaded) {
                Bitmap conversion = ImageCrop.getRoundedCornerBitmap(img, 500, getBinding().imvAvatar.getWidth(), getBinding().imvAvatar.getHeight());
                // The initials text is hidden only when an image arrives, so they remain as the
                // fallback otherwise.
                getBinding().textView66.setVisibility(View.GONE);
                getBinding().imvAvatar.setImageBitmap(conversion);
            }

            @Override
            public void onSvgDownloaded(InputStream inputStream, String urlLoaded) {
                throw new UnsupportedOperationException("No implemented");
            }

            @Override
            public void onError(Exception e) {
                // Errors are ignored; the initials stay visible.
            }
        });
    }

    /**
     * A null data string leaves profileSinergia null, and onViewCreated then skips filling the
     * text fields.
     */
    public static DetailTeamFragment newInstance(InteractionInterface interactionInterface, String data) {

        DetailTeamFragment fragment = new DetailTeamFragment();
        fragment.interactionInterface = interactionInterface;
        if (data != null) {
            fragment.profileSinergia = new Gson().fromJson(data, ProfileSinergia.class);
        }
        return fragment;
    }

    @Override
    public LayoutDetailTeamFragmentBinding getBinding() {
        return (LayoutDetailTeamFragmentBinding) binding;
    }

    @Override
    public int getLayout() {
        return R.layout.layout_detail_team_fragment;
    }

    @Override
    public boolean onBackPress() {
        // Returning false tells MainTeamsFragment that this screen has nothing of its own to
        // unwind, so the host pops its record instead.
        return false;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (profileSinergia != null) {

            if (profileSinergia != null) {
                getBinding().txvNameTeam.setText(profileSinergia.getNombreEquipoMiembro());
                getBinding().txvNameMemberTeam.setText(profileSinergia.getNombre());
                // The count is shown only when it is present and its string form is not the
                // literal "null". For example, a count of 5 gives "(5 Miembros)" and a missing
                // count gives an empty label.
                getBinding().txvCountTeam.setText((profileSinergia.getCountEquipoMiembro() != null && !profileSinergia.getCountEquipoMiembro().toString().equalsIgnoreCase("null")) ? "(" + profileSinergia.getCountEquipoMiembro() + " Miembros)" : "");
                getBinding().btnAcceptInvitation.setVisibility(View.GONE);
                // A non-null leader count means the member also leads a team, so the leader row is
                // shown; otherwise all three leader views are hidden.
                if(profileSinergia.getCountEquipoLider() != null){
                    getBinding().txvNameLeader.setText(profileSinergia.getNombreEquipoLider());
                    getBinding().txvCountTeamLeader.setText("(" + profileSinergia.getCountEquipoLider() + " Miembros)");
                    getBinding().txvTeamLeader.setVisibility(View.VISIBLE);
                    getBinding().txvNameLeader.setVisibility(View.VISIBLE);
                    getBinding().lnteamLeader.setVisibility(View.VISIBLE);
                }
                else {
                    getBinding().txvTeamLeader.setVisibility(View.GONE);
                    getBinding().txvNameLeader.setVisibility(View.GONE);
                    getBinding().lnteamLeader.setVisibility(View.GONE);
                }
                getBinding().btnAcceptInvitation.setVisibility(View.GONE);
            }
        }
        // Both list buttons send the same profile and differ only in the leader flag set just
        // before serializing. That flag becomes part of the JSON the receiver gets.
        getBinding().imvSendListTeam.setOnClickListener(v->{
            profileSinergia.setLeader(false);
            sendListMemberTeams(profileSinergia);
        });
        getBinding().imvSendListTeamLeader.setOnClickListener(v->{
            profileSinergia.setLeader(true);
            sendListMemberTeams(profileSinergia);
        });
        getBinding().imvSendDashoardTeam.setOnClickListener(v->{

            HashMap<Integer, Object> map = new HashMap<>();
            // The leader team id travels under go_to_section_dashboard, and MainTeamsFragment
            // opens Dashboard only when this value is non-null.
            map.put(R.integer.go_to_section_dashboard, profileSinergia.getIdEquipoLider());
            interactionInterface.action(map);
        });
        getBinding().textView66.setText(profileSinergia.getIniciales());
    }

    /**
     * Serializes the whole profile to JSON so it can travel as a plain string. MainTeamsFragment
     * turns that string into a ListMemberTeamFragment.
     */
    private void sendListMemberTeams(ProfileSinergia profileSinergia){
        HashMap<Integer, Object> map = new HashMap<>();
        map.put(R.integer.go_to_section_list_teams, new Gson().toJson(profileSinergia));
        interactionInterface.action(map);
    }
}
