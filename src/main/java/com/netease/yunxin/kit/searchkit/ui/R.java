package com.netease.yunxin.kit.searchkit.ui;

public final class R {
    private R() {
    }

    public static final class color {
        public static final int color_b3b7bc = 2131034226;
        public static final int color_dbe0e8 = 2131034239;
        public static final int color_f2f4f5 = 2131034253;
        public static final int color_337eff = 2131034208;

        private color() {
        }
    }

    public static final class drawable {
        public static final int ic_search = 2131165617;
        public static final int bg_search_et = 2131165308;

        private drawable() {
        }
    }

    public static final class dimen {
        public static final int dimen_6_dp = 2131099871;
        public static final int dimen_46_dp = 2131099857;
        public static final int dimen_120_dp = 2131099822;
        public static final int dimen_188_dp = 2131099830;
        public static final int dimen_55_dp = 2131099863;

        private dimen() {
        }
    }

    public static final class layout {
        public static final int global_search_activity = 2131427593;
        public static final int my_global_search_activity = 2131427810;
        public static final int search_title_item_layout = 2131427856;
        public static final int search_user_item_layout = 2131427857;

        private layout() {
        }
    }

    public static final class string {
        public static final int global_search_title = 2131820962;
        public static final int global_search_empty = 2131820957;
        public static final int global_search_hint = 2131820960;
        public static final int global_search_friend_title = 2131820958;
        public static final int global_search_group_title = 2131820959;
        public static final int global_search_team_title = 2131820961;

        private string() {
        }
    }

    public static final class id {
        public static final int laView = 2131231660;
        public static final int rvSearch = 2131232069;
        public static final int etSearch = 2131231169;
        public static final int ivClear = 2131231485;
        public static final int ivBack = 2131231455;
        public static final int global_title_bar = 2131231223;
        public static final int clTitle = 2131230973;
        public static final int tvTitle = 2131232666;
        public static final int cavUserIcon = 2131230884;
        public static final int tvName = 2131232491;
        public static final int tvNickName = 2131232497;
        public static final int ivUserBounder = 2131231618;
        public static final int empty_ll = 2131231136;
        public static final int ivEmpty = 2131231511;
        public static final int tv_title = 2131232788;

        private id() {
        }
    }
}
