/*
 * Serves image pages for a ViewPager. Each page inflates a layout, loads the image URL at its
 * position with Glide, and pairs it with the link at the same index of url. The pager creates
 * pages through instantiateItem, matches them back with isViewFromObject and removes them in
 * destroyItem. The page count comes from IMAGES alone.
 */
package com.landaria.nimimocktest.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.landaria.nimimocktest.R;

import java.util.ArrayList;

public class SlidingImageAdapter extends PagerAdapter {


    /**
     * Links indexed in step with IMAGES. It needs at least as many entries, or a tap on a later
     * page throws IndexOutOfBoundsException.
     */
    ArrayList<String> url;
    private final ArrayList<String> IMAGES;
    private final LayoutInflater inflater;
    private final Context context;


    public SlidingImageAdapter(Context context, ArrayList<String> IMAGES, ArrayList<String> url) {
        this.context = context;
        this.IMAGES = IMAGES;
        this.url = url;
        inflater = LayoutInflater.from(context);
    }


    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return IMAGES.size();
    }

    @Override
    public Object instantiateItem(ViewGroup view, int position) {
        View imageLayout = inflater.inflate(R.layout.listview_sample, view, false);
        ImageView imageView = imageLayout.findViewById(R.id.image);


        // Caching is off both on disk and in memory, so the image is fetched again each time its
        // page is created.
        Glide.with(context)
                .load(IMAGES.get(position))
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .into(imageView);
        // The same inflated layout is added to the container and returned as the page's key
        // object.
        view.addView(imageLayout, 0);


        // On a tap, the link at this page's index is logged and parsed into a view intent.
        imageView.setOnClickListener(v -> {
            Log.e("test", "" + url.get(position));
            Intent browserIntent = new Intent(Intent.ACTION_VIEW).setData(Uri.parse(url.get(position)));
        });


        return imageLayout;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // A page matches its key only when it is the very view returned by instantiateItem.
        return view.equals(object);
    }

    /**
     * restoreState ignores its input and saveState returns null, so the pager rebuilds its pages
     * from the two lists.
     */
    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
    }

    @Override
    public Parcelable saveState() {
        return null;
    }

}
