/*
 * Shows created emoji as a RecyclerView list: refresh replaces the whole backing list and redraws,
 * onBindViewHolder loads the two asset icons and the merged image with Glide, and a row click
 * hands its current position and item to the registered IndexedCallback.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.garnolia.emojimerge.emojikitchen.model.CreatedEmoji;

import java.util.ArrayList;
import java.util.List;

/**
 * The library's list of created emoji, in the order the query gives (newest first): each row shows
 * the two source icons from the assets and the merged image from its emojiUrl.
 */
public final class LibraryAdapter extends RecyclerView.Adapter<LibraryAdapter.Holder> {

    public final List<CreatedEmoji> items = new ArrayList<>();
    public IndexedCallback listener;

    /**
     * The given list's elements are copied into items instead of the list being kept, so later
     * changes to the caller's list don't reach the adapter; a null list simply empties it.
     */
    public final void refresh(List list) {
        this.items.clear();
        if (list != null) {
            this.items.addAll(list);
        }
        // A full redraw is used because the replacement may differ anywhere and no per-row change
        // information is kept.
        notifyDataSetChanged();
    }

    public final void setOnItemClickListener(IndexedCallback listener) {
        this.listener = listener;
    }

    @Override
    public final Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(ItemLibraryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public final void onBindViewHolder(Holder holder, int position) {
        CreatedEmoji emoji = this.items.get(position);
        ItemLibraryBinding binding = holder.binding;
        Glide.with(binding.ivIconLeft).load(String.format("file:///android_asset/icons/%s.webp", emoji.leftEmoji)).into(binding.ivIconLeft);
        Glide.with(binding.ivIconRight).load(String.format("file:///android_asset/icons/%s.webp", emoji.rightEmoji)).into(binding.ivIconRight);
        Glide.with(binding.ivEmojiCreated).load(emoji.emojiUrl).into(binding.ivEmojiCreated);
        binding.getRoot().setOnClickListener(view -> {
            // The position is read at click time rather than captured at bind time, because rows
            // can move after binding; NO_POSITION means the row has left the adapter, and the
            // click is dropped.
            int clicked = holder.getBindingAdapterPosition();
            if (clicked != RecyclerView.NO_POSITION && this.listener != null) {
                this.listener.accept(clicked, this.items.get(clicked));
            }
        });
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final ItemLibraryBinding binding;

        public Holder(ItemLibraryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
