/*
 * Row holder for a settings list inside a StyledPlayerControlView. It looks up the main text, sub
 * text and icon views once, keeps the control view, and makes the whole row clickable through a
 * ClickHandler.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.StyledPlayerControlView;

public final class SettingsItemHolder extends RecyclerView.ViewHolder {
    public static final int TYPE_DEFAULT = 0;
    public final StyledPlayerControlView controlView;
    public final TextView mainText;
    public final TextView subText;
    public final ImageView iconView;

    public SettingsItemHolder(StyledPlayerControlView controlView, View view) {
        super(view);
        this.controlView = controlView;
        // findViewById returns null if the row layout lacks that id.
        this.mainText = view.findViewById(ViewIds.exo_main_text);
        this.subText = view.findViewById(ViewIds.exo_sub_text);
        this.iconView = view.findViewById(ViewIds.exo_icon);
        view.setOnClickListener(new ClickHandler(this, 2));
    }
}
