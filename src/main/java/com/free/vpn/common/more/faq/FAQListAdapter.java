/*
 * RecyclerView adapter for FAQ rows, each holder showing a question and an answer whose TextView
 * is the expandable view given to ExpandAnimations. One shared ExpandController tracks the open
 * state: it re-applies that state when rows are rebound and toggles it on taps. The shared
 * listener turns each row's arrow to match. FAQActivity uses the same controller and listener to
 * open the first row.
 */
package com.free.vpn.common.more.faq;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.free.vpn.common.R;
import com.free.vpn.common.base.BaseRecyclerViewAdapter;
import com.free.vpn.common.base.BaseRecyclerViewHolder;
import com.free.vpn.common.more.faq.animation.ExpandAnimations;

public class FAQListAdapter extends BaseRecyclerViewAdapter<FaqItem> {

    private int mPosition;

    /**
     * Public so FAQActivity can toggle through it. Expand state is held by this one controller
     * instead of by each holder, which is why it is re-applied on every bind.
     */
    public  ExpandAnimations.ExpandController<FAQViewHolder> keepOne = new  ExpandAnimations.ExpandController<FAQViewHolder>();
    public FAQListAdapter(Activity activity) {
        super(activity);
    }

    public ExpandAnimations.ExpandListener listener = new ExpandAnimations.ExpandListener() {
        @Override
        public void onExpandChanged(RecyclerView.ViewHolder view, boolean expand) {
            if (!(view instanceof FAQViewHolder)) return;
            if(expand){
                ((FAQViewHolder) view).mIvForward.setRotation(0);
            }else{
                ((FAQViewHolder) view).mIvForward.setRotation(-180);
            }
        }
    };


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = mInflater.inflate(R.layout.faq_list_item, parent, false);
        if(itemView == null) {
            return null;
        }
        // Tags the row with its parent ViewGroup, the same parent the holder also keeps in
        // mParent.
        itemView.setTag(parent);
        return new FAQViewHolder(itemView, parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Skips holders of other types and items that are not FaqItem.
        if (holder == null || !(holder instanceof FAQViewHolder) || !(getItem(position) instanceof FaqItem)) {
            return;
        }
        mActivity.getResources().getColor(R.color.color_363131);
        mActivity.getResources().getColor( R.color.color_939497);


        final FAQViewHolder faqViewHolder = (FAQViewHolder) holder;

        faqViewHolder.mTvFaqQuestion.setText(mData.get(position).getQuestion());
        faqViewHolder.mTvFaqAnswer.setText(mData.get(position).getAnswer());

        keepOne.applyState(faqViewHolder, position);
        // Reads visibility after applyState has run for this position, so the arrow follows the
        // controller's state rather than whatever the recycled view showed before.
        listener.onExpandChanged(faqViewHolder, faqViewHolder.mTvFaqAnswer.getVisibility() == View.VISIBLE);



        // Each bind sets a new listener that captures this holder; an exception from toggle is
        // printed and swallowed, so a tap cannot crash the list.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                try {
                    keepOne.toggle(faqViewHolder, listener);
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });


    }

    public void setOpenItemPosition( int position) {
        mPosition = position;
    }



    public class FAQViewHolder extends BaseRecyclerViewHolder implements ExpandAnimations.Expandable  {

        public ViewGroup mParent;

        TextView mTvFaqQuestion;
        TextView mTvFaqAnswer;
        ImageView mIvForward;


        /**
         * Looks up the three views once per holder so binds don't repeat findViewById.
         */
        public FAQViewHolder(View itemView, ViewGroup mParent) {
            super(itemView, mParent);
            this.mParent = mParent;
            mTvFaqQuestion = (TextView) itemView.findViewById(R.id.tv_faq_question);
            mTvFaqAnswer = (TextView)itemView.findViewById(R.id.tv_faq_answer);
            mIvForward = (ImageView)itemView.findViewById(R.id.iv_faq_forward);
        }

        @Override
        public View getExpandableView() {
            return mTvFaqAnswer;
        }
    }


}
