/*
 * A ViewPager adapter that builds one page per WalkthroughModel, with the title, description and a
 * Glide-loaded image. instantiateItem inflates the page, adds it to the container and returns that
 * same root view as the page key. isViewFromObject matches views to keys by identity, and
 * destroyItem removes the view again. Its pages are the list the caller passes in.
 */
package com.milaro.Walkthrough;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.PagerAdapter;

import com.milaro.R;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.Objects;

class ViewPagerAdapter extends PagerAdapter {

    Context context;
    LayoutInflater mLayoutInflater;
    ArrayList<WalkthroughModel> data;

    public ViewPagerAdapter(Context context, ArrayList<WalkthroughModel> data) {
        this.context = context;
        this.data=data;
        mLayoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    }

    @Override
    public int getCount() {
        // The page count follows the current size of the shared list.
        return data.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // The key is the page root returned by instantiateItem, so the page layout's root must be
        // a ConstraintLayout for this cast to succeed.
        return view == ((ConstraintLayout) object);

    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {

        // Inflating with attachToRoot false gives the layout its container parameters without
        // adding it; the page is added once, further down.
        View itemView = mLayoutInflater.inflate(R.layout.item_mobile_walkthrough, container, false);

        ImageView imageView = itemView.findViewById(R.id.img);
        TextView Tittle = itemView.findViewById(R.id.Tittle);
        TextView Description = itemView.findViewById(R.id.Description);
        Description.setText(data.get(position).getDescription());
        Tittle.setText(data.get(position).getTittle());
        // Glide loads the model's image asynchronously into the page's ImageView.
        Glide.with(context)
                .load(data.get(position).getImg())
                .into(imageView);
        Objects.requireNonNull(container).addView(itemView);

        return itemView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Removes the same root view that instantiateItem added for this position.
        container.removeView((ConstraintLayout) object);
    }
}
