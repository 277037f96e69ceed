/*
 * Backs two unrelated lists, picked by the constructor and fixed in mode. Mode 0 shows strings in
 * MessageItemBinding rows with a copy button, and mode 1 shows ReviewItem cards from a layout
 * resource. onCreateViewHolder and onBindViewHolder switch on the same mode, so each bind sees the
 * holder type it expects.
 */
package app.resume.click;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.resume.cv.maker.R;

import java.util.List;

import app.ui.binding2.MessageItemBinding;
import survey.ReviewItem;
import survey.ItemViewHolder;

public final class SectionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * 0 for string rows and 1 for review cards; it is set once, so getItemCount,
     * onCreateViewHolder and onBindViewHolder all take the same branch.
     */
    public final int mode;
    public List items;

    /**
     * Leaves items null, so the list shows zero rows until items is assigned.
     */
    public SectionAdapter() {
        this.mode = 0;
    }

    public SectionAdapter(List list) {
        this.mode = 1;
        this.items = list;
    }

    @Override
    public final int getItemCount() {
        switch (this.mode) {
            case 0:
                List list = this.items;
                return list != null ? list.size() : 0;
            default:
                List list2 = this.items;
                return list2 != null ? list2.size() : 0;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        switch (this.mode) {
            case 0:
                // The copy button gets a ClickAction built with this holder, the code 0 and the
                // row's string.
                ResumeItemAction itemAction = (ResumeItemAction) viewHolder;
                String str = (String) this.items.get(position);
                ((MessageItemBinding) itemAction.viewBinding).tvMessage.setText(str);
                MessageItemBinding messageItemBinding = (MessageItemBinding) itemAction.viewBinding;
                messageItemBinding.btnCopy.setOnClickListener(new ClickAction(itemAction, 0, str));
                return;
            default:
                ItemViewHolder reviewViewHolder = (ItemViewHolder) viewHolder;
                ReviewItem reviewItem = (ReviewItem) this.items.get(position);
                // A null review entry leaves the recycled card's image and text untouched.
                if (reviewItem != null) {
                    reviewViewHolder.image.setImageResource(reviewItem.image);
                    reviewViewHolder.title.setText(reviewItem.title);
                    reviewViewHolder.description.setText(reviewItem.description);
                    return;
                }
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        switch (this.mode) {
            case 0:
                return new ResumeItemAction(MessageItemBinding.inflate(LayoutInflater.from(recyclerView.getContext()), recyclerView, false));
            default:
                return new ItemViewHolder(LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.obd_fragment_survey_5_item_review, recyclerView, false));
        }
    }
}
