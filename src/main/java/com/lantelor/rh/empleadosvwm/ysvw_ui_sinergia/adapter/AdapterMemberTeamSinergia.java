/*
 * Lists team members, optionally grouped under header rows, and turns taps into OnItemEvent
 * callbacks. A Members item with a non-null getTypeView is a header (type 0), any other is a
 * member (type 1); header holders are only built when isLeader is set, otherwise every row uses
 * row_member_team. For leaders, the member's estado chooses which action buttons show: ESPERA
 * offers accept and reject, ACEPTADO or blank offers transfer when mostrar is set, TRANSFIRIENDO
 * hides the actions. Nothing shows until addAll supplies a list; the listener may be set at any
 * time because clicks check it for null.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.utils.SessionManager;
import com.lantelor.rh.empleadosvwm.utils.Utils;
import com.lantelor.rh.empleadosvwm.ysvw_model.reconoser.Members;
import com.lantelor.rh.empleadosvwm.ysvw_ui_jit_video.interfaces.OnUrlDownloadedListener;
import com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.model.OnItemEvent;
import com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.model.TypeTransfertMemberEnum;

import java.io.File;
import java.util.List;

public class AdapterMemberTeamSinergia extends RecyclerView.Adapter {

    //Variable constant
    private static final int LAYOUT_CHILD = 1;
    private static final int LAYOUT_HEADER = 0;
    /**
     * Status value of a pending invitation, compared with equals against getEstado in both bind
     * and click handling.
     */
    private static final String ESPERA = "ESPERA";
    private Context context;
    private List<Members> list;
    private OnItemEvent onItemEvent;
    /**
     * Fixed at construction; it decides both which holders onCreateViewHolder builds and which
     * bind branch runs, so the two must agree.
     */
    private boolean isLeader;
    /**
     * Only the two-argument addAll changes this; the one-argument overload keeps whatever value
     * was set before.
     */
    private boolean mostrar;
    /**
     * Used only to read the signed-in user's control number, so a tap on one's own row raises no
     * event.
     */
    private SessionManager sessionManager;

    public AdapterMemberTeamSinergia(Context context, boolean isLeader) {
        this.context = context;
        this.isLeader = isLeader;
        sessionManager = new SessionManager(this.context);
    }


    /**
     * Fills the fields every member row shares and starts the avatar download; runs after the
     * leader-specific visibility changes.
     */
    private void setDateMember(Members item, MemberTeamViewHolder holder) {
        holder.txvStatus.setText(item.getEstado());
        holder.txvNameMember.setText(item.getNombre());
        holder.invokeUserPhoto(item.getNumControl());
    }


    @SuppressLint("NotifyDataSetChanged")
    public void addAll(List<Members> list) {

        // Stores the caller's list object itself; later changes to it appear after the next
        // notify.
        this.list = list;
        notifyDataSetChanged();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void addAll(List<Members> list, boolean mostrar) {

        this.list = list;
        this.mostrar = mostrar;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        super.getItemViewType(position);
        // Any non-null getTypeView marks a header, whatever its value.
        return list.get(position).getTypeView() != null ? LAYOUT_HEADER : LAYOUT_CHILD;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        Members item = this.list.get(position);

        // Leaders get headers and state-dependent buttons; everyone else gets plain rows with
        // status and option area hidden.
        if (isLeader) {

            if (item.getTypeView() != null) {
                HeaderViewHolder headerView = (HeaderViewHolder) holder;
                headerView.txvNameHeader.setText(item.getNombre());
            } else {

                // Example: estado "ESPERA" shows both buttons, and the transfer button is
                // relabelled "Rechazar" with the reject icon, so for this row it declines instead
                // of transferring.
                if (item.getEstado().equals(ESPERA)){
                    MemberTeamViewHolder viewHolder = (MemberTeamViewHolder) holder;
                    viewHolder.lnAcceptButton.setVisibility(View.VISIBLE);
                    viewHolder.lnTrasnferButton.setVisibility(View.VISIBLE);
                    viewHolder.txvTransfer.setText("Rechazar");
                    viewHolder.imvOption.setImageResource(R.drawable.iconos_64x64_rechazar_invitacion);
                } else if (item.getEstado().equals("ACEPTADO") || item.getEstado().trim().equals("")){
                    MemberTeamViewHolder viewHolder = (MemberTeamViewHolder) holder;
                    viewHolder.lnAcceptButton.setVisibility(View.GONE);
                    viewHolder.imvOption.setImageResource(R.drawable.arrow_right_arrow_left_solid);

                    // INVISIBLE hides the transfer button but keeps its layout space, unlike GONE.
                    if (mostrar){
                        viewHolder.lnTrasnferButton.setVisibility(View.VISIBLE);
                    } else {
                        viewHolder.lnTrasnferButton.setVisibility(View.INVISIBLE);
                    }

                } else if (item.getEstado().equals("TRANSFIRIENDO")){
                    MemberTeamViewHolder viewHolder = (MemberTeamViewHolder) holder;
                    viewHolder.lnAcceptButton.setVisibility(View.GONE);
                    viewHolder.imvOption.setVisibility(View.VISIBLE);
                    viewHolder.imvOption.setImageResource(R.drawable.arrow_right_arrow_left_solid);
                    viewHolder.txvTransfer.setVisibility(View.GONE);
                    viewHolder.lnTrasnferButton.setVisibility(View.INVISIBLE);
                }
                // Reached for every non-header row in leader mode, whatever its estado.
                setDateMember(item, (MemberTeamViewHolder) holder);
            }
        } else {

            MemberTeamViewHolder viewHolder = (MemberTeamViewHolder) holder;
            // Non-leaders see neither the status text nor the option buttons.
            viewHolder.txvStatus.setVisibility(View.GONE);
            viewHolder.lnOptionButton.setVisibility(View.GONE);

            setDateMember(item, (MemberTeamViewHolder) holder);
        }


        // Header rows get no click listeners; only member rows are clickable.
        if (holder instanceof MemberTeamViewHolder) {

            holder.itemView.setOnClickListener((v) -> {
                // Tapping another member's row raises GO_TO_PROFILE; tapping one's own does
                // nothing. getNumControl must not be null.
                if (! item.getNumControl().equals(sessionManager.getUserNcontrol())) {
                    if (onItemEvent != null)
                        onItemEvent.onItemSelected(item, TypeTransfertMemberEnum.GO_TO_PROFILE);
                }
            });


            MemberTeamViewHolder viewHolder = (MemberTeamViewHolder) holder;
            // The estado is read when the button is clicked: ESPERA maps to DECLINE_MEMBER,
            // ACEPTADO or blank to TRANSFERT_MEMBER, and TRANSFIRIENDO raises nothing.
            viewHolder.lnTrasnferButton.setOnClickListener((v) -> {
                if (onItemEvent != null)
                    if (item.getEstado().equals(ESPERA)){
                        onItemEvent.onItemSelected(item, TypeTransfertMemberEnum.DECLINE_MEMBER);
                    } else if (item.getEstado().equals("ACEPTADO") || item.getEstado().trim().equals("")){
                        onItemEvent.onItemSelected(item, TypeTransfertMemberEnum.TRANSFERT_MEMBER);
                    }
            });

            // Accept only fires for ESPERA items, the only state in which bind shows this button.
            viewHolder.lnAcceptButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemEvent != null)
                        if (item.getEstado().equals(ESPERA)) {
                            onItemEvent.onItemSelected(item, TypeTransfertMemberEnum.ACCEPT_MEMBER);
                        }
                }
            });

        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        // Non-leaders get a member holder even for header items, matching the non-leader bind
        // branch that casts every holder to MemberTeamViewHolder.
        if (isLeader) {

            if (viewType == LAYOUT_HEADER) {
                View view = LayoutInflater.from(context).inflate(R.layout.row_header_my_challenges, parent, false);
                viewHolder = new HeaderViewHolder(view);
            } else {
                View view = LayoutInflater.from(context).inflate(R.layout.row_member_team, parent, false);
                viewHolder = new MemberTeamViewHolder(view);
            }
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.row_member_team, parent, false);
            viewHolder = new MemberTeamViewHolder(view);
        }
        return viewHolder;
    }


    /**
     * Both action buttons start INVISIBLE; the bind code reveals both for ESPERA rows, and the
     * transfer button for accepted rows when mostrar is set.
     */
    public class MemberTeamViewHolder extends RecyclerView.ViewHolder {

        private TextView txvNameMember;
        private ImageView imvMember;
        private ImageView imvOption;
        private TextView txvStatus;
        private LinearLayout lnTrasnferButton;
        private LinearLayout lnAcceptButton;
        private TextView txvTransfer;
        private ImageView imvAccept;
        private TextView txvAccept;

        private LinearLayout lnOptionButton;
        private TextView txvInitials;

        public MemberTeamViewHolder(@NonNull View itemView) {
            super(itemView);

            this.txvNameMember = itemView.findViewById(R.id.txvNameMember);
            this.imvMember = itemView.findViewById(R.id.imvMember);

            // Bound to the imvTransfer view; bind swaps its drawable between the reject icon and
            // the transfer arrows depending on estado.
            this.imvOption = itemView.findViewById(R.id.imvTransfer);
            this.txvStatus = itemView.findViewById(R.id.txvStatus);

            this.lnTrasnferButton = itemView.findViewById(R.id.lnTrasnferButton);
            this.lnAcceptButton = itemView.findViewById(R.id.lnAcceptButton);

            this.txvTransfer = itemView.findViewById(R.id.txvTransfer);
            this.imvAccept = itemView.findViewById(R.id.imvAccept);
            this.txvAccept = itemView.findViewById(R.id.txvAccept);

            this.lnOptionButton = itemView.findViewById(R.id.lnOptionButton);


            // Shown in place of the photo only when the avatar download reports an error.
            this.txvInitials = itemView.findViewById(R.id.txvInitials);

            this.lnTrasnferButton.setVisibility(View.INVISIBLE);
            this.lnAcceptButton.setVisibility(View.INVISIBLE);
        }

        /**
         * Loads the avatar into imvMember once the file arrives, or switches to the initials view
         * on error.
         */
        public void invokeUserPhoto(String numControl){
            Utils.getUrlResource(context, numControl, false, new OnUrlDownloadedListener() {
                @Override
                public void onError(Exception e) {
                    e.getMessage();

                    txvInitials.setVisibility(View.VISIBLE);
                    imvMember.setVisibility(View.GONE);
                }

                @Override
                public void onUrlDownloaded(File file) {
                    ((Activity) context).runOnUiThread(() -> {
                        Activity activity = (Activity) context;
                        // Skips the Glide load when the Activity is finishing or destroyed, since
                        // Glide refuses those loads.
                        if (activity.isFinishing() || activity.isDestroyed()) return;
                        Glide.with(context).load(file).circleCrop().into(imvMember);
                    });
                }
            });
        }
    }


    public class HeaderViewHolder extends RecyclerView.ViewHolder {

        TextView txvNameHeader;


        public HeaderViewHolder(@NonNull View itemView) {
            super(itemView);

            this.txvNameHeader = itemView.findViewById(R.id.txvNameHeaderChallenge);
        }
    }

    /**
     * Can be set or replaced at any time; each click reads the current listener.
     */
    public void setOnItemEvent(OnItemEvent onItemEvent) {
        this.onItemEvent = onItemEvent;
    }


}
