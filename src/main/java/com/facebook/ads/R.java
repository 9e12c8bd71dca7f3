package com.facebook.ads;

public final class R {
    private R() {
    }

    public static final class attr {
        private attr() {
        }

        public static final int adSize = 2130903074;
        public static final int adSizes = 2130903075;
        public static final int adUnitId = 2130903076;
        public static final int fastScrollEnabled = 2130903225;
        public static final int fastScrollHorizontalThumbDrawable = 2130903226;
        public static final int fastScrollHorizontalTrackDrawable = 2130903227;
        public static final int fastScrollVerticalThumbDrawable = 2130903228;
        public static final int fastScrollVerticalTrackDrawable = 2130903229;
        public static final int font = 2130903230;
        public static final int fontProviderAuthority = 2130903232;
        public static final int fontProviderCerts = 2130903233;
        public static final int fontProviderFetchStrategy = 2130903234;
        public static final int fontProviderFetchTimeout = 2130903235;
        public static final int fontProviderPackage = 2130903236;
        public static final int fontProviderQuery = 2130903237;
        public static final int fontStyle = 2130903238;
        public static final int fontWeight = 2130903239;
        public static final int layoutManager = 2130903270;
        public static final int reverseLayout = 2130903409;
        public static final int spanCount = 2130903427;
        public static final int stackFromEnd = 2130903433;
    }

    public static final class bool {
        private bool() {
        }

        public static final int abc_action_bar_embed_tabs = 2130968576;
    }

    public static final class color {
        private color() {
        }

        public static final int notification_action_color_filter = 2131034213;
        public static final int notification_icon_bg_color = 2131034214;
        public static final int notification_material_background_media_default_color = 2131034215;
        public static final int primary_text_default_material_dark = 2131034220;
        public static final int ripple_material_light = 2131034226;
        public static final int secondary_text_default_material_dark = 2131034227;
        public static final int secondary_text_default_material_light = 2131034228;
    }

    public static final class dimen {
        private dimen() {
        }

        public static final int compat_button_inset_horizontal_material = 2131099742;
        public static final int compat_button_inset_vertical_material = 2131099743;
        public static final int compat_button_padding_horizontal_material = 2131099744;
        public static final int compat_button_padding_vertical_material = 2131099745;
        public static final int compat_control_corner_material = 2131099746;
        public static final int fastscroll_default_thickness = 2131099787;
        public static final int fastscroll_margin = 2131099788;
        public static final int fastscroll_minimum_range = 2131099789;
        public static final int item_touch_helper_max_drag_scroll_per_frame = 2131099797;
        public static final int item_touch_helper_swipe_escape_max_velocity = 2131099798;
        public static final int item_touch_helper_swipe_escape_velocity = 2131099799;
        public static final int notification_action_icon_size = 2131099800;
        public static final int notification_action_text_size = 2131099801;
        public static final int notification_big_circle_margin = 2131099802;
        public static final int notification_content_margin_start = 2131099803;
        public static final int notification_large_icon_height = 2131099804;
        public static final int notification_large_icon_width = 2131099805;
        public static final int notification_main_column_padding_top = 2131099806;
        public static final int notification_media_narrow_margin = 2131099807;
        public static final int notification_right_icon_size = 2131099808;
        public static final int notification_right_side_padding_top = 2131099809;
        public static final int notification_small_icon_background_padding = 2131099810;
        public static final int notification_small_icon_size_as_large = 2131099811;
        public static final int notification_subtext_size = 2131099812;
        public static final int notification_top_pad = 2131099813;
        public static final int notification_top_pad_large_text = 2131099814;
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int notification_action_background = 2131165437;
        public static final int notification_bg = 2131165438;
        public static final int notification_bg_low = 2131165439;
        public static final int notification_bg_low_normal = 2131165440;
        public static final int notification_bg_low_pressed = 2131165441;
        public static final int notification_bg_normal = 2131165442;
        public static final int notification_bg_normal_pressed = 2131165443;
        public static final int notification_icon_background = 2131165444;
        public static final int notification_template_icon_bg = 2131165445;
        public static final int notification_template_icon_low_bg = 2131165446;
        public static final int notification_tile_bg = 2131165447;
        public static final int notify_panel_notification_icon_bg = 2131165448;
    }

    public static final class id {
        private id() {
        }

