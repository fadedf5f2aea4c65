/*
 * Tells RecyclerView's DiffUtil how an old and a new list of the same element type relate, so it
 * can work out the smallest set of adapter updates.
 */
package com.lantelor.rh.empleadosvwm.utils;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

public class PostDiffCallback<T> extends DiffUtil.Callback {

    private final List<T> oldPosts;
    private final List<T> newPosts;

    public PostDiffCallback(List<T> oldPosts, List<T> newPosts) {
        this.oldPosts = oldPosts;
        this.newPosts = newPosts;
    }

    @Override
    public int getOldListSize() {
        return oldPosts.size();
    }

    @Override
    public int getNewListSize() {
        return newPosts.size();
    }

    /**
     * Compares by reference, so only the very same object counts as the same item; an equal copy
     * in the new list is treated as one removal plus one insertion.
     */
    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return oldPosts.get(oldItemPosition) == newPosts.get(newItemPosition);
    }

    /**
     * Calls equals on the old element, which therefore must not be null; DiffUtil only asks this
     * for pairs that passed areItemsTheSame.
     */
    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return oldPosts.get(oldItemPosition).equals(newPosts.get(newItemPosition));
    }
}
