/*
 * Selectable list adapter whose whole list uses one of three layouts, fixed at construction: icons
 * loaded through Glide, palette rows with an icon and a title, or color swatches.
 * onCreateViewHolder and bind both branch on the stored viewType, so every holder and item in one
 * adapter must match that branch or the casts in bind fail.
 */
package app.editor.sections;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import palette.PaletteOption;
import app.ui.binding.ItemIconBinding;
import app.ui.binding.ItemRowTypeBinding;
import app.ui.binding.ItemSuggestedColorBinding;

import java.util.ArrayList;
import java.util.List;

public final class SectionTemplateAdapter extends SelectableAdapter {

    private static final int TYPE_AVATAR = 0;
    private static final int TYPE_SUGGESTED_COLOR = 1;
    private static final int TYPE_SUGGESTED_ITEM = 2;

    /**
     * Chosen once per adapter: 0 gives icons, 1 gives palette rows, and any other value gives
     * color swatches.
     */
    public final int viewType;

    public SectionTemplateAdapter(List items, Object selectedItem, int viewType) {
        super(selectedItem, items);
        this.viewType = viewType;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // The adapter's own type decides the holder, not the requested view type
        return switch (this.viewType) {
            case TYPE_AVATAR -> new AvatarSectionHolder(ItemIconBinding.inflate(inflater, parent, false));
            case TYPE_SUGGESTED_COLOR -> new ItemSectionHolder(
                    ItemRowTypeBinding.inflate(inflater, parent, false));
            default -> new EmptySectionHolder(
                    ItemSuggestedColorBinding.inflate(inflater, parent, false));
        };
    }

    @Override
    public void bind(BaseSectionHolder holder, Object item) {
        switch (viewType) {
            case TYPE_AVATAR: {
                var basicHolder = (AvatarSectionHolder) holder;
                // Items in this branch must be drawable resource ids boxed as Integer, which Glide
                // loads into the icon.
                var iconResId = (Integer) item;
                var binding = (ItemIconBinding) basicHolder.binding;

                com.bumptech.glide.Glide.with(binding.iconImage)
                        .load(iconResId)
                        .into(binding.iconImage);

                break;
            }
            case TYPE_SUGGESTED_COLOR: {
                ItemSectionHolder basicHolder = (ItemSectionHolder) holder;
                PaletteOption paletteOption = (PaletteOption) item;
                ItemRowTypeBinding binding = (ItemRowTypeBinding) basicHolder.binding;

                binding.iconImage.setImageResource(paletteOption.iconResId);
                binding.titleText.setText(paletteOption.titleResId);

                break;
            }
            default: {
                EmptySectionHolder basicHolder = (EmptySectionHolder) holder;
                // The value is passed straight to setCardBackgroundColor, so it is treated as an
                // ARGB color int.
                Integer colorResId = (Integer) item;
                ItemSuggestedColorBinding binding =
                        (ItemSuggestedColorBinding) basicHolder.binding;

                binding.cardView.setCardBackgroundColor(colorResId.intValue());
                // Only a fully transparent color (0) shows the mask. INVISIBLE rather than GONE
                // keeps the mask's layout space for the other colors.
                binding.transparentMask.setVisibility(colorResId.intValue() == Color.TRANSPARENT
                        ? View.VISIBLE : View.INVISIBLE);

                break;
            }
        }
    }

    /**
     * Swatch adapter: no initial item is passed, so selectedIndex becomes the index of a null
     * entry, or -1 when the list holds none.
     */
    public SectionTemplateAdapter(ArrayList colors) {
        super(null, colors);
        viewType = TYPE_SUGGESTED_ITEM;
    }
}
