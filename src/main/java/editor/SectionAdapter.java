/*
 * Shows each item of a list section's data as a row: every new row gets a fresh editor view from
 * factory, then is bound to the section and the item at its position. The count and items are read
 * from data.getData() on each call, so the adapter must be notified after that list changes.
 */
package editor;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixronia.template.common.resume.data.ListSectionData;
import com.ixronia.template.common.resume.section.ListSection;

import java.util.function.Function;

/**
 * Lists the items of a list section, one item view (made by the section) each.
 */
public class SectionAdapter extends RecyclerView.Adapter<SectionAdapter.ItemHolder> {
    public final ListSection<?, ?> section;
    public final ListSectionData<?> data;
    public final Function<Context, BaseEditorView> factory;

    public SectionAdapter(ListSection<?, ?> section, ListSectionData<?> data, Function<Context, BaseEditorView> factory) {
        this.section = section;
        this.data = data;
        this.factory = factory;
    }

    @NonNull
    @Override
    public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseEditorView editor = factory.apply(parent.getContext());
        // RecyclerView children need RecyclerView.LayoutParams; each row spans the full width and
        // is as tall as its content.
        editor.view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ItemHolder(editor);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemHolder holder, int position) {
        // A recycled holder is bound again with another item, so one row view may show several
        // items over its life.
        holder.editor.bindSection(section, data.getData().get(position));
    }

    @Override
    public int getItemCount() {
        return data.getData().size();
    }

    public static final class ItemHolder extends RecyclerView.ViewHolder {
        public final BaseEditorView editor;

        public ItemHolder(BaseEditorView editor) {
            // The holder wraps the editor's view, which is the view the RecyclerView lays out and
            // recycles.
            super(editor.view);
            this.editor = editor;
        }
    }
}
