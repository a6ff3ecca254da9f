/*
 * Shows a list of poem models in a RecyclerView. setData swaps in a new list and redraws every
 * row. Each row inflates the item layout through view binding, and binding a row copies the poem's
 * title, author and tip into it.
 */
package com.qq.tools.largeread.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.qq.tools.largeread.databinding.QqszShiCiItemLayoutBinding;
import com.qq.tools.largeread.model.BaseModel;

import java.util.ArrayList;
import java.util.List;

/**
 * One card a poem: its title, author and tip line.
 */
public class ShiCiAdapter extends RecyclerView.Adapter<ShiCiAdapter.ShiCiHolder> {

    /**
     * Starts empty so the list shows no rows before setData. setData keeps the caller's list
     * object itself, not a copy of it.
     */
    private List<BaseModel> data = new ArrayList<>();

    public void setData(List<BaseModel> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ShiCiHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because the RecyclerView adds the row itself.
        return new ShiCiHolder(QqszShiCiItemLayoutBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ShiCiHolder holder, int position) {
        BaseModel poem = data.get(position);
        holder.binding.itemTitle.setText(poem.getTitle());
        holder.binding.itemAuthor.setText(poem.getAuthor());
        holder.binding.itemTip.setText(poem.getTip());
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    static class ShiCiHolder extends RecyclerView.ViewHolder {
        /**
         * Kept so that binding a row reuses the inflated views instead of looking them up again.
         */
        final QqszShiCiItemLayoutBinding binding;

        ShiCiHolder(QqszShiCiItemLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
