/*
 * Builds and shows a colour-picker dialog. show fills a swatch adapter, the adapter keeps the
 * selection as taps change it, and the positive button reads that selection back into the
 * callback. The negative button closes the dialog without calling back.
 */
package app.section;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ColorPickerDialogBinding;
import app.ui.binding.ItemSuggestedColorBinding;
import colors.ResultCallback;
import util.DimensionUtils;

/**
 * The editor's colour dialog: a row of suggested colours, the current one selected; OK hands the
 * selected colour to the callback.
 */
public final class ColorDialogs {
    /** The suggested colours, dark to light, so that text and fills can both be picked. */
    public static final int[] SUGGESTED = {
            0xFF000000, 0xFF303030, 0xFF757575, 0xFFE1E1E1, 0xFFFFFFFF,
            0xFF10365B, 0xFF00356B, 0xFF34A9FF, 0xFF28ACAC, 0xFF2E7D32,
            0xFFFFD63B, 0xFFF57C00, 0xFFD32F2F, 0xFF8E24AA
    };

    private ColorDialogs() {
    }

    /**
     * Shows the dialog over anchor's window starting from color; withTransparent offers "no
     * colour" (transparent) first, as backgrounds may have none.
     */
    public static void show(View anchor, int color, boolean withTransparent, ResultCallback callback) {
        Context context = anchor.getContext();
        ColorPickerDialogBinding binding = ColorPickerDialogBinding.inflate(LayoutInflater.from(context));
        // Every suggested colour is opaque, so the prepended transparent entry (value 0) can never
        // equal one of them.
        int[] colors = withTransparent ? prepend(Color.TRANSPARENT, SUGGESTED) : SUGGESTED;
        // The starting colour is outlined only if it is in the list. Otherwise no swatch is
        // outlined, yet OK still returns that starting colour unchanged.
        SwatchAdapter adapter = new SwatchAdapter(colors, color);
        binding.suggestedColorList.setAdapter(adapter);
        AlertDialog dialog = new AlertDialog.Builder(context).setView(binding.getRoot()).create();
        binding.negativeButton.setOnClickListener(v -> dialog.dismiss());
        binding.positiveButton.setOnClickListener(v -> {
            // Reads the selection at click time, so the last swatch tapped wins.
            callback.applyColor(adapter.selected);
            dialog.dismiss();
        });
        dialog.show();
    }

    private static int[] prepend(int first, int[] rest) {
        // The new array is one longer than rest, with first at index 0; the 14 suggested colours
        // become 15, transparent first.
        int[] all = new int[rest.length + 1];
        all[0] = first;
        System.arraycopy(rest, 0, all, 1, rest.length);
        return all;
    }

    /** The swatches; the selected one is drawn with a thick outline. */
    static final class SwatchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        final int[] colors;
        int selected;

        SwatchAdapter(int[] colors, int selected) {
            this.colors = colors;
            this.selected = selected;
        }

        @Override
        public int getItemCount() {
            return colors.length;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ItemSuggestedColorBinding binding = ItemSuggestedColorBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(binding.getRoot()) {
            };
            // The binding is kept on the root view's tag so that binding a row later can reuse it
            // without inflating or looking views up again.
            binding.getRoot().setTag(binding);
            return holder;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ItemSuggestedColorBinding binding = (ItemSuggestedColorBinding) holder.itemView.getTag();
            int color = colors[position];
            binding.cardView.setCardBackgroundColor(color);
            // The mask shows only on the transparent swatch, which would otherwise look blank.
            binding.transparentMask.setVisibility(color == Color.TRANSPARENT ? View.VISIBLE : View.GONE);
            // The selected colour gets a 3 dp outline and the rest get 1 dp, converted to pixels.
            binding.cardView.setStrokeWidth(DimensionUtils.dpToPx(color == selected ? 3.0F : 1.0F));
            binding.cardView.setOnClickListener(v -> {
                selected = color;
                // Redrawing every swatch moves the thick outline off the previous choice as well
                // as onto the new one.
                notifyDataSetChanged();
            });
        }
    }
}
