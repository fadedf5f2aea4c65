/*
 * Shows contacts as rows with name, category, email and phone, a circular-cropped avatar, and
 * buttons that open the dialer or an email composer. Each bind first shows a cropped default
 * image, then asks ResourceLoader for the contact's photo. The photo arrives through a listener
 * that applies it only if a token stored on the avatar view still matches that bind. setData swaps
 * in a new list with DiffUtil-driven notifications, and a row tap is forwarded to an optional
 * ItemClickListener with its adapter position.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_contacts.MyContacts;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.utils.PostDiffCallback;
import com.lantelor.rh.empleadosvwm.utils.ResourceLoader;
import com.lantelor.rh.empleadosvwm.utils.Utils;
import com.lantelor.rh.empleadosvwm.utils.interfaces.OnImageDownloadedListener;
import com.lantelor.rh.empleadosvwm.ysvw_model.Contacts.Contact;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class ContactsMyContactsAdapter extends RecyclerView.Adapter {

    private List<Contact> contacts;
    private ItemClickListener mClickListener;
    private final LayoutInflater mInflater;
    private final String noControl;

    public ContactsMyContactsAdapter(Context context, String noControl) {
        mInflater = LayoutInflater.from(context);
        contacts = new ArrayList<>();
        this.noControl = noControl;
    }

    public Contact getItem(int position) {
        return contacts.get(position);
    }

    @Override
    public int getItemCount() {
        return contacts.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder only returns the inner ViewHolder. The raw
        // adapter type is why this untyped override exists at all.
        onBindViewHolder((ViewHolder) viewHolder, position);
    }

    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        // The default image is decoded from resources on every bind. It serves both as the
        // placeholder and as the fallback that onError restores.
        Bitmap defaultBitMap = BitmapFactory.decodeResource(viewHolder.avatar.getContext().getResources(), R.drawable.mas_empleado);
        viewHolder.name.setText(contacts.get(position).getNombre());
        viewHolder.position.setText(contacts.get(position).getCategory());
        viewHolder.mail.setText(contacts.get(position).getEmail());
        viewHolder.phone.setText(contacts.get(position).getPhoneNumber());
        // The placeholder is set before the photo is requested, so a recycled holder never keeps
        // showing the previous contact's picture while the new one loads.
        viewHolder.avatar.setImageBitmap(Utils.getCroppedBitmap(defaultBitMap));

        // The listener captures this holder, so each bind marks the avatar with a token and a late
        // download for an earlier position is ignored once the holder has been rebound.
        final Object bindToken = new Object();
        // Keying the tag by a resource id keeps it apart from the view's plain tag. The ==
        // comparison in the callbacks matches only the exact object created in this bind, so any
        // later bind invalidates it.
        viewHolder.avatar.setTag(R.id.iv_contacts_my_contacts_avatar, bindToken);
        final OnImageDownloadedListener imageListener = new OnImageDownloadedListener() {
            @Override
            public void onImageDownloaded(Bitmap bitmap, String messege) {
                // A null bitmap is ignored, which leaves the placeholder in place.
                if (bitmap != null && viewHolder.avatar.getTag(R.id.iv_contacts_my_contacts_avatar) == bindToken){
                    viewHolder.avatar.setImageBitmap(Utils.getCroppedBitmap(bitmap));
                }
            }

            @Override
            public void onError(Exception exception) {
                // On failure the default image is restored, but only if this holder has not been
                // rebound since the request was made.
                if (viewHolder.avatar.getTag(R.id.iv_contacts_my_contacts_avatar) == bindToken) {
                    viewHolder.avatar.setImageBitmap(Utils.getCroppedBitmap(defaultBitMap));
                }
            }

            @Override
            public void onSvgDownloaded(InputStream in, String message) {
                // An image delivered as an SVG stream through this listener throws
                // UnsupportedOperationException instead of updating the avatar.
                throw new UnsupportedOperationException("No implemented");
            }
        };

        // The folder name includes the contact name so concurrent loads for different rows can be
        // told apart by ResourceLoader.
        final String folderName = "CONTACTSMYCONTACTSADAPTER-" + contacts.get(position).getNombre() + "-";

        // The result reaches the row only through imageListener, and its token check decides
        // whether the image is still applied.
        ResourceLoader.getResource(viewHolder.avatar.getContext(), contacts.get(position).getPhoto(), folderName, imageListener);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = mInflater.inflate(R.layout.contacts_my_contacts_item, viewGroup, false);
        return new ContactsMyContactsAdapter.ViewHolder(view);
    }

    public void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    public void setData(List<Contact> data) {
        // The diff is computed synchronously against the current contents before they are cleared
        // and refilled. Its notifications are dispatched only after contacts already holds the new
        // data.
        if (contacts != null ) {
            final DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new PostDiffCallback(contacts, data));
            contacts.clear();
            contacts.addAll(data);
            diffResult.dispatchUpdatesTo(this);
        } else {
            // This branch runs only when contacts is null. It adopts the caller's list object
            // directly and notifies nothing.
            this.contacts = data;
        }
    }

    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        ImageView avatar;
        TextView name;
        TextView position;
        TextView mail;
        TextView phone;
        ImageButton call;
        ImageButton btnMail;

        public ViewHolder(View itemView) {
            super(itemView);
            avatar = itemView.findViewById(R.id.iv_contacts_my_contacts_avatar);
            name = itemView.findViewById(R.id.tv_contacts_my_contacts_name);
            position = itemView.findViewById(R.id.tv_contacts_my_contacts_position);
            mail = itemView.findViewById(R.id.tv_contacts_my_contacts_mail);
            phone = itemView.findViewById(R.id.tv_contacts_my_contacts_phone);
            call = itemView.findViewById(R.id.btn_contact_call);
            btnMail = itemView.findViewById(R.id.btn_contact_mail);
            // The call and mail buttons are wired only if the inflated layout contains them.
            // Without these checks, a layout lacking either id would make setOnClickListener
            // throw.
            if (call != null) {
                call.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(final View v) {
                        Intent callIntent = new Intent();
                        callIntent.setAction(Intent.ACTION_DIAL);
                        // The number is read from the phone TextView's current text, so it always
                        // matches the last bind. ACTION_DIAL only opens the dialer with the number
                        // filled in and does not place the call.
                        callIntent.setData(Uri.parse("tel:" + phone.getText()));
                        itemView.getContext().startActivity(callIntent);
                    }
                });
            }
            if (btnMail != null) {
                btnMail.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(final View view) {
                        // The recipient is taken from the mail TextView's displayed text, which is
                        // the email set for the bound contact.
                        String[] TO = {(String) mail.getText()};
                        // ACTION_SENDTO with a bare mailto: URI limits the handlers to email apps,
                        // and the recipient travels in EXTRA_EMAIL rather than in the URI.
                        Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
                        emailIntent.setData(Uri.parse("mailto:"));
                        emailIntent.putExtra(Intent.EXTRA_EMAIL, TO);
                        emailIntent.putExtra(Intent.EXTRA_SUBJECT, "ASUNTO:");
                        emailIntent.putExtra(Intent.EXTRA_TEXT, "Enviado desde mi dispositivo");
                        try {
                            // If no activity can handle the chooser intent, the
                            // ActivityNotFoundException is caught and a Snackbar on the tapped
                            // button reports it.
                            itemView.getContext().startActivity(Intent.createChooser(emailIntent, "Enviar email."));
                        } catch (ActivityNotFoundException ex) {
                            Snackbar.make(view, "NO existe ningún cliente de email instalado", Snackbar.LENGTH_LONG)
                                    .setAction("Action", null).show();
                        }
                    }
                });
            }
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition can be NO_POSITION (-1) during removal or a pending layout, and
            // it reaches the listener as is.
            if (mClickListener != null) mClickListener.onItemClick(v, getAdapterPosition());
        }
    }

}
