package com.lantelor.rh.empleadosvwm.ysvw_ui_my_compensation.ui.prestacionesbeneficios;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.utils.PostDiffCallback;
import com.lantelor.rh.empleadosvwm.ysvw_model.MyCompensation.Item;

import java.util.ArrayList;
import java.util.List;

/**
 * Adaptador que despliega pares clave/valor de {@link Item}.
 *
 * <ul>
 * <li>mInflater: La clase {@link LayoutInflater} del contexto que se encuentra desplegando
 * el contenido del adaptador, es utilizado para desplegar los items por el propio adaptador
 * dentro de su método onCreateViewHolder.</li>
 * <li>benefitsServiceslist: Lista de {@link Item} que este adaptador
 * pasa a la clase {@link PrestacionesBeneficiosAdapter.ViewHolder} mediante la propia
 * variable miembro {@link PrestacionesBeneficiosAdapter#benefitsServiceslist}, a través del llamado del
 * metodo onBindViewHolder rescatando de esta lista el item coincidente con la posición
 * del item actual.</li>
 * <li>mClickListener: Este parametro se establece en el método setClickListener donde a traves
 * de su llamado se carga una implementación anonima de
 * {@link PrestacionesBeneficiosAdapter.ItemClickListener} indicando las acciones
 * a llevar a cabo al dar clic en el elemento.</li>
 * <li>Interfaz ItemClickListener: Contiene la firma de un método llamado en el
 * el método onClick del ViewHolder cuando el usuario da clic.</li>
 * </ul>
 *
 * En el método setData se gestiona el refrescado cada vez que el listado se modifica,
 * por modificación de los datos a través del set se utiliza el calculador de diferencias
 * {@link DiffUtil}, proporcionandole el con una instancia {@link PostDiffCallback}
 * para ser usada en {@link RecyclerView}
 */
public class PrestacionesBeneficiosAdapter extends RecyclerView.Adapter {

    private ItemClickListener mClickListener;
    private final LayoutInflater mInflater;
    private List<Item> benefitsServiceslist;

    public PrestacionesBeneficiosAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
        benefitsServiceslist = new ArrayList<>();
    }

    public Item getItem(int id) {
        return benefitsServiceslist.get(id);
    }

    @Override
    public int getItemCount() {
        return benefitsServiceslist.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The framework calls the base signature; the cast hands off to the typed overload, which
        // assumes every holder comes from onCreateViewHolder.
        onBindViewHolder((ViewHolder)holder, position);
    }

    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        Item item = benefitsServiceslist.get(position);

        // A null key or value is shown as empty text so the TextView never receives null.
        String key = item.getKey() == null ? "" : item.getKey();
        holder.keyTextView.setText(key);

        String value = item.getValue() == null ? "" : item.getValue();
        // The value is read as HTML, so markup sent by the API is rendered as formatted text
        // rather than shown literally.
        Spanned sp = Html.fromHtml(value, Html.FROM_HTML_MODE_COMPACT);
        holder.valueTextView.setText(sp);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        view = mInflater.inflate(R.layout.my_compesation_benefits_services_detail_item,
                parent, false);
        return new ViewHolder(view);
    }

    /**
     * Establece el listener que se invoca al dar clic en un elemento, del tipo
     * {@link PrestacionesBeneficiosAdapter.ItemClickListener}.
     *
     * @param itemClickListener {@link PrestacionesBeneficiosAdapter.ItemClickListener} que es
     *                          verificado por el método onClick del ViewHolder.
     */
    public void setClickListener(ItemClickListener itemClickListener) {
        mClickListener = itemClickListener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView keyTextView;
        TextView valueTextView;

        public ViewHolder(View itemView) {
            super(itemView);

            keyTextView = itemView.findViewById(R.id.tv_compensation_benefits_services_key);
            valueTextView = itemView.findViewById(R.id.tv_compensation_benefits_services_value);

            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (mClickListener != null) {
                // getAdapterPosition can be NO_POSITION (-1) while a layout change is pending, and
                // listeners receive it unchanged.
                mClickListener.onItemClick(view, getAdapterPosition());
            }
        }
    }

    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * Actualiza los datos desplegados en la instancia de RecyclerView que utilice este
     * adaptador.
     *
     * @param data nueva lista de elementos a desplegar.
     */
    public void setData(List<Item> data) {
        // The list starts non-null from the constructor, so normally only the diff branch runs.
        if (benefitsServiceslist != null) {
            // The diff is worked out before the old list is cleared, since PostDiffCallback reads
            // both lists.
            DiffUtil.DiffResult diffResult =
                    DiffUtil.calculateDiff(new PostDiffCallback(benefitsServiceslist, data));
            this.benefitsServiceslist.clear();
            // Items are copied into the adapter's own list, so later changes to the caller's list
            // do not touch what is shown.
            this.benefitsServiceslist.addAll(data);
            diffResult.dispatchUpdatesTo(this);
        } else {
            benefitsServiceslist = data;
        }
    }
}
