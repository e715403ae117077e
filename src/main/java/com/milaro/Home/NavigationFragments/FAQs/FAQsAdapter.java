/*
 * Binds FAQ items into collapsible rows of a list, parsing each question and answer as HTML into
 * text views. Each bind starts the row closed, with the answer hidden and the expand arrow shown.
 * Tapping the row's card flips the answer between shown and hidden, animating the change within
 * the row's base layout and swapping the arrow to match. The list reference passed in is stored,
 * not copied, and it is read on every bind and count, so it must be non-null and any change to it
 * needs a notify call to reach the screen.
 */
package com.milaro.Home.NavigationFragments.FAQs;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.transition.AutoTransition;
import android.transition.TransitionManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.milaro.Home.NavigationFragments.FAQs.FAQsResponse.ResultsItem;
import com.milaro.R;

import java.util.List;

public class FAQsAdapter extends RecyclerView.Adapter<FAQsAdapter.ViewHolder>{
    private Context context;
    /**
     * Read by position on each bind; its size is the row count.
     */
    private List<ResultsItem> data;

    public FAQsAdapter(Context context,List<ResultsItem> data){
        this.context=context;
        this.data=data;
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated against the parent for layout params but not attached, since
        // RecyclerView attaches rows itself.
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_faqs,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // From API 24 fromHtml takes a mode flag, and compact mode separates block elements with
        // single line breaks; older releases have only the one-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            holder.Question.setText(Html.fromHtml(data.get(position).getFaqs(),Html.FROM_HTML_MODE_COMPACT));
        } else {

            holder.Question.setText(Html.fromHtml(data.get(position).getFaqs()));
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            holder.answer.setText(Html.fromHtml(data.get(position).getAns(),Html.FROM_HTML_MODE_COMPACT));
        } else {

            holder.answer.setText(Html.fromHtml(data.get(position).getAns()));
        }

        // A recycled holder may still show another row's answer open, so each row binds closed.
        holder.answer.setVisibility(View.GONE);
        // The arrow is reset together with the answer so the icon matches the closed state on a
        // recycled row.
        holder.extendBtn.setImageResource(R.drawable.expend_arrow_icon);

        // Toggle the answer open or closed with an animated layout change
        holder.card.setOnClickListener(view -> {
            // Visibility is read at tap time, so the toggle follows the row's current state, not
            // the state it had when bound.
            if (holder.answer.getVisibility() == View.VISIBLE){
                // The transition must begin before the visibility change so it can capture the
                // layout before and after; called afterwards, the row would jump without
                // animating.
                TransitionManager.beginDelayedTransition(holder.base, new AutoTransition());
                holder.answer.setVisibility(View.GONE);
                holder.extendBtn.setImageResource(R.drawable.expend_arrow_icon);
            }else{
                TransitionManager.beginDelayedTransition(holder.base, new AutoTransition());
                holder.answer.setVisibility(View.VISIBLE);
                holder.extendBtn.setImageResource(R.drawable.collapse_arrow_icon);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        TextView Question,answer;
        ImageView extendBtn;
        WebView answerWeb;
        WebView QuestionWeb;
        ConstraintLayout base;
        ConstraintLayout card;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            extendBtn=itemView.findViewById(R.id.extendBtn);
            answer=itemView.findViewById(R.id.answer);
            Question=itemView.findViewById(R.id.Question);
            base=itemView.findViewById(R.id.base);
            card=itemView.findViewById(R.id.card);
        }
    }

}
