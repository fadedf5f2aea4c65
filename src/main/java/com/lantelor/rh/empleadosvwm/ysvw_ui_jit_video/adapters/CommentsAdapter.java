/*
 * Binds ListComments entries into rows that show the author's control number, the date and the
 * comment text. The options button is visible only on rows whose author matches, ignoring case,
 * the numControl given to the constructor. addAll installs the list and addNewItems appends to it,
 * each followed by a full refresh. Taps on the options button reach a CommentClickListener with
 * the item and its bound position, and getCountCommentsUser counts the user's comments with the
 * same match.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_jit_video.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.ysvw_model.JitVideo.ListComments;

import java.util.List;

public class CommentsAdapter extends RecyclerView.Adapter {

    private Context context;
    private CommentClickListener commentClickListener;
    /**
     * Null until addAll runs; getItemCount treats that as zero rows.
     */
    private List<ListComments> list;
    private String numControl;

    public CommentsAdapter(Context context, String numControl) {
        this.context = context;
        this.numControl = numControl;
    }

    public void addAll(List<ListComments> items) {
        // Keeps the caller's list object itself, so later addNewItems calls append to that same
        // list.
        this.list = items;
        notifyDataSetChanged();
    }

    public void addNewItems(List<ListComments> items) {
        // Requires a prior addAll with a non-null list, since list is null before that.
        this.list.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public CommentsVieHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.row_comment_jit, parent, false);
        return new CommentsVieHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates CommentsVieHolder instances.
        onBindViewHolder((CommentsVieHolder) holder, position);
    }

    public void onBindViewHolder(CommentsVieHolder holder, int position) {
        ListComments item = list.get(position);
        if (item != null) {

            holder.txtName.setText(item.getControlNumber());
            holder.txtDateComment.setText(item.getDateComment());
            holder.txtDescriptionComment.setText(item.getComentario());

            // Each bind sets a new listener that replaces the one from the holder's previous row.
            // The position passed on is the one captured at this bind.
            holder.imvOption.setOnClickListener(view -> {
                if (commentClickListener != null) {
                    commentClickListener.onItemClick(item, position);
                }
            });

            // only the author of the comment sees the options button
            boolean isUserComment = false;
            // numControl must be non-null. The match ignores case, so "ab12" matches "AB12".
            if (numControl.equalsIgnoreCase(item.getControlNumber())) {
                isUserComment = true;
            }
            int isVisible = isUserComment ? View.VISIBLE : View.GONE;
            holder.imvOption.setVisibility(isVisible);

        }
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public int getCountCommentsUser() {
        int count = 0;
        // Walks the whole list, so addAll must have run first. Example: authors [A1, b2, a1] with
        // numControl "a1" return 2.
        for (ListComments item: list) {
            if (item.getControlNumber().equalsIgnoreCase(numControl)) {
                count++;
            }
        }

        return count;
    }

    public interface CommentClickListener {
        void onItemClick(ListComments item, int position);
    }

    public void setCommentClickListener(CommentClickListener commentClickListener) {
        this.commentClickListener = commentClickListener;
    }

    public class CommentsVieHolder extends RecyclerView.ViewHolder {

        private TextView txtName, txtDateComment, txtDescriptionComment;
        private ImageView imvOption;

        public CommentsVieHolder(View itemView) {
            super(itemView);
            txtName = itemView.findViewById(R.id.txvName);
            txtDateComment = itemView.findViewById(R.id.txvDateComment);
            txtDescriptionComment = itemView.findViewById(R.id.txvComment);
            imvOption = itemView.findViewById(R.id.imvOption);
        }
    }
}
