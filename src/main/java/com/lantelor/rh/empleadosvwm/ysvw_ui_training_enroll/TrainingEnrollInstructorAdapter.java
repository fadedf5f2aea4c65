/*
 * Shows the instructors of a schedule as rows of name and round photo. setData copies the given
 * list and redraws it. Each bind writes the name and puts the default picture in place. When the
 * instructor has a photo location, the bind asks ResourceLoader for it and swaps in the cropped
 * bitmap once it arrives.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_training_enroll;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.utils.ResourceLoader;
import com.lantelor.rh.empleadosvwm.utils.Utils;
import com.lantelor.rh.empleadosvwm.utils.interfaces.OnImageDownloadedListener;
import com.lantelor.rh.empleadosvwm.ysvw_model.Instructor;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Instructors of one class schedule, each with the photo and the name.
 */
public class TrainingEnrollInstructorAdapter extends RecyclerView.Adapter<TrainingEnrollInstructorAdapter.ViewHolder> {

    private static final String TAG = "TrainingInstructor";

    private final Context context;
    /**
     * The adapter's own copy, so later changes to the caller's list show only after another
     * setData call.
     */
    private final List<Instructor> data = new ArrayList<>();

    public TrainingEnrollInstructorAdapter(Context context) {
        this.context = context;
    }

    /**
     * A null list leaves the schedule with no instructor.
     */
    public void setData(List<Instructor> instructors) {
        // Clearing first makes setData a full replacement rather than an append, and
        // notifyDataSetChanged then rebinds every row.
        data.clear();
        if (instructors != null) {
            data.addAll(instructors);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to its parent itself.
        View view = LayoutInflater.from(context).inflate(R.layout.training_enroll_instructor_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Instructor instructor = data.get(position);
        holder.name.setText(instructor.getInstructor());
        // Set on every bind before any download, so a recycled row starts with the default picture
        // instead of the previous instructor's photo, and keeps it when this instructor has no
        // photo.
        holder.photo.setImageResource(R.drawable.mas_empleado);
        String photo = instructor.getInstructorPhoto();
        if (photo == null || photo.isEmpty()) {
            return;
        }
        // The third argument joins TAG and the instructor name, so two instructors with the same
        // name pass the same string.
        ResourceLoader.getResource(context, photo, TAG + instructor.getInstructor(), new OnImageDownloadedListener() {
            @Override
            public void onImageDownloaded(Bitmap imageBitmap, String location) {
                if (imageBitmap != null) {
                    // post runs the crop and setImageBitmap on the thread that owns the view; a
                    // null bitmap leaves the default picture.
                    holder.photo.post(() -> holder.photo.setImageBitmap(Utils.getCroppedBitmap(imageBitmap)));
                }
            }

            @Override
            public void onSvgDownloaded(InputStream inputStream, String location) {
                throw new UnsupportedOperationException("No implemented");
            }

            @Override
            public void onError(Exception exception) {
                // The default picture stays.
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView photo;
        final TextView name;

        ViewHolder(View itemView) {
            super(itemView);
            photo = itemView.findViewById(R.id.iv_training_instructor_photo);
            name = itemView.findViewById(R.id.tv_training_instructor_name);
        }
    }
}
