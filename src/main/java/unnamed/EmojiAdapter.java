/*
 * Binds a list of SupportedEmoji to a RecyclerView grid and reports each click through listener
 * with the clicked position and emoji. refresh replaces the whole list, and markAvailable rewrites
 * each emoji's available flag from combinations and firstCode. Both end in notifyDataSetChanged,
 * so every visible cell is rebound with its new image and alpha.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.garnolia.emojimerge.emojikitchen.model.CombineEmoji;
import com.garnolia.emojimerge.emojikitchen.model.SupportedEmoji;

import java.util.ArrayList;
import java.util.List;

/**
 * The merge screen's grid of SupportedEmoji. Each item shows icons/<emojiCode>.webp from the
 * assets and is dimmed while its available flag is false. combinations holds the pairs whose left
 * emoji is the first pick; EmojiItemClickListener looks the second pick up in it.
 */
public final class EmojiAdapter extends RecyclerView.Adapter<EmojiAdapter.Holder> {

    /**
     * Not final, so it can be replaced from outside; markAvailable reads whatever list it holds at
     * call time.
     */
    public List<CombineEmoji> combinations = new ArrayList<>();
    public final List<SupportedEmoji> items = new ArrayList<>();
    public IndexedCallback listener;

    public final void refresh(List list) {
        this.items.clear();
        // A null list leaves the grid empty rather than throwing.
        if (list != null) {
            this.items.addAll(list);
        }
        notifyDataSetChanged();
    }

    public final void setOnItemClickListener(IndexedCallback listener) {
        this.listener = listener;
    }

    /**
     * Marks each emoji available when combinations pair it as the right emoji with firstCode on
     * the left. A null firstCode marks every emoji available.
     */
    public final void markAvailable(String firstCode) {
        // Each emoji scans all combinations, so the cost is items times combinations. Example:
        // with combinations (A,B) and (A,C) and firstCode A, emojis B and C become available while
        // A does not, since no pair has A on the right. With a non-null firstCode and no
        // combinations, every emoji becomes unavailable.
        for (SupportedEmoji emoji : this.items) {
            boolean available = firstCode == null;
            for (CombineEmoji combination : this.combinations) {
                if (firstCode != null && firstCode.equals(combination.leftEmoji) && emoji.emojiCode != null
                        && emoji.emojiCode.equals(combination.rightEmoji)) {
                    available = true;
                    break;
                }
            }
            emoji.available = available;
        }
        notifyDataSetChanged();
    }

    @Override
    public final Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(ItemEmojiBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public final void onBindViewHolder(Holder holder, int position) {
        SupportedEmoji emoji = this.items.get(position);
        Glide.with(holder.binding.ivEmoji)
                .load(String.format("file:///android_asset/icons/%s.webp", emoji.emojiCode))
                .into(holder.binding.ivEmoji);
        // Only an explicit false dims the cell to 0.3 alpha; a null available counts as available.
        holder.binding.getRoot().setAlpha(Boolean.FALSE.equals(emoji.available) ? 0.3f : 1f);
        holder.binding.getRoot().setOnClickListener(view -> {
            // Reads the position at click time rather than the bound position, because the list
            // may have changed since binding. NO_POSITION means the holder no longer maps to an
            // item, and the click is dropped.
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
        public final ItemEmojiBinding binding;

        public Holder(ItemEmojiBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
