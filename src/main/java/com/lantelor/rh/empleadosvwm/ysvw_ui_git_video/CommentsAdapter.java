/*
 * RecyclerView adapter that shows comments, one row each, with author control number, date and
 * text. Rows whose control number matches numControl, ignoring case, show an options icon.
 * Clicking that icon passes the comment and its position to the listener set through
 * setCommentClickListener. addAll replaces the list and addNewItems appends to it, and both redraw
 * every row.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_git_video;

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
    private List<ListComments> list;
    private CommentClickListener commentClickListener;
    private String numControl;
    public CommentsAdapter(Context context, String numControl) {
        this.context = context;
        this.numControl = numControl;
    }

    public void addAll(List<ListComments> list) {
        // Keeps the caller's list object, so addNewItems later appends to that same list.
        this.list = list;
        this.notifyDataSetChanged();
    }

    public void addNewItems(List<ListComments> list) {
        // addAll must have been called first, since this appends to the list it stored.
        this.list.addAll(list);
        this.notifyDataSetChanged();
    }

    /**
     * Counts comments written by numControl, e.g. three comments with two matching gives 2.
     */
    public int getCountCommentsUser(){
        int valor = 0;
        for (ListComments lc : list){
            if(lc.getControlNumber().equalsIgnoreCase(numControl)){
                valor++;
            }
        }
        return valor;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so nothing is shown before addAll.
        return this.list == null ? 0 : this.list.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CommentsVieHolder commentsVieHolder = (CommentsVieHolder) holder;
        ListComments listComments = list.get(position);
        if (listComments != null) {
            commentsVieHolder.txtName.setText(listComments.getControlNumber());
            commentsVieHolder.txtDateComment.setText(listComments.getDateComment());
            commentsVieHolder.txtDescriptionComment.setText(listComments.getComentario());

            // The listener is read at click time, so it may be set after rows are bound.
            commentsVieHolder.imvOption.setOnClickListener(view -> {
                if (commentClickListener != null) {
                    commentClickListener.onItemClick(listComments, position);

                }
            });
            // Visibility is set on every bind because holders are recycled, so a reused row must
            // not keep the icon from another author's comment.
            boolean esUsuarioLogueado = numControl
                    .equalsIgnoreCase(listComments.getControlNumber());
            commentsVieHolder.imvOption.setVisibility(esUsuarioLogueado ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public CommentsVieHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        View view = layoutInflater.inflate(R.layout.row_comment_jit, parent, false);
        return new CommentsVieHolder(view);
    }

    public class CommentsVieHolder extends RecyclerView.ViewHolder {
        private TextView txtName, txtDateComment, txtDescriptionComment;
        private ImageView imvOption;

        public CommentsVieHolder(View v) {
            super(v);
            txtName = (TextView) v.findViewById(R.id.txvName);
            txtDateComment = (TextView) v.findViewById(R.id.txvDateComment);
            txtDescriptionComment = (TextView) v.findViewById(R.id.txvComment);
            imvOption = (ImageView) v.findViewById(R.id.imvOption);

        }
    }

    public void setCommentClickListener(CommentClickListener listener) {
        this.commentClickListener = listener;
    }

    public interface CommentClickListener {
        void onItemClick(ListComments comment, int position);
    }
}
