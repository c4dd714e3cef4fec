/*
 * Pages through a fixed list of views that the caller builds in advance. Each position's view is
 * attached to the pager container when needed and removed when the pager drops it. The view itself
 * serves as the page key, so the pager matches pages by identity.
 */
package com.landaria.nimimocktest.adapter;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public class OnboardingAdapter  extends androidx.viewpager.widget.PagerAdapter {

    private final List<View> views;

    public OnboardingAdapter(List<View> views) {
        // The caller's list is kept by reference. Its size gives the page count, for example three
        // views give pages 0 to 2.
        this.views = views;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = views.get(position);
        // The view must have no parent here, because addView throws IllegalStateException for a
        // view that is already attached elsewhere.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        View view = (View) object;
        container.removeView(view);
    }

    @Override
    public int getCount() {
        return views.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // This works because instantiateItem returns the view itself as the key.
        return view == object;
    }
}
