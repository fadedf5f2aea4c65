/*
 * Holds typed references to the fifteen views of layout_detail_team_fragment, a layout with no
 * bindable variables here, so callers reach each view as a field instead of finding it by id. The
 * constructor only stores what it is given; the subclass decides which view goes into each
 * parameter. The inflate and bind overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads, which inflate or bind the layout by its resource id.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.lantelor.rh.empleadosvwm.R;

public abstract class LayoutDetailTeamFragmentBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton btnAcceptInvitation;

    @NonNull
    public final android.widget.ImageView imvAvatar;

    @NonNull
    public final android.widget.ImageView imvSendDashoardTeam;

    /**
     * Two image fields are AppCompatImageView and two are plain ImageView. The subclass casts
     * views to these exact types, so a different widget in the layout throws ClassCastException.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imvSendListTeam;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imvSendListTeamLeader;

    /**
     * A LinearLayout container, unlike the text and image fields around it.
     */
    @NonNull
    public final android.widget.LinearLayout lnteamLeader;

    @NonNull
    public final android.widget.TextView textView66;

    @NonNull
    public final android.widget.TextView txvCountTeam;

    @NonNull
    public final android.widget.TextView txvCountTeamLeader;

    @NonNull
    public final android.widget.TextView txvMemberTeams;

    @NonNull
    public final android.widget.TextView txvNameLeader;

    @NonNull
    public final android.widget.TextView txvNameMemberTeam;

    @NonNull
    public final android.widget.TextView txvNameTeam;

    @NonNull
    public final android.widget.TextView txvTeamLeader;

    @NonNull
    public final android.widget.TextView txvtitleTeam;


    /**
     * The parameter order is the contract with the subclass, which passes views from its bindings
     * array in exactly this order. Swapping two TextView arguments would still compile but would
     * put the wrong view in each field.
     */
    public LayoutDetailTeamFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton btnAcceptInvitation, ImageView imvAvatar, ImageView imvSendDashoardTeam,
        AppCompatImageView imvSendListTeam, AppCompatImageView imvSendListTeamLeader,
        LinearLayout lnteamLeader, TextView textView66, TextView txvCountTeam, TextView txvCountTeamLeader,
        TextView txvMemberTeams, TextView txvNameLeader, TextView txvNameMemberTeam, TextView txvNameTeam,
        TextView txvTeamLeader, TextView txvtitleTeam) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAcceptInvitation = btnAcceptInvitation;
        this.imvAvatar = imvAvatar;
        this.imvSendDashoardTeam = imvSendDashoardTeam;
        this.imvSendListTeam = imvSendListTeam;
        this.imvSendListTeamLeader = imvSendListTeamLeader;
        this.lnteamLeader = lnteamLeader;
        this.textView66 = textView66;
        this.txvCountTeam = txvCountTeam;
        this.txvCountTeamLeader = txvCountTeamLeader;
        this.txvMemberTeams = txvMemberTeams;
        this.txvNameLeader = txvNameLeader;
        this.txvNameMemberTeam = txvNameMemberTeam;
        this.txvNameTeam = txvNameTeam;
        this.txvTeamLeader = txvTeamLeader;
        this.txvtitleTeam = txvtitleTeam;
    }

    @NonNull
    public static LayoutDetailTeamFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutDetailTeamFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutDetailTeamFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutDetailTeamFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates layout_detail_team_fragment. With attachToRoot false, the parent only supplies
        // layout parameters.
        return ViewDataBinding.<LayoutDetailTeamFragmentBinding>inflateInternal(inflater, R.layout.layout_detail_team_fragment, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static LayoutDetailTeamFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root is neither attached nor given container layout
        // parameters.
        return ViewDataBinding.<LayoutDetailTeamFragmentBinding>inflateInternal(inflater, R.layout.layout_detail_team_fragment, null, false, component);
    }
    @NonNull
    @Deprecated
    public static LayoutDetailTeamFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout and casts the result.
        return (LayoutDetailTeamFragmentBinding)bind(component, view, R.layout.layout_detail_team_fragment);
    }
}
