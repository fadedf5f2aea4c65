/*
 * Holds typed references to ten views of layout_list_team_fragment, including the RecyclerView
 * rvTeamMember, and declares no bindable variables. The constructor stores each argument in the
 * field of the same name. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones, which resolve the layout by resource
 * id.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lantelor.rh.empleadosvwm.R;

public abstract class LayoutListTeamFragmentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imvAvatar;

    /**
     * Declared as a TextView, so code using it must treat it as text, not as an image view.
     */
    @NonNull
    public final android.widget.TextView imvAvatarLeader;

    /**
     * An AppCompatImageView, while imvAvatar is a plain ImageView.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mvSearch;

    /**
     * Only the reference is held; no adapter or layout manager is set on it here.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvTeamMember;

    @NonNull
    public final android.widget.TextView txvMember;

    @NonNull
    public final android.widget.TextView txvMemberTeams;

    @NonNull
    public final android.widget.TextView txvNameLader;

    @NonNull
    public final android.widget.TextView txvNameMemberTeam;

    @NonNull
    public final android.widget.TextView txvNameTeam;

    @NonNull
    public final android.widget.TextView txvtitleTeamList;


    /**
     * Parameters follow the alphabetical order of the field names, and the caller must keep that
     * order. Swapped TextView arguments would still compile but land in the wrong fields.
     */
    public LayoutListTeamFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imvAvatar, TextView imvAvatarLeader, AppCompatImageView mvSearch,
        RecyclerView rvTeamMember, TextView txvMember, TextView txvMemberTeams,
        TextView txvNameLader, TextView txvNameMemberTeam, TextView txvNameTeam,
        TextView txvtitleTeamList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imvAvatar = imvAvatar;
        this.imvAvatarLeader = imvAvatarLeader;
        this.mvSearch = mvSearch;
        this.rvTeamMember = rvTeamMember;
        this.txvMember = txvMember;
        this.txvMemberTeams = txvMemberTeams;
        this.txvNameLader = txvNameLader;
        this.txvNameMemberTeam = txvNameMemberTeam;
        this.txvNameTeam = txvNameTeam;
        this.txvtitleTeamList = txvtitleTeamList;
    }

    @NonNull
    public static LayoutListTeamFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutListTeamFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutListTeamFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutListTeamFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates layout_list_team_fragment into the given parent, adding it only when
        // attachToRoot is true.
        return ViewDataBinding.<LayoutListTeamFragmentBinding>inflateInternal(inflater, R.layout.layout_list_team_fragment, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static LayoutListTeamFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so nothing is attached.
        return ViewDataBinding.<LayoutListTeamFragmentBinding>inflateInternal(inflater, R.layout.layout_list_team_fragment, null, false, component);
    }
    @NonNull
    @Deprecated
    public static LayoutListTeamFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout and casts the result.
        return (LayoutListTeamFragmentBinding)bind(component, view, R.layout.layout_list_team_fragment);
    }
}
