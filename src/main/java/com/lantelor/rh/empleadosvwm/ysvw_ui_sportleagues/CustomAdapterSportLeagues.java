/*
 * RecyclerView adapter that shows sport leagues as cards, each with a name, a downloaded icon, a
 * president marker and a notices badge. The adapter owns its list: setData diffs the incoming list
 * against the current one, copies it in and dispatches the changes. Each ViewHolder keeps the
 * league it was last bound to, and its click handler reports that league with a code for the part
 * that was tapped. Icons load asynchronously through ResourceLoader, and the default icon shows
 * until a bitmap arrives or if none does.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_sportleagues;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.utils.PostDiffCallback;
import com.lantelor.rh.empleadosvwm.utils.ResourceLoader;
import com.lantelor.rh.empleadosvwm.utils.Utils;
import com.lantelor.rh.empleadosvwm.utils.interfaces.OnImageDownloadedListener;
import com.lantelor.rh.empleadosvwm.ysvw_model.SportLeagues;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class CustomAdapterSportLeagues extends RecyclerView.Adapter {

    private static final String TAG = "CustomAdapterSportL";

    private final LayoutInflater mInflater;
    private List<SportLeagues> data;

    private ItemClickListener mClickListener;
    private final Context context;
    private final String nControl;

    public CustomAdapterSportLeagues(Context context, String nControl) {
        this.context = context;
        this.mInflater = LayoutInflater.from(context);
        this.data = new ArrayList<>();
        this.nControl = nControl;
    }

    public SportLeagues getItem(int position) {
        return this.data.get(position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The base adapter is untyped, so this override casts to the inner ViewHolder, the only
        // type onCreateViewHolder returns, and forwards to the typed overload.
        onBindViewHolder((ViewHolder) holder, position);
    }

    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // Resets to the default icon first because holders are reused and would otherwise keep the
        // previous row's image while the new one downloads.
        holder.imv_item.setImageResource(R.drawable.ic_icon_default);

        SportLeagues sportL = data.get(position);

        if (sportL != null) {
            // Stores the league so later clicks on this row report it.
            holder.setSportLChairman(sportL);
            holder.tv_name.setText(sportL.getName());

            // Loads the icon from the league's icon location; a bitmap is shown through
            // Utils.getCroppedBitmapPadding, while a null bitmap or an error falls back to the
            // default icon.
            ResourceLoader.getResource(context, sportL.getIcon(), TAG + sportL.getName(), new OnImageDownloadedListener() {
                @Override
                public void onImageDownloaded(Bitmap imageBitmap, String location) {

                    if (imageBitmap != null) {
                        holder.imv_item.setImageBitmap(Utils.getCroppedBitmapPadding(imageBitmap));
                    } else {
                        holder.imv_item.setImageResource(R.drawable.ic_icon_default);

                    }
                }

                @Override
                public void onSvgDownloaded(InputStream inputStream, String location) {
                    throw new UnsupportedOperationException("No implemented");
                }

                @Override
                public void onError(Exception exception) {
                    holder.imv_item.setImageResource(R.drawable.ic_icon_default);
                }

            });

            // The marker appears only for leagues where the user is president; GONE rather than
            // INVISIBLE lets the layout reclaim its space.
            holder.imv_notify.setVisibility(sportL.getIsPresident() ? View.VISIBLE : View.GONE);

            holder.imv_avisos.setImageDrawable(Utils.convertLayoutToImage(context, sportL.getNoticesNumber(),
                    R.drawable.ic_mail_outline_black_24dp, R.color.colorTextSecondary));

        } else {

            // A null entry renders as a loading placeholder label, and the icon stays at its
            // default.
            holder.tv_name.setText(context.getString(R.string.load));
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = mInflater.inflate(R.layout.sportleagues_card_view, parent, false);

        return new ViewHolder(view);
    }

    /**
     * posImage codes the tapped part: 1 for the notices icon, 2 for the president marker, 3 for
     * the profile icon, 0 for anywhere else on the card.
     */
    public interface ItemClickListener {
        void onItemClick(View view, SportLeagues sportL, int posImage);
    }

    public void setClickListener(ItemClickListener clickListener) {
        this.mClickListener = clickListener;
    }

    public void setData(List<SportLeagues> data) {
        if (this.data != null) {

            // The diff must be computed before clear because it reads the old contents; the new
            // items are then copied into the adapter's own list, so the caller's list object is
            // not kept.
            DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new PostDiffCallback(this.data, data));
            this.data.clear();
            this.data.addAll(data);
            diffResult.dispatchUpdatesTo(this);

        } else {
            this.data = data;
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public TextView tv_name;

        private final ImageView imv_item;
        private final ImageView imv_avisos;
        private final ImageView imv_notify;
        private final ImageView imv_perfil;

        private SportLeagues sportLeagues;


        public ViewHolder(View itemView) {
            super(itemView);
            tv_name = itemView.findViewById(R.id.tv_name);
            imv_item = itemView.findViewById(R.id.imv_item);
            imv_avisos = itemView.findViewById(R.id.imv_avisos);
            imv_notify = itemView.findViewById(R.id.imv_notify);
            imv_perfil = itemView.findViewById(R.id.imv_perfil);

            // One listener serves the card and the three icons; onClick tells them apart by view
            // id.
            itemView.setOnClickListener(this);
            imv_avisos.setOnClickListener(this);
            imv_notify.setOnClickListener(this);
            imv_perfil.setOnClickListener(this);

        }

        @Override
        public void onClick(View view) {
            // Clicks are ignored until setClickListener has been called.
            if (mClickListener != null) {
                switch (view.getId()) {
                    case R.id.imv_avisos:
                        mClickListener.onItemClick(view, sportLeagues, 1);
                        break;
                    case R.id.imv_notify:
                        mClickListener.onItemClick(view, sportLeagues, 2);
                        break;
                    case R.id.imv_perfil:
                        mClickListener.onItemClick(view, sportLeagues, 3);
                        break;
                    default:
                        mClickListener.onItemClick(view, sportLeagues, 0);
                        break;
                }
            }
        }

        public void setSportLChairman(SportLeagues sportLeagues) {
            this.sportLeagues = sportLeagues;
        }
    }
}
