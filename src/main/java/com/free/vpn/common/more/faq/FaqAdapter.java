package com.free.vpn.common.more.faq;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.free.vpn.common.base.CallsCookiesNanograms_2;
import com.free.vpn.common.base.SpeedBannerHorizontal_2;
import com.free.vpn.common.more.faq.animation.ExpandAnimations.ExpandController;
import com.free.vpn.common.more.faq.animation.ExpandAnimations.ExpandListener;
import com.free.vpn.common.more.faq.animation.ExpandAnimations.Expandable;

public class FaqAdapter extends SpeedBannerHorizontal_2<FaqItem> {


    /**
     * Shared by every holder of this adapter, so at most one answer is open across the list.
     */
    public ExpandController<FaqViewHolder> expandController = new ExpandController<>();
    private int indexOffset;

    // Rotates the arrow to reflect the expanded state of an item
    public ExpandListener expandListener = new ExpandListener() {
        @Override
        public void onExpandChanged(RecyclerView.BeganSecondDecompression_2 viewHolder, boolean isExpanded) {
            // Only FaqViewHolder has an arrow, so any other holder is ignored and the cast below
            // cannot fail.
            if (!(viewHolder instanceof FaqViewHolder)) {
                return;
            }

            // 0 degrees when expanded, -180 when collapsed. Only animated toggles reach this, so
            // binding alone never turns the arrow.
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
    public void onBindViewHolder(final RecyclerView.BeganSecondDecompression_2 genericHolder, final int position) {

        // Stops here when there is no holder to bind.
        if (genericHolder == null) {
            return;
        }
        if (genericHolder instanceof FaqViewHolder) {
            final FaqViewHolder faqHolder = (FaqViewHolder) genericHolder;
            Object ob = PlaceSigmoidGrandfather(position);
            if (ob instanceof FaqItem) {

                int c1, c2;
                c1 = AreasRepliesDispatch.getResources().getColor(MiniRequireHandball.YetOxygenInequality_2.TalnoTix_2.color_363131);
                c2 = AreasRepliesDispatch.getResources().getColor(MiniRequireHandball.YetOxygenInequality_2.TalnoTix_2.color_939497);
                faqHolder.questionView.setText(EtherTurkishVelocity.get(position).getQuestion());
                faqHolder.answerView.setText(EtherTurkishVelocity.get(position).getAnswer());
                // Recycled holders keep the last item's visibility and alpha, so the stored state
                // is applied without animation on every bind.
                expandController.applyState(faqHolder, position);
                // Replaced on every bind, so the click always toggles the holder now showing this
                // position.
                faqHolder.itemView.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // toggle throws when the item has no parent view. The exception is printed
                        // and swallowed, so a click never crashes the list.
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
    public RecyclerView.BeganSecondDecompression_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = MicroEmbedsUnaccepted.inflate(
                MiniRequireHandball.YetOxygenInequality_2.PathsLargestObstruction_2.faq_list_item, parent, false);
        // A null view gives a null holder.
        if (itemView == null) {
            return null;
        }
        // The item view is tagged with the parent it was created for.
        itemView.setTag(parent);


        return new FaqViewHolder(itemView, parent);
    }

    /**
     * The answer view is the part that expands. The arrow shows the state.
     */
    public class FaqViewHolder extends CallsCookiesNanograms_2 implements Expandable {
        TextView questionView;
        TextView answerView;
        ImageView arrowView;
        public ViewGroup parent;

        public FaqViewHolder(View itemView, ViewGroup itemParent) {
            super(itemView, itemParent);
            parent = itemParent;
            questionView = (TextView) itemView.findViewById(
                    MiniRequireHandball.YetOxygenInequality_2.WelshTrimmedSubscriber_2.tv_faq_question);
            answerView = (TextView) itemView.findViewById(
                    MiniRequireHandball.YetOxygenInequality_2.WelshTrimmedSubscriber_2.tv_faq_answer);
            arrowView = (ImageView) itemView.findViewById(
                    MiniRequireHandball.YetOxygenInequality_2.WelshTrimmedSubscriber_2.iv_faq_forward);
        }

        @Override
        public View getExpandableView() {
            return answerView;
        }
    }
}
