package androidx.recyclerview;

public final class R {
    private R() {
    }

    public static final class attr {
        private attr() {
        }

        public static final int fastScrollEnabled = 2130969109;
        public static final int fastScrollHorizontalThumbDrawable = 2130969110;
        public static final int fastScrollHorizontalTrackDrawable = 2130969111;
        public static final int fastScrollVerticalThumbDrawable = 2130969112;
        public static final int fastScrollVerticalTrackDrawable = 2130969113;
        public static final int layoutManager = 2130969291;
        public static final int recyclerViewStyle = 2130969656;
        public static final int reverseLayout = 2130969665;
        public static final int spanCount = 2130969811;
        public static final int stackFromEnd = 2130969827;
    }

    public static final class dimen {
        private dimen() {
        }

        public static final int fastscroll_default_thickness = 2131165369;
        public static final int fastscroll_margin = 2131165370;
        public static final int fastscroll_minimum_range = 2131165371;
        public static final int item_touch_helper_max_drag_scroll_per_frame = 2131165379;
        public static final int item_touch_helper_swipe_escape_max_velocity = 2131165380;
        public static final int item_touch_helper_swipe_escape_velocity = 2131165381;
    }

    public static final class id {
        private id() {
        }

        public static final int item_touch_helper_previous_elevation = 2131362239;
    }

    public static final class styleable {
        private styleable() {
        }

        public static final int[] RecyclerView = {android.R.attr.orientation, android.R.attr.clipToPadding, android.R.attr.descendantFocusability, 2130969109, 2130969110, 2130969111, 2130969112, 2130969113, 2130969291, 2130969665, 2130969811, 2130969827};
        public static final int RecyclerView_android_clipToPadding = 0x00000001;
        public static final int RecyclerView_android_descendantFocusability = 0x00000002;
        public static final int RecyclerView_android_orientation = 0x00000000;
        public static final int RecyclerView_fastScrollEnabled = 0x00000003;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 0x00000004;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 0x00000005;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 0x00000006;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 0x00000007;
        public static final int RecyclerView_layoutManager = 0x00000008;
        public static final int RecyclerView_reverseLayout = 0x00000009;
        public static final int RecyclerView_spanCount = 0x0000000a;
        public static final int RecyclerView_stackFromEnd = 0x0000000b;
    }
}
