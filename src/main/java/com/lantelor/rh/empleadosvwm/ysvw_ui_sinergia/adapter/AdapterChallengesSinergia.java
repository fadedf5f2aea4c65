/*
 * Renders a list of Challenge objects as a mix of section headers and challenge rows.
 * getItemViewType picks a header for any item whose getTypeView() is non-null and a challenge row
 * otherwise, and onCreateViewHolder inflates the matching layout and holder. onBindViewHolder
 * repeats the same test to choose which holder cast to use. On challenge rows, two icons report
 * accept or complete actions to the OnItemEvent listener, and their tint and visibility follow the
 * item's getEstado() text. addAll replaces the whole list and redraws it.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.ysvw_model.reconoser.Challenge;
import com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.model.OnItemEvent;
import com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.model.TypeViewSinergiaEnum;

import java.util.List;

/**
 * The type Adapter challenges sinergia.
 */
public class AdapterChallengesSinergia extends RecyclerView.Adapter {

    /**
     * View type codes returned by getItemViewType and checked in onCreateViewHolder.
     */
    private static final int LAYOUT_HEADER = 0;
    private static final int LAYOUT_CHILD = 1;
    private final Context context;
    private OnItemEvent onItemEvent;
    /**
     * Null until addAll is called. getItemCount then reports zero, but getItem, getItemViewType
     * and onBindViewHolder index the list directly and need it set.
     */
    private List<Challenge> list;

    /**
     * Instantiates a new Adapter challenges sinergia.
     *
     * @param context the context
     */
    public AdapterChallengesSinergia(Context context) {

        this.context = context;
    }

