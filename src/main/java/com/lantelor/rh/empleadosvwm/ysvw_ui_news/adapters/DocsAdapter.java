/*
 * Fills each row of a list with a document's description and a fixed PDF icon. It reuses a
 * recycled row view when the list hands one back and inflates news_doc_item otherwise.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_news.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.ysvw_model.NewsDocument;

import java.util.List;

public class DocsAdapter extends ArrayAdapter<NewsDocument> {

    private final Context mContext;

    //The layout resource that we will use for each item in the ListView
    private final int resourceLayout;

    public DocsAdapter(Context context, List<NewsDocument> objects) {
        super(context, R.layout.news_doc_item, objects);
        this.resourceLayout = R.layout.news_doc_item;
        this.mContext = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;

        if (view == null) {
            LayoutInflater layoutInflater = LayoutInflater.from(mContext);
            // Inflated without a parent, so the root's layout parameters from the XML are not
            // applied; this is reached only when there is no recycled row.
            view = layoutInflater.inflate(resourceLayout, null);
        }

        TextView nombre = view.findViewById(R.id.textViewTitulo);
        ImageView imagePDF = view.findViewById(R.id.imageViewThumb);
        // The text is set on every call because a recycled row still holds the previous item's
        // title.
        nombre.setText(getItem(position).getDescripcionDocumento());
        imagePDF.setImageResource(R.drawable.ic_pdf);
        return view;
    }
}
