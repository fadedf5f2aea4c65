/*
 * Merges a wrapped RecyclerView adapter with section title rows into one list. setSections turns
 * each section's start in the wrapped adapter into a position in the merged list. The sparse map
 * built there drives the item count, view types, binding and sticky-header lookups, which all
 * translate merged positions back to wrapped ones. With a GridLayoutManager, title rows span the
 * full grid width. Any change in the wrapped adapter refreshes the whole merged list, but the
 * sections stay as they are until setSections is called again.
 */
package com.lantelor.rh.empleadosvwm.utils;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lantelor.rh.empleadosvwm.utils.interfaces.StickyHeaderInterface;

import java.util.Arrays;

/**
 * Wraps a grid adapter and puts a section title before the item where each section starts; a
 * title takes the whole row of the grid. The wrapped adapter keeps its own positions: a section
 * starting at its item 2 shows its title just before that item. Also feeds the titles to
 * StickHeaderItemDecoration.
 */
public class SectionedGridRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements StickyHeaderInterface {

    /**
     * View type 0 is kept for titles and wrapped types are shifted up by one, so the wrapped
     * adapter must not use type -1.
     */
    private static final int SECTION_TYPE = 0;

    private final LayoutInflater inflater;
    private final int sectionResourceId;
    private final int textResourceId;
    private final RecyclerView.Adapter baseAdapter;
    /**
     * The sections by their position in this adapter (title rows included).
     */
    private final SparseArray<Section> sections = new SparseArray<>();

    public static class Section {
        private final int firstPosition;
        private final CharSequence title;
        private int sectionedPosition;

        /**
         * @param firstPosition position in the wrapped adapter of the section's first item
         */
        public Section(int firstPosition, CharSequence title) {
            this.firstPosition = firstPosition;
            this.title = title;
        }
    }

    public SectionedGridRecyclerViewAdapter(Context context, int sectionResourceId, int textResourceId,
                                            RecyclerView recyclerView, RecyclerView.Adapter baseAdapter) {
        this.inflater = LayoutInflater.from(context);
        this.sectionResourceId = sectionResourceId;
        this.textResourceId = textResourceId;
        this.baseAdapter = baseAdapter;

        // Every wrapped change becomes a full refresh, because each wrapped position sits at a
        // shifted merged position and ranges cannot be forwarded unchanged.
        baseAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                notifyDataSetChanged();
            }
        });

        // The span lookup is installed only if the grid layout manager is already set when this
        // adapter is built.
        if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            final GridLayoutManager layoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
            layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return isHeader(position) ? layoutManager.getSpanCount() : 1;
                }
            });
        }
    }

    /**
     * Replaces the sections; they may come in any order.
     */
    public void setSections(Section[] newSections) {
        sections.clear();
        Section[] sorted = newSections.clone();
        // Sorting first makes each offset equal to the number of titles before the section: starts
        // 0, 2 and 5 land at 0, 3 and 7. Keys then rise in order, so append adds each one at the
        // end. Two sections with the same start get adjacent title rows.
        Arrays.sort(sorted, (a, b) -> Integer.compare(a.firstPosition, b.firstPosition));
        int offset = 0;
        for (Section section : sorted) {
            section.sectionedPosition = section.firstPosition + offset;
            sections.append(section.sectionedPosition, section);
            offset++;
        }
        notifyDataSetChanged();
    }

    /**
     * Position in the wrapped adapter of the item shown at this position.
     */
    private int sectionedPositionToPosition(int sectionedPosition) {
        // Subtracts one for each title at or before this position. With titles at 0, 3 and 7,
        // merged position 4 passes two titles and maps to wrapped item 2. The early break relies
        // on the SparseArray keeping its keys in ascending order.
        int offset = 0;
        for (int i = 0; i < sections.size(); i++) {
            if (sections.valueAt(i).sectionedPosition > sectionedPosition) {
                break;
            }
            offset--;
        }
        return sectionedPosition + offset;
    }

    @Override
    public int getItemCount() {
        return baseAdapter.getItemCount() + sections.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Wrapped types get +1 here and -1 in onCreateViewHolder, so the wrapped adapter only ever
        // sees its own types.
        return isHeader(position) ? SECTION_TYPE : baseAdapter.getItemViewType(sectionedPositionToPosition(position)) + 1;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == SECTION_TYPE) {
            return new SectionViewHolder(inflater.inflate(sectionResourceId, parent, false));
        }
        return baseAdapter.onCreateViewHolder(parent, viewType - 1);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (isHeader(position)) {
            bindHeaderData(holder.itemView, position);
        } else {
            baseAdapter.onBindViewHolder(holder, sectionedPositionToPosition(position));
        }
    }

    @Override
    public boolean isHeader(int itemPosition) {
        return sections.get(itemPosition) != null;
    }

    /**
     * The title row of the section the item belongs to, or -1 for items before the first
     * section.
     */
    @Override
    public int getHeaderPositionForItem(int itemPosition) {
        // Walks back one row at a time, so the cost grows with the distance to the previous title.
        for (int position = itemPosition; position >= 0; position--) {
            if (isHeader(position)) {
                return position;
            }
        }
        return -1;
    }

    @Override
    public int getHeaderLayout(int headerPosition) {
        return sectionResourceId;
    }

    @Override
    public void bindHeaderData(View header, int headerPosition) {
        // A position with no section gets an empty title; the header layout must hold a TextView
        // with the id textResourceId.
        Section section = sections.get(headerPosition);
        ((TextView) header.findViewById(textResourceId)).setText(section != null ? section.title : "");
    }

    private static class SectionViewHolder extends RecyclerView.ViewHolder {
        SectionViewHolder(View view) {
            super(view);
        }
    }
}