    /**
     * Add all.
     *
     * @param list the list
     */
    @SuppressLint("NotifyDataSetChanged")
    public void addAll(List<Challenge> list) {

        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Gets item.
     *
     * @param position the position
     * @return the item
     */
    public Challenge getItem(int position) {

        // Throws for a position outside the list, and needs addAll to have been called first.
        return list.get(position);
    }

    @Override
    public int getItemCount() {

        return list == null ? 0 : list.size();
    }

    @Override
    public long getItemId(int position) {

        // The position itself is the id, so ids follow positions, not items.
        return position;
    }

    @Override
    public int getItemViewType(int position) {

        // The base result is discarded; only the header/child test below decides the type.
        super.getItemViewType(position);
        if (list.get(position).getTypeView() != null)
            return LAYOUT_HEADER;
        else
            return LAYOUT_CHILD;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        Challenge challenge = list.get(position);
        // A null entry still counts toward getItemCount, but its recycled row keeps whatever it
        // showed before.
        if (challenge != null) {
            // This is the same test as getItemViewType, so the cast matches the holder created for
            // this position.
            if (challenge.getTypeView() != null) {  //Header
                ((HeaderViewHolder) holder).txvNameHeader.setText(challenge.getNombre());
            } else {
                ChallengesViewHolder challengesViewHolder = (ChallengesViewHolder) holder;
                challengesViewHolder.txvNameChanllenge.setText(challenge.getNombre());
                challengesViewHolder.txvDescriptionChallenge.setText(challenge.getDescripcion());
                // Listeners are reattached on every bind, so each click reports the item now bound
                // to this row: the complete icon sends COMPLETE_CHALLENGE and the mark icon sends
                // ACCEPT_CHALLENGE.
                challengesViewHolder.imvChallengeComplete.setOnClickListener(v -> {
                    if (onItemEvent != null)
                        onItemEvent.onItemSelected(challenge, TypeViewSinergiaEnum.COMPLETE_CHALLENGE);
                });

                challengesViewHolder.imvChanllegeMark.setOnClickListener(view -> {
                    if (onItemEvent != null)
                        onItemEvent.onItemSelected(challenge, TypeViewSinergiaEnum.ACCEPT_CHALLENGE);
                });
                challengesViewHolder.imvChallengeComplete.setVisibility(View.VISIBLE);
                challengesViewHolder.imvChanllegeMark.setVisibility(View.VISIBLE);
                // COMPLETADO tints both icons primary and hides both. ACEPTADO tints and hides
                // only the mark, leaving the complete icon visible. Any other value tints the
                // complete icon gray and hides it, leaving only the mark.
                if (challenge.getEstado() != null) {
                    if (challenge.getEstado().equals("COMPLETADO")) {
                        challengesViewHolder.imvChallengeComplete.setImageTintList(ContextCompat.getColorStateList(context, R.color.colorPrimary));
                        challengesViewHolder.imvChanllegeMark.setImageTintList(ContextCompat.getColorStateList(context, R.color.colorPrimary));
                        challengesViewHolder.imvChallengeComplete.setVisibility(View.INVISIBLE);
                        challengesViewHolder.imvChanllegeMark.setVisibility(View.INVISIBLE);
                    } else if (challenge.getEstado().equals("ACEPTADO")) {
                        challengesViewHolder.imvChanllegeMark.setImageTintList(ContextCompat.getColorStateList(context, R.color.colorPrimary));
                        challengesViewHolder.imvChanllegeMark.setVisibility(View.INVISIBLE);
                    } else {
                        // Both icons are set back to visible before the state is checked, so a
                        // recycled row does not keep icons hidden by an earlier item.
                        challengesViewHolder.imvChallengeComplete.setImageTintList(ContextCompat.getColorStateList(context, R.color.color_semaforo_gray));
                        challengesViewHolder.imvChallengeComplete.setVisibility(View.INVISIBLE);
                    }
                } else {
                    // A null estado takes the same path as an unknown one, so a challenge with no
                    // state shows only the mark icon.
                    challengesViewHolder.imvChallengeComplete.setImageTintList(ContextCompat.getColorStateList(context, R.color.color_semaforo_gray));
                    challengesViewHolder.imvChallengeComplete.setVisibility(View.INVISIBLE);
                }

            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        RecyclerView.ViewHolder viewHolder;
        if (viewType == LAYOUT_HEADER) {
            // Both layouts are inflated with the adapter's stored context rather than the
            // parent's. With attachToRoot false, the RecyclerView attaches the view itself.
            View v = LayoutInflater.from(context).inflate(R.layout.row_header_my_challenges, parent, false);
            viewHolder = new HeaderViewHolder(v);
        } else {
            View v = LayoutInflater.from(context).inflate(R.layout.row_my_challenges, parent, false);
            viewHolder = new ChallengesViewHolder(v);
        }
        return viewHolder;
    }

    /**
     * Sets on item event.
     *
     * @param onItemEvent the on item event
     */
    public void setOnItemEvent(OnItemEvent onItemEvent) {

        this.onItemEvent = onItemEvent;
    }

    /**
     * The type Header view holder.
     */
    public class HeaderViewHolder extends RecyclerView.ViewHolder {

        /**
         * The header name.
         */
        TextView txvNameHeader;

        /**
         * Instantiates a new Header view holder.
         *
         * @param view the view
         */
        public HeaderViewHolder(View view) {
            super(view);

            txvNameHeader = view.findViewById(R.id.txvNameHeaderChallenge);
        }
    }

    /**
     * The type Challenges view holder.
     */
    public class ChallengesViewHolder extends RecyclerView.ViewHolder {

        private TextView txvNameChanllenge;
        private ImageView imvChanllege, imvChanllegeMark, imvChallengeComplete;
        private TextView txvDescriptionChallenge;

        /**
         * Instantiates a new Challenges view holder.
         *
         * @param view the view
         */
        public ChallengesViewHolder(View view) {
            super(view);
            txvNameChanllenge = view.findViewById(R.id.txvNameChallenge);
            imvChanllege = view.findViewById(R.id.imvChallenge);
            // The mark icon is the view with id imvAddChallenge, and the complete icon is
            // imvCompleteChallenge.
            imvChanllegeMark = view.findViewById(R.id.imvAddChallenge);
            imvChallengeComplete = view.findViewById(R.id.imvCompleteChallenge);
            txvDescriptionChallenge = view.findViewById(R.id.txvDescriptionChallenge);
        }
    }

}
