/*
 * RecyclerView adapter for push notifications. It binds each card to the view model and position,
 * then picks the card's icon by parsing the item's JSON body. The icon type comes from an explicit
 * "tipoNotificacion" field; failing that, it comes from the first matching clue among section
 * name, image key, video key and link key, with an upgrade icon as the fallback. Taps are
 * forwarded to the listener set through setOnClickNotifiacion. The list from setPapers is read
 * both for the row count and for each bound item.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_advices;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.lantelor.rh.empleadosvwm.BR;
import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.databinding.AdvicesPushCardViewBinding;
import com.lantelor.rh.empleadosvwm.ysvw_model.AdvicesPushModel;

import java.util.List;

import org.json.JSONObject;

public class AdvicesPushAdapter extends RecyclerView.Adapter<AdvicesPushAdapter.AdvicesPushViewHolder> {

    private AdvicesPushViewModel advicesViewModel;
    private List<AdvicesPushModel> advicesModelList;
    private int layoutId;
    private onClickNotifiacion onClickNotifiacion;
    private static final String IMAGE = "keyImagen";
    private static final String VIDEO = "keyVideo";
    private static final String LINK = "linkExterno";
    public interface onClickNotifiacion{
        void getPushNotification(AdvicesPushModel model);
    }

    public AdvicesPushAdapter(int layoutId, AdvicesPushViewModel advicesViewModel) {
        this.layoutId = layoutId;
        this.advicesViewModel = advicesViewModel;
    }

    @Override
    public AdvicesPushAdapter.AdvicesPushViewHolder onCreateViewHolder(ViewGroup parent,
                                                               int viewType) {
        AdvicesPushCardViewBinding binding = AdvicesPushCardViewBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false);
        return new AdvicesPushViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(AdvicesPushAdapter.AdvicesPushViewHolder holder, int position) {
        holder.bind(advicesViewModel, position);
        // Each item is read straight from the list, which is non-null whenever getItemCount
        // reports rows to bind.
        final AdvicesPushModel item = advicesModelList.get(position);

        try
        {
            // An invalid JSON body throws here, and the empty catch below then skips icon
            // selection, leaving the image view unchanged.
            JSONObject json = new JSONObject(item.getJsonBody());
            String seccion = "";
            String sonido = "";
            String linkExterno = "";
            String bannerImgEndPoint = "";
            String tipoNotificacion = "";

            if (json.has("seccion"))
            {
                seccion = json.getString("seccion");
            }
            if (json.has("sonido"))
            {
                sonido = json.getString("sonido");
            }
            if (json.has(LINK))
            {
                linkExterno = json.getString(LINK);

            }
            if (json.has(IMAGE))
            {
                bannerImgEndPoint = json.getString(IMAGE);
            }

            if (json.has(VIDEO))
            {
                json.getString(VIDEO);
            }

            // Determina el tipo de notificación para elegir el icono
            if (json.has("tipoNotificacion"))
            {
                tipoNotificacion = json.getString("tipoNotificacion");
            }
            else if (seccion != null && seccion.contains("Sinergia"))
            {
                // "Sinergia" is tested before "JIT", so a section containing both words maps to
                // YSVW_RECONOSER.
                tipoNotificacion = "YSVW_RECONOSER";
            }
            else if (seccion != null && seccion.contains("JIT"))
            {
                tipoNotificacion = "YSVW_JIT";
            }
            else if (seccion != null && ( !seccion.equals("")) && !seccion.contains("Sinergia") && !seccion.contains("JIT"))
            {
                // A non-empty section naming neither keyword becomes SECCION. An empty section
                // falls through to the media checks, for example no section but keyImagen
                // "banner.png" gives IMAGEN.
                tipoNotificacion = "SECCION";
            }
            else if (json.has(IMAGE) && (!json.getString(IMAGE).equals("")) && !json.getString(IMAGE).toLowerCase().equals("null") && !json.getString(IMAGE).toLowerCase().equals("undefined"))
            {
                // Image and video values count only when they are non-empty and not the text
                // "null" or "undefined" in any letter case. So keyImagen "NULL" falls through to
                // the video check.
                tipoNotificacion = "IMAGEN";
            }
            else if ((json.has(VIDEO) && (!json.getString(VIDEO).equals("")) && !json.getString(VIDEO).toLowerCase().equals("null") && !json.getString(VIDEO).toLowerCase().equals("undefined")))
            {
                tipoNotificacion = "VIDEO";
            }
            else if (json.has("link") || json.has(LINK))
            {
                // Having a key named "link" or "linkExterno" is enough here, even when its value
                // is empty.
                tipoNotificacion = "LINK_EXTERNO";
            }
            else
            {
                // A body with no section, no usable image or video and no link key gets the
                // upgrade icon, for example an empty object {}.
                tipoNotificacion = "YSVW_UPGRADE";
            }

            switch (tipoNotificacion){
                // An explicit tipoNotificacion outside the listed names, including an empty one,
                // falls to default and shows the same section icon as SECCION.
                default:
                    holder.icon.setImageResource(R.drawable.noti_seccion);
                    break;
                case "YSVW_RECONOSER":
                    holder.icon.setImageResource(R.drawable.noti_reconoser);
                    break;
                case "YSVW_JIT":
                    holder.icon.setImageResource(R.drawable.noti_jit);
                    break;
                case "IMAGEN":
                    holder.icon.setImageResource(R.drawable.noti_imagen);
                    break;
                case "VIDEO":
                    holder.icon.setImageResource(R.drawable.noti_video);
                    break;
                case "LINK_EXTERNO":
                    holder.icon.setImageResource(R.drawable.noti_link);
                    break;
                case "SECCION":
                    holder.icon.setImageResource(R.drawable.noti_seccion);
                    break;
                case "YSVW_UPGRADE":
                    holder.icon.setImageResource(R.drawable.noti_appupgrade);
                    break;

            }



        }catch (Exception e)
        {

        }

        // A new listener is set on every bind and reads its row through the position captured at
        // bind time. It throws NullPointerException if no listener was registered through
        // setOnClickNotifiacion.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                onClickNotifiacion onClickNotifiacion = AdvicesPushAdapter.this.onClickNotifiacion;

                onClickNotifiacion.getPushNotification(advicesModelList.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return advicesModelList != null ? advicesModelList.size() : 0;
    }

    /**
     * Returns the constructor's layout id for every position, and onCreateViewHolder does not read
     * it.
     */
    public int getLayoutIdForPosition(int position) {
        return layoutId;
    }

    /**
     * Replaces the list reference only, and the adapter is not notified here.
     */
    public void setPapers(List<AdvicesPushModel> papers) {
        advicesModelList = papers;
    }

    public void setOnClickNotifiacion(AdvicesPushAdapter.onClickNotifiacion onClickNotifiacion) {
        this.onClickNotifiacion = onClickNotifiacion;
    }

    public class AdvicesPushViewHolder extends RecyclerView.ViewHolder {
        AdvicesPushCardViewBinding binding;
        ImageView icon;

        public AdvicesPushViewHolder(AdvicesPushCardViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Exposes the binding's imageView21 as icon, which onBindViewHolder sets according to
            // the notification type.
            icon = binding.imageView21;
        }

        /**
         * The push card reads the view model and position through its binding variables.
         * executePendingBindings applies them immediately, so the row shows its data before it is
         * drawn.
         */
        public void bind(AdvicesPushViewModel viewModel, Integer position) {
            binding.setVariable(BR.advicesViewModel, viewModel);
            binding.setVariable(BR.position, position);
            binding.executePendingBindings();
        }
    }
}
