/*
 * Base for RecyclerView adapters over a list of T: subclasses inflate a data-binding view per view
 * type and fill it per item, while this class owns the list, turns list edits into matching change
 * notifications and routes row clicks to an optional listener. The list may stay null until data
 * arrives, and counting treats null as empty.
 */
package com.elrotra.yct.util;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseAdapter<T> extends RecyclerView.Adapter<BaseAdapter.ViewHolder> {
    public List<T> items;
    public Context context;
    public LayoutInflater inflater;
    public ItemClickListener<T> listener;

    public BaseAdapter() {
    }

    public abstract void bindItem(BaseAdapter.ViewHolder holder, int position, T item);

    public abstract ViewDataBinding createItemView(LayoutInflater inflater, @NonNull ViewGroup parent, int viewType);

    @Override
    @NonNull
    public BaseAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Context and inflater are filled only here, so they stay null until the first view holder
        // is created.
        this.context = parent.getContext();
        this.inflater = LayoutInflater.from(this.context);
        return new BaseAdapter.ViewHolder(this.createItemView(this.inflater, parent, viewType));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseAdapter.ViewHolder holder, int position) {
        T item = this.items.get(position);
        this.bindItem(holder, position, item);
        // The click handler captures the position and item of this bind and forwards them through
        // ClickUtils.throttleClick.
        ClickUtils.throttleClick(holder.itemView, (v) -> {
            this.dispatchItemClick(position, item, v);
        });
        // Applies binding changes made in bindItem now instead of on the next frame, so the row is
        // complete before it is shown.
        holder.binding.executePendingBindings();
    }

    private void dispatchItemClick(int pos, T item, Object v) {
        // With no listener set, clicks are ignored.
        if (this.listener != null) {
            this.listener.onItemClick(pos, item);
        }

    }

    public void setData(List<T> items) {
        this.items = items;
        this.notifyDataSetChanged();
    }

    /**
     * A null list adopts the caller's list itself with a full refresh; otherwise items are
     * appended and only the new range is announced, e.g. 3 existing plus 2 new gives
     * notifyItemRangeInserted(3, 2).
     */
    public void addItems(List<T> items) {
        if (this.items == null) {
            this.items = items;
            this.notifyDataSetChanged();
        } else {
            int lasPos = this.items.size();
            this.items.addAll(items);
            this.notifyItemRangeInserted(lasPos, items.size());
        }

    }

    /**
     * Swaps the list without any notification, so the caller must notify the adapter itself.
     */
    public void assignData(List<T> items) {
        this.items = items;
    }

    public void addItem(T item) {
        if (this.items == null) {
            this.items = new ArrayList<>();
            this.items.add(item);
            this.notifyDataSetChanged();
        } else {
            int lastPos = this.items.size();
            this.items.add(item);
            this.notifyItemRangeInserted(lastPos, 1);
        }

    }

    /**
     * Needs a non-null list and a position inside it, since List.set throws otherwise.
     */
    public void setItem(T obj, int pos) {
        this.items.set(pos, obj);
        this.notifyItemChanged(pos);
    }

    public void setItemClickListener(ItemClickListener<T> listener) {
        this.listener = listener;
    }

    public List<T> getItems() {
        return this.items;
    }

    public List<T> getData() {
        return this.items;
    }

    public T getData(int pos) {
        return this.items != null && pos < this.items.size() ? this.items.get(pos) : null;
    }

    @Override
    public int getItemCount() {
        return this.items == null ? 0 : this.items.size();
    }

    /**
     * Keeps the current list object and refills it, so the list held must accept clear and addAll.
     */
    public void replaceData(List<T> items) {
        if (this.items == null) {
            this.items = new ArrayList<>();
        }

        this.items.clear();
        this.items.addAll(items);
        this.notifyDataSetChanged();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewDataBinding binding;

        public ViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface ItemClickListener<T> {
        void onItemClick(int position, T item);
    }


}
