/*
 * Feeds a RecyclerView from an ArrayList of emoji codes that refresh replaces in full, while
 * addEmoji and taps move a single selected cell through activeIndex. Every cell uses the same
 * item_game_emoji binding, and the view type only decides how a cell is bound. Taps go through
 * onItemClick, which clears the selection if the tapped cell held it and then hands the position
 * and code to the one registered IndexedCallback.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.funny.emoji.merge.emojimix.match.sticker.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The game's grid of choices, one emoji code a cell, each shown from assets/icons/<code>.webp.
 * Until a round gives its choices the grid holds one placeholder, the empty-slot image across the
 * row, which picks nothing. A hint marks the answer's cell: activeIndex is that cell, -1 while no
 * hint is shown; it ends when the cell is picked or a new round comes.
 */
public final class GameEmojiAdapter extends RecyclerView.Adapter<GameEmojiAdapter.EmojiHolder> {

    /**
     * Type 0 marks a real choice. GameSpanSizeLookup compares against placeholderViewType, which
     * is why that one is public.
     */
    private final int emojiViewType = 0;
    public final int placeholderViewType = 1;
    public final ArrayList<String> emojis = new ArrayList<>();
    public int activeIndex = -1;
    private IndexedCallback onItemClickListener;

    public final void refresh(List<String> codes) {
        emojis.clear();
        emojis.addAll(codes);
        // Resetting activeIndex drops a hint left from the previous round, and
        // notifyDataSetChanged rebinds every cell because the whole list was replaced.
        activeIndex = -1;
        notifyDataSetChanged();
    }

    public final void setOnItemClickListener(IndexedCallback listener) {
        this.onItemClickListener = listener;
    }

    /**
     * Shows the hinted code: its cell becomes the active one (added at the end when the grid
     * lacks it).
     */
    public final void addEmoji(String code) {
        // Example: with codes [a, b, c] and activeIndex 0, addEmoji(c) finds index 2, then rebinds
        // cell 0 to unselect it and cell 2 to select it. addEmoji(d) first appends d at index 3.
        int index = emojis.indexOf(code);
        if (index < 0) {
            emojis.add(code);
            index = emojis.size() - 1;
            notifyItemInserted(index);
        }
        int previous = activeIndex;
        activeIndex = index;
        if (previous > -1) {
            notifyItemChanged(previous);
        }
        notifyItemChanged(index);
    }

    @Override
    public final int getItemCount() {
        // An empty list still yields one item, the placeholder, so the grid is never blank before
        // a round loads.
        return emojis.isEmpty() ? 1 : emojis.size();
    }

    @Override
    public final int getItemViewType(int position) {
        return emojis.isEmpty() ? placeholderViewType : emojiViewType;
    }

    @Override
    public final EmojiHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new EmojiHolder(ItemGameEmojiBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public final void onBindViewHolder(EmojiHolder holder, int position) {
        ItemGameEmojiBinding binding = holder.binding;
        if (getItemViewType(position) == placeholderViewType) {
            // Clearing first cancels any Glide request the recycled view may still have, which
            // could otherwise finish later and overwrite the placeholder drawable.
            Glide.with(binding.ivEmoji).clear(binding.ivEmoji);
            binding.ivEmoji.setImageResource(R.drawable.ic_fake_emoji);
            binding.getRoot().setSelected(false);
        } else {
            String code = emojis.get(position);
            Glide.with(binding.ivEmoji).load("file:///android_asset/icons/" + code + ".webp").into(binding.ivEmoji);
            binding.getRoot().setSelected(position == activeIndex);
        }
        // The listener reads the adapter position at tap time rather than the position it was
        // bound with, since the holder may have moved. onItemClick ignores NO_POSITION.
        binding.getRoot().setOnClickListener(view -> onItemClick(holder.getBindingAdapterPosition()));
    }

    private void onItemClick(int position) {
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        // The placeholder has no entry in emojis, so the listener receives null as the code.
        String code = getItemViewType(position) == placeholderViewType ? null : emojis.get(position);
        // Picking the hinted cell ends the hint before the listener runs, so the listener already
        // sees activeIndex at -1.
        if (position == activeIndex) {
            activeIndex = -1;
            notifyItemChanged(position);
        }
        if (onItemClickListener != null) {
            onItemClickListener.accept(position, code);
        }
    }

    public static final class EmojiHolder extends RecyclerView.ViewHolder {
        public final ItemGameEmojiBinding binding;

        public EmojiHolder(ItemGameEmojiBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
