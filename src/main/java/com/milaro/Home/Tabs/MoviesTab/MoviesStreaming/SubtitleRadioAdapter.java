/*
 * Shows subtitle choices as a single-choice list of radio buttons. The constructor gives the
 * starting checked position; binding checks just the row whose position matches it. Tapping a
 * button stores its position, sets the selected flag on that item alone, clears the flag on every
 * other item, and refreshes the whole list. The position field decides what is drawn, while the
 * item flags carry the choice to whoever holds the list.
 */
package com.milaro.Home.Tabs.MoviesTab.MoviesStreaming;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.milaro.R;

import java.util.List;

public class SubtitleRadioAdapter extends RecyclerView.Adapter<SubtitleRadioAdapter.ViewHolder>
{

    private List<SubtitleItem> data;
    private Context context ;
    /**
     * Index of the checked row; a value outside 0 to size minus 1 leaves every row unchecked.
     */
    private int lastSelectedPosition;

    /**
     * The list is stored by reference, so flag changes on tap reach the caller's items.
     */
    public SubtitleRadioAdapter(List<SubtitleItem> data, Context context, int lastSelectedPosition) {
        this.data = data;
        this.context = context;
        this.lastSelectedPosition=lastSelectedPosition;
    }


    @NonNull
    @Override
    public SubtitleRadioAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view;
        view = inflater.inflate(R.layout.item_radio_button, parent, false);
        return new SubtitleRadioAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SubtitleRadioAdapter.ViewHolder holder, int position)
    {


        holder.radioButton.setText(data.get(position).getName());
        // Setting the state on every bind, checked or not, keeps recycled buttons from showing a
        // stale check.
        holder.radioButton.setChecked(lastSelectedPosition == position);



    }

    @Override
    public int getItemCount()
    {
        return data.size();
    }



    public class ViewHolder extends RecyclerView.ViewHolder
    {
        RadioButton radioButton;
        public ViewHolder(@NonNull View itemView)
        {
            super(itemView);
            radioButton=itemView.findViewById(R.id.RadioBtn);

            radioButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v)
                {

                    // With four items and a tap on index 2, item 2 gets selected true and items 0,
                    // 1 and 3 get false.
                    lastSelectedPosition=getAdapterPosition();
                    for (int i=0;i<data.size();i++)
                    {
                        if (i== getAdapterPosition())
                        {
                            data.get(getAdapterPosition()).setSelected(true);
                        }
                        else
                        {
                            data.get(i).setSelected(false);
                        }
                    }
                    // Rebinding all rows is what unchecks the earlier choice, even when that row
                    // is off screen.
                    notifyDataSetChanged();
                }
            });
        }
    }

}
