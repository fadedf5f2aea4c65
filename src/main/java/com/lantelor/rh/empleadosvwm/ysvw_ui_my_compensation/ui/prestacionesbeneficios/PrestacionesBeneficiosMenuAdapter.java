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
import com.lantelor.rh.empleadosvwm.ysvw_model.MyCompensation.BenefitsServicesResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Adaptador para el menú de {@link PrestacionesBeneficiosFragment}.
 *
 * <ul>
 * <li>mInflater: La clase {@link LayoutInflater} del contexto que se encuentra desplegando
 * el contenido del adaptador, es utilizado para desplegar los items por el propio adaptador
 * dentro de su método onCreateViewHolder.</li>
 * <li>data: Lista de {@link BenefitsServicesResponse} que este adaptador
 * pasa a la clase {@link PrestacionesBeneficiosMenuAdapter.ViewHolder} mediante la propia
 * variable miembro {@link PrestacionesBeneficiosMenuAdapter#data}, a través del llamado del
 * metodo onBindViewHolder rescatando de esta lista el item coincidente con la posición
 * del item actual.</li>
 * <li>mClickListener: Este parametro se establece en el método setClickListener donde a traves
 * de su llamado se carga una implementación anonima de
 * {@link PrestacionesBeneficiosMenuAdapter.ItemClickListener} indicando las acciones
 * a llevar a cabo al dar clic en el elemento.</li>
 * <li>Interfaz ItemClickListener: Contiene la firma de un método llamado en el
 * el método onClick del ViewHolder cuando el usuario da clic.</li>
 * </ul>
 *
 * El ViewModel {@link PrestacionesBeneficiosViewModel} contiene el atributo MutableLiveData
 * llamado data; cuando su valor cambia, el fragment que lo observa entrega la nueva lista
 * al método setData.
 *
 * En el método setData se gestiona el refrescado cada vez que el listado se modifica,
 * por modificación de los datos a través del set se utiliza el calculador de diferencias
 * {@link DiffUtil}, proporcionandole el con una instancia {@link PostDiffCallback}
 * para ser usada en {@link RecyclerView}
 */
public class PrestacionesBeneficiosMenuAdapter extends RecyclerView.Adapter {

    private ItemClickListener mClickListener;
    private LayoutInflater mInflater;
    private List<BenefitsServicesResponse> data;

    public PrestacionesBeneficiosMenuAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
        data = new ArrayList<>();
    }

    public BenefitsServicesResponse getItem(int id) {
        return data.get(id);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The base signature is forwarded to the typed overload; every holder is made by
        // onCreateViewHolder, so the cast holds.
        onBindViewHolder((ViewHolder)holder, position);
    }

    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // A missing name is passed to Html.fromHtml as an empty string, as with the key and value in
        // PrestacionesBeneficiosAdapter.
        String title = data.get(position).getName();
        if (title == null) {
            title = "";
        }

        // The name is rendered as HTML, so tags in it show as formatting rather than text.
        Spanned sp = Html.fromHtml(title, Html.FROM_HTML_MODE_COMPACT);
        holder.optionTitle.setText(sp);
    }

    @NonNull
    @Override
    public PrestacionesBeneficiosMenuAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent,
                                                                           int viewType) {
        View view;
        view = mInflater.inflate(R.layout.menu_item, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Establece el listener que se invoca al dar clic en un elemento, del tipo
     * {@link PrestacionesBeneficiosMenuAdapter.ItemClickListener}.
     *
     * @param itemClickListener {@link PrestacionesBeneficiosMenuAdapter.ItemClickListener} que es
     *                          verificado por el método onClick del ViewHolder.
     */
    public void setClickListener(ItemClickListener itemClickListener) {
        mClickListener = itemClickListener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView optionTitle;

        public ViewHolder(View itemView) {
            super(itemView);

            optionTitle = itemView.findViewById(R.id.tv_generic_menu_item_title);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (mClickListener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                // getAdapterPosition may be -1 during layout changes; such a click is ignored.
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
    public void setData(List<BenefitsServicesResponse> data) {
        // data is created in the constructor, so the diff branch is the normal path.
        if (this.data != null) {
            // The diff has to be computed while the old items are still in the list.
            DiffUtil.DiffResult diffResult =
                    DiffUtil.calculateDiff(new PostDiffCallback(this.data, data));
            this.data.clear();
            // The new items are copied in, so the adapter keeps its own list and the ViewModel's
            // list is never cleared.
            this.data.addAll(data);
            diffResult.dispatchUpdatesTo(this);
        } else {
            this.data = data;
        }
    }
}
