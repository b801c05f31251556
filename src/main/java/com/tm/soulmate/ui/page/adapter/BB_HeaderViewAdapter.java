/*
 * Requirement images in the chat header: each image (relative path) is loaded by
 * BB_HeaderViewHoulderAdapter, whose tap reports (1, position) to the two-int listener.
 */
package com.tm.soulmate.ui.page.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tm.soulmate.R;
import com.tm.soulmate.listener.BB_TwoIntOnclickListener;
import com.tm.soulmate.ui.page.adapterholder.BB_HeaderViewHoulderAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps its own copy of the image paths; each holder loads its image and reports taps through the
 * wrapper made in onBindViewHolder.
 */
public class BB_HeaderViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Stays null until it is set; taps before that do nothing.
     */
    BB_TwoIntOnclickListener twoIntOnclickListener;
    /**
     * A copy that belongs to the adapter, so later changes to the caller's list show only after
     * another AA_setImages call.
     */
    final List<String> images = new ArrayList<>();

    public void AA_setImages(List<String> images) {
        // Replaces the old contents; passing null after three images leaves zero rows.
        this.images.clear();
        if (images != null) this.images.addAll(images);
        // There is no diffing here, so every row is rebound.
        notifyDataSetChanged();
    }

    public void setTwoIntOnclickListener(BB_TwoIntOnclickListener twoIntOnclickListener) {
        this.twoIntOnclickListener = twoIntOnclickListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BB_HeaderViewHoulderAdapter(LayoutInflater.from(parent.getContext()).inflate(R.layout.bb_adapterheaderview, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((BB_HeaderViewHoulderAdapter) holder).AA_showHeaderViewHoulderAdapter((first, second) -> {
            // The wrapper reads the field when a tap happens, so a listener set or replaced after
            // binding still gets (first, second).
            if (twoIntOnclickListener != null) twoIntOnclickListener.onclick(first, second);
        }, position, images.get(position));
    }

    @Override
    public int getItemCount() {
        // One row per stored image path.
        return images.size();
    }
}
