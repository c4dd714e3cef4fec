package androidx.recyclerview;

public final class R {
    private R() {
    }

    public static final class attr {
        private attr() {
        }

        public static final int fastScrollEnabled = com.landaria.nimimocktest.R.attr.fastScrollEnabled;
        public static final int fastScrollHorizontalThumbDrawable = com.landaria.nimimocktest.R.attr.fastScrollHorizontalThumbDrawable;
        public static final int fastScrollHorizontalTrackDrawable = com.landaria.nimimocktest.R.attr.fastScrollHorizontalTrackDrawable;
        public static final int fastScrollVerticalThumbDrawable = com.landaria.nimimocktest.R.attr.fastScrollVerticalThumbDrawable;
        public static final int fastScrollVerticalTrackDrawable = com.landaria.nimimocktest.R.attr.fastScrollVerticalTrackDrawable;
        public static final int layoutManager = com.landaria.nimimocktest.R.attr.layoutManager;
        public static final int recyclerViewStyle = com.landaria.nimimocktest.R.attr.recyclerViewStyle;
        public static final int reverseLayout = com.landaria.nimimocktest.R.attr.reverseLayout;
        public static final int spanCount = com.landaria.nimimocktest.R.attr.spanCount;
        public static final int stackFromEnd = com.landaria.nimimocktest.R.attr.stackFromEnd;
    }

    public static final class dimen {
        private dimen() {
        }

        public static final int fastscroll_default_thickness = com.landaria.nimimocktest.R.dimen.fastscroll_default_thickness;
        public static final int fastscroll_margin = com.landaria.nimimocktest.R.dimen.fastscroll_margin;
        public static final int fastscroll_minimum_range = com.landaria.nimimocktest.R.dimen.fastscroll_minimum_range;
        public static final int item_touch_helper_max_drag_scroll_per_frame = com.landaria.nimimocktest.R.dimen.item_touch_helper_max_drag_scroll_per_frame;
        public static final int item_touch_helper_swipe_escape_max_velocity = com.landaria.nimimocktest.R.dimen.item_touch_helper_swipe_escape_max_velocity;
        public static final int item_touch_helper_swipe_escape_velocity = com.landaria.nimimocktest.R.dimen.item_touch_helper_swipe_escape_velocity;
    }

    public static final class id {
        private id() {
        }

        public static final int item_touch_helper_previous_elevation = com.landaria.nimimocktest.R.id.item_touch_helper_previous_elevation;
    }

    public static final class styleable {
        private styleable() {
        }

        public static final int[] RecyclerView = com.landaria.nimimocktest.R.styleable.RecyclerView;
        public static final int RecyclerView_android_clipToPadding = com.landaria.nimimocktest.R.styleable.RecyclerView_android_clipToPadding;
        public static final int RecyclerView_android_descendantFocusability = com.landaria.nimimocktest.R.styleable.RecyclerView_android_descendantFocusability;
        public static final int RecyclerView_android_orientation = com.landaria.nimimocktest.R.styleable.RecyclerView_android_orientation;
        public static final int RecyclerView_fastScrollEnabled = com.landaria.nimimocktest.R.styleable.RecyclerView_fastScrollEnabled;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = com.landaria.nimimocktest.R.styleable.RecyclerView_fastScrollHorizontalThumbDrawable;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = com.landaria.nimimocktest.R.styleable.RecyclerView_fastScrollHorizontalTrackDrawable;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = com.landaria.nimimocktest.R.styleable.RecyclerView_fastScrollVerticalThumbDrawable;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = com.landaria.nimimocktest.R.styleable.RecyclerView_fastScrollVerticalTrackDrawable;
        public static final int RecyclerView_layoutManager = com.landaria.nimimocktest.R.styleable.RecyclerView_layoutManager;
        public static final int RecyclerView_reverseLayout = com.landaria.nimimocktest.R.styleable.RecyclerView_reverseLayout;
        public static final int RecyclerView_spanCount = com.landaria.nimimocktest.R.styleable.RecyclerView_spanCount;
        public static final int RecyclerView_stackFromEnd = com.landaria.nimimocktest.R.styleable.RecyclerView_stackFromEnd;
    }
}
