/*
 * Shows audio choices as a single-choice list of radio buttons. The starting choice comes from the
 * constructor, and binding checks only the row whose position equals it. A tap records the new
 * position, marks only that item as selected in the list, and rebinds every row so the old choice
 * unchecks. The selection therefore lives in two places, the position field and the items'
 * selected flags, and the click handler keeps them in step.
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

public class RadioAdapter extends RecyclerView.Adapter<RadioAdapter.ViewHolder>
{

    private List<AudioItem> data;
    private Context context ;
    /**
     * Index of the checked row; a value such as -1 matches no position, so no row starts checked.
     */
    private int lastSelectedPosition;

    private RadioButton lastCheckedRB = null;


    /**
     * The list is kept by reference, so the selected flags set on tap change the caller's items.
     */
    public RadioAdapter(List<AudioItem> data, Context context, int lastSelectedPosition) {
        this.data = data;
        this.context = context;
        this.lastSelectedPosition=lastSelectedPosition;
    }


    @NonNull
    @Override
    public RadioAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view;
        view = inflater.inflate(R.layout.item_radio_button, parent, false);
        return new RadioAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RadioAdapter.ViewHolder holder, int position)
    {


        holder.radioButton.setText(data.get(position).getName());
        // Every row is set checked or unchecked explicitly, so a recycled button never keeps an
        // old checked state.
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

                    // For example, with three items and a tap on index 1, item 1 is flagged
                    // selected, items 0 and 2 are cleared, and all rows rebind with only index 1
                    // checked.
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
                    // A full refresh is needed because the previously checked row, possibly off
                    // screen, must rebind to unchecked.
                    notifyDataSetChanged();
                }
            });
        }
    }

}