        public static final int action0 = 2131296407;
        public static final int action_container = 2131296419;
        public static final int action_divider = 2131296421;
        public static final int action_image = 2131296422;
        public static final int action_text = 2131296428;
        public static final int actions = 2131296429;
        public static final int async = 2131296445;
        public static final int auto = 2131296446;
        public static final int blocking = 2131296452;
        public static final int button = 2131296456;
        public static final int cancel_action = 2131296460;
        public static final int center = 2131296469;
        public static final int chronometer = 2131296476;
        public static final int end_padder = 2131296512;
        public static final int forever = 2131296525;
        public static final int icon = 2131296536;
        public static final int icon_group = 2131296537;
        public static final int info = 2131296615;
        public static final int italic = 2131296618;
        public static final int item_touch_helper_previous_elevation = 2131296619;
        public static final int line1 = 2131296626;
        public static final int line3 = 2131296627;
        public static final int media_actions = 2131296635;
        public static final int none = 2131296648;
        public static final int normal = 2131296649;
        public static final int notification_background = 2131296650;
        public static final int notification_main_column = 2131296651;
        public static final int notification_main_column_container = 2131296652;
        public static final int radio = 2131296665;
        public static final int right_icon = 2131296682;
        public static final int right_side = 2131296683;
        public static final int standard = 2131296722;
        public static final int status_bar_latest_event_content = 2131296724;
        public static final int text = 2131296731;
        public static final int text2 = 2131296732;
        public static final int time = 2131296738;
        public static final int title = 2131296739;
        public static final int toolbar = 2131296742;
        public static final int wrap_content = 2131296837;
    }

    public static final class integer {
        private integer() {
        }

        public static final int cancel_button_image_alpha = 2131361796;
        public static final int google_play_services_version = 2131361799;
        public static final int status_bar_notification_info_maxnum = 2131361802;
    }

    public static final class layout {
        private layout() {
        }

        public static final int notification_action = 2131427517;
        public static final int notification_action_tombstone = 2131427518;
        public static final int notification_media_action = 2131427519;
        public static final int notification_media_cancel_action = 2131427520;
        public static final int notification_template_big_media = 2131427521;
        public static final int notification_template_big_media_custom = 2131427522;
        public static final int notification_template_big_media_narrow = 2131427523;
        public static final int notification_template_big_media_narrow_custom = 2131427524;
        public static final int notification_template_custom_big = 2131427525;
        public static final int notification_template_icon_group = 2131427526;
        public static final int notification_template_lines_media = 2131427527;
        public static final int notification_template_media = 2131427528;
        public static final int notification_template_media_custom = 2131427529;
        public static final int notification_template_part_chronometer = 2131427530;
        public static final int notification_template_part_time = 2131427531;
    }

    public static final class string {
        private string() {
        }

        public static final int common_google_play_services_unknown_issue = 2131623994;
        public static final int status_bar_notification_info_overflow = 2131624010;
    }

    public static final class style {
        private style() {
        }

        public static final int TextAppearance_Compat_Notification = 2131689729;
        public static final int TextAppearance_Compat_Notification_Info = 2131689730;
        public static final int TextAppearance_Compat_Notification_Info_Media = 2131689731;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131689732;
        public static final int TextAppearance_Compat_Notification_Line2_Media = 2131689733;
        public static final int TextAppearance_Compat_Notification_Media = 2131689734;
        public static final int TextAppearance_Compat_Notification_Time = 2131689735;
        public static final int TextAppearance_Compat_Notification_Time_Media = 2131689736;
        public static final int TextAppearance_Compat_Notification_Title = 2131689737;
        public static final int TextAppearance_Compat_Notification_Title_Media = 2131689738;

        public static final int Theme_IAPTheme = 2131689776;
        public static final int Widget_Compat_NotificationActionContainer = 2131689859;
        public static final int Widget_Compat_NotificationActionText = 2131689860;
    }

    public static final class styleable {
        private styleable() {
        }

        public static final int[] AdsAttrs = new int[]{2130903074, 2130903075, R.attr.adUnitId};
        public static final int AdsAttrs_adSize = 0;
        public static final int AdsAttrs_adSizes = 1;
        public static final int AdsAttrs_adUnitId = 2;
        public static final int[] FontFamily = new int[]{R.attr.fontProviderAuthority, R.attr.fontProviderCerts, R.attr.fontProviderFetchStrategy, R.attr.fontProviderFetchTimeout, R.attr.fontProviderPackage, R.attr.fontProviderQuery};
        public static final int[] FontFamilyFont = new int[]{16844082, 16844083, 16844095, R.attr.font, R.attr.fontStyle, R.attr.fontWeight};
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_font = 3;
        public static final int FontFamilyFont_fontStyle = 4;
        public static final int FontFamilyFont_fontWeight = 5;
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;
        public static final int[] RecyclerView = new int[]{16842948, 16842993, R.attr.fastScrollEnabled, R.attr.fastScrollHorizontalThumbDrawable, R.attr.fastScrollHorizontalTrackDrawable, R.attr.fastScrollVerticalThumbDrawable, R.attr.fastScrollVerticalTrackDrawable, R.attr.layoutManager, R.attr.reverseLayout, R.attr.spanCount, R.attr.stackFromEnd};
        public static final int RecyclerView_android_descendantFocusability = 1;
        public static final int RecyclerView_android_orientation = 0;
        public static final int RecyclerView_fastScrollEnabled = 2;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 3;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 4;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 5;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 6;
        public static final int RecyclerView_layoutManager = 7;
        public static final int RecyclerView_reverseLayout = 8;
        public static final int RecyclerView_spanCount = 9;
        public static final int RecyclerView_stackFromEnd = 10;
    }
}
