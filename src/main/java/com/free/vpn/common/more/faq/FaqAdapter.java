/*
 * Binds FaqItem questions and answers into rows inflated from faq_list_item. Each row shows or
 * hides its answer through one ExpandController that the adapter shares across all its holders. On
 * every bind, the holder's visibility is reset from the controller's single expanded position and
 * the arrow is set to match. A tap then calls toggle, which animates the change, keeps at most one
 * answer open, and reports each finished change back to expandListener.
 */
package com.free.vpn.common.more.faq;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.free.vpn.common.R;
import com.free.vpn.common.base.BaseRecyclerViewHolder;
import com.free.vpn.common.base.BaseRecyclerViewAdapter;
import com.free.vpn.common.more.faq.animation.ExpandAnimations.ExpandController;
import com.free.vpn.common.more.faq.animation.ExpandAnimations.ExpandListener;
import com.free.vpn.common.more.faq.animation.ExpandAnimations.Expandable;

public class FaqAdapter extends BaseRecyclerViewAdapter<FaqItem> {


    /**
     * One instance serves every holder. The expanded position outlives view recycling, so a row
     * that scrolls back into view is restored from it.
     */
    public ExpandController<FaqViewHolder> expandController = new ExpandController<>();
    private int indexOffset;

    // Rotates the arrow to reflect the expanded state of an item
    public ExpandListener expandListener = new ExpandListener() {
        @Override
        public void onExpandChanged(RecyclerView.ViewHolder viewHolder, boolean isExpanded) {
            if (!(viewHolder instanceof FaqViewHolder)) {
                return;
            }

            // 0 degrees when expanded, -180 when collapsed. Animated toggles and every bind reach
            // this.
            if (isExpanded) {
                ((FaqViewHolder) viewHolder).arrowView.setRotation(0);
            } else {
                ((FaqViewHolder) viewHolder).arrowView.setRotation(-180);
            }
        }
    };

    public FaqAdapter(Activity context) {
        super(context);
    }

    public void setIndexOffset(int indexOffset) {
        this.indexOffset = indexOffset;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder genericHolder, final int position) {

        if (genericHolder == null) {
            return;
        }
        if (genericHolder instanceof FaqViewHolder) {
            final FaqViewHolder faqHolder = (FaqViewHolder) genericHolder;
            // If the entry is null or not a FaqItem, nothing is bound, and the holder keeps
            // whatever text and state it showed last.
            Object ob = getItem(position);
            if (ob instanceof FaqItem) {

                int c1, c2;
                c1 = mActivity.getResources().getColor(R.color.color_363131);
                c2 = mActivity.getResources().getColor(R.color.color_939497);
                faqHolder.questionView.setText(mData.get(position).getQuestion());
                faqHolder.answerView.setText(mData.get(position).getAnswer());
                // Without animation, this shows the answer (visible, alpha 1) only when position
                // equals the controller's expanded position, and hides it (gone, alpha 0)
                // otherwise. Without this step, a recycled holder would keep the previous item's
                // open or closed state.
                expandController.applyState(faqHolder, position);
                // The arrow is set from the visibility that applyState has just applied, so this
                // call must come after it.
                expandListener.onExpandChanged(faqHolder,
                        faqHolder.answerView.getVisibility() == View.VISIBLE);
                // The listener is set again on each bind. toggle reads the holder's position when
                // the tap happens, not the position captured here.
                faqHolder.itemView.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // Any exception from toggle is printed and dropped. One example is the
                        // IllegalStateException thrown when the item view has no parent.
                        try {
                            expandController.toggle(faqHolder, expandListener);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }


                    }
                });
            }
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = mInflater.inflate(
                R.layout.faq_list_item, parent, false);
        if (itemView == null) {
            return null;
        }
        itemView.setTag(parent);


        return new FaqViewHolder(itemView, parent);
    }

    /**
     * The holder exposes the answer view as its expandable view, so the animations resize and fade
     * the answer only. The question and arrow are not resized or faded.
     */
    public class FaqViewHolder extends BaseRecyclerViewHolder implements Expandable {
        TextView questionView;
        TextView answerView;
        ImageView arrowView;
        public ViewGroup parent;

        public FaqViewHolder(View itemView, ViewGroup itemParent) {
            super(itemView, itemParent);
            parent = itemParent;
            questionView = (TextView) itemView.findViewById(
                    R.id.tv_faq_question);
            answerView = (TextView) itemView.findViewById(
                    R.id.tv_faq_answer);
            arrowView = (ImageView) itemView.findViewById(
                    R.id.iv_faq_forward);
        }

        @Override
        public View getExpandableView() {
            return answerView;
        }
    }
}
