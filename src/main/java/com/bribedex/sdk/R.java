package com.bribedex.sdk;

public final class R {
    private R() { }

    public static final class attr {

        private attr() { }

        public static final int coordinatorLayoutStyle = 2130837513;
        public static final int font = 2130837515;
        public static final int fontProviderAuthority = 2130837516;
        public static final int fontProviderCerts = 2130837517;
        public static final int fontProviderFetchStrategy = 2130837518;
        public static final int fontProviderFetchTimeout = 2130837519;
        public static final int fontProviderPackage = 2130837520;
        public static final int fontProviderQuery = 2130837521;
        public static final int fontStyle = 2130837522;
        public static final int fontWeight = 2130837523;
        public static final int keylines = 2130837524;
        public static final int layout_anchor = 2130837525;
        public static final int layout_anchorGravity = 2130837526;
        public static final int layout_behavior = 2130837527;
        public static final int layout_dodgeInsetEdges = 2130837569;
        public static final int layout_insetEdge = 2130837578;
        public static final int layout_keyline = 2130837579;
        public static final int statusBarBackground = 2130837581;
    }

    public static final class bool {

        private bool() { }

        public static final int abc_action_bar_embed_tabs = 2130903040;
    }

    public static final class color {

        private color() { }

        public static final int applovin_sdk_actionBarBackground = 2130968576;
        public static final int applovin_sdk_colorEdgeEffect = 2130968577;
        public static final int applovin_sdk_listViewBackground = 2130968578;
        public static final int applovin_sdk_listViewSectionTextColor = 2130968579;
        public static final int applovin_sdk_textColorPrimary = 2130968580;
        public static final int ia_fullscreen_background = 2130968585;
        public static final int ia_mraid_expanded_dimmed_bk = 2130968586;
        public static final int ia_overlay_bg_color = 2130968587;
        public static final int ia_overlay_stroke_color = 2130968588;
        public static final int notification_action_color_filter = 2130968589;
        public static final int notification_icon_bg_color = 2130968590;
        public static final int ripple_material_light = 2130968591;
        public static final int secondary_text_default_material_light = 2130968592;
    }

    public static final class dimen {

        private dimen() { }

        public static final int applovin_sdk_actionBarHeight = 2131034112;
        public static final int applovin_sdk_mediationDebuggerSectionHeight = 2131034113;
        public static final int applovin_sdk_mediationDebuggerSectionTextSize = 2131034114;
        public static final int compat_button_inset_horizontal_material = 2131034117;
        public static final int compat_button_inset_vertical_material = 2131034118;
        public static final int compat_button_padding_horizontal_material = 2131034119;
        public static final int compat_button_padding_vertical_material = 2131034120;
        public static final int compat_control_corner_material = 2131034121;
        public static final int ia_overlay_control_margin = 2131034122;
        public static final int ia_overlay_stroke_width = 2131034123;
        public static final int ia_round_control_padding = 2131034124;
        public static final int ia_round_control_size = 2131034125;
        public static final int notification_action_icon_size = 2131034126;
        public static final int notification_action_text_size = 2131034127;
        public static final int notification_big_circle_margin = 2131034128;
        public static final int notification_content_margin_start = 2131034129;
        public static final int notification_large_icon_height = 2131034130;
        public static final int notification_large_icon_width = 2131034131;
        public static final int notification_main_column_padding_top = 2131034132;
        public static final int notification_media_narrow_margin = 2131034133;
        public static final int notification_right_icon_size = 2131034134;
        public static final int notification_right_side_padding_top = 2131034135;
        public static final int notification_small_icon_background_padding = 2131034136;
        public static final int notification_small_icon_size_as_large = 2131034137;
        public static final int notification_subtext_size = 2131034138;
        public static final int notification_top_pad = 2131034139;
        public static final int notification_top_pad_large_text = 2131034140;
    }

    public static final class drawable {

        private drawable() { }

        public static final int ia_close = 2131099668;
        public static final int ia_ib_background = 2131099669;
        public static final int ia_ib_close = 2131099670;
        public static final int ia_ib_left_arrow = 2131099671;
        public static final int ia_ib_refresh = 2131099672;
        public static final int ia_ib_right_arrow = 2131099673;
        public static final int ia_ib_unleft_arrow = 2131099674;
        public static final int ia_ib_unright_arrow = 2131099675;
        public static final int ia_round_overlay_bg = 2131099676;
        public static final int notification_action_background = 2131099679;
        public static final int notification_bg = 2131099680;
        public static final int notification_bg_low = 2131099681;
        public static final int notification_bg_low_normal = 2131099682;
        public static final int notification_bg_low_pressed = 2131099683;
        public static final int notification_bg_normal = 2131099684;
        public static final int notification_bg_normal_pressed = 2131099685;
        public static final int notification_icon_background = 2131099686;
        public static final int notification_template_icon_bg = 2131099687;
        public static final int notification_template_icon_low_bg = 2131099688;
        public static final int notification_tile_bg = 2131099689;
        public static final int notify_panel_notification_icon_bg = 2131099690;
    }

    public static final class id {

        private id() { }

        public static final int action_container = 2131165184;
        public static final int action_divider = 2131165185;
        public static final int action_image = 2131165186;
        public static final int action_text = 2131165187;
        public static final int actions = 2131165188;
        public static final int async = 2131165190;
        public static final int blocking = 2131165193;
        public static final int bottom = 2131165194;
        public static final int chronometer = 2131165205;
        public static final int end = 2131165215;
        public static final int forever = 2131165220;
        public static final int ia_ad_content = 2131165223;
        public static final int ia_iv_close_button = 2131165224;
        public static final int icon = 2131165225;
        public static final int icon_group = 2131165226;
        public static final int info = 2131165227;
        public static final int inn_texture_view = 2131165228;
        public static final int inneractive_vast_endcard_gif = 2131165229;
        public static final int inneractive_vast_endcard_html = 2131165230;
        public static final int inneractive_vast_endcard_iframe = 2131165231;
        public static final int inneractive_vast_endcard_static = 2131165232;
        public static final int inneractive_webview_internal_browser = 2131165233;
        public static final int inneractive_webview_mraid = 2131165234;
        public static final int inneractive_webview_vast_endcard = 2131165235;
        public static final int inneractive_webview_vast_vpaid = 2131165236;
        public static final int italic = 2131165239;
        public static final int left = 2131165244;
        public static final int line1 = 2131165245;
        public static final int line3 = 2131165246;
        public static final int listView = 2131165248;
        public static final int none = 2131165254;
        public static final int normal = 2131165255;
        public static final int notification_background = 2131165256;
        public static final int notification_main_column = 2131165257;
        public static final int notification_main_column_container = 2131165258;
        public static final int right = 2131165268;
        public static final int right_icon = 2131165269;
        public static final int right_side = 2131165270;
        public static final int start = 2131165275;
        public static final int text = 2131165276;
        public static final int text2 = 2131165277;
        public static final int time = 2131165278;
        public static final int title = 2131165280;
        public static final int top = 2131165281;
    }

    public static final class integer {

        private integer() { }

        public static final int ia_ib_button_size_dp = 2131230721;
        public static final int ia_ib_toolbar_height_dp = 2131230722;
        public static final int status_bar_notification_info_maxnum = 2131230723;
    }

    public static final class layout {

        private layout() { }

        public static final int ia_fullscreen_activity = 2131296276;
        public static final int mediation_debugger_activity = 2131296277;
        public static final int mediation_debugger_list_section = 2131296278;
        public static final int notification_action = 2131296279;
        public static final int notification_action_tombstone = 2131296280;
        public static final int notification_template_custom_big = 2131296281;
        public static final int notification_template_icon_group = 2131296282;
        public static final int notification_template_part_chronometer = 2131296283;
        public static final int notification_template_part_time = 2131296284;
    }

    public static final class string {

        private string() { }

        public static final int app_name = 2131427338;
        public static final int status_bar_notification_info_overflow = 2131427347;
    }

    public static final class style {

        private style() { }

        public static final int InneractiveAppTheme_Home = 2131492865;
        public static final int TextAppearance_Compat_Notification = 2131492866;
        public static final int TextAppearance_Compat_Notification_Info = 2131492867;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131492868;
        public static final int TextAppearance_Compat_Notification_Time = 2131492869;
        public static final int TextAppearance_Compat_Notification_Title = 2131492870;
        public static final int Widget_Compat_NotificationActionContainer = 2131492874;
        public static final int Widget_Compat_NotificationActionText = 2131492875;
        public static final int Widget_Support_CoordinatorLayout = 2131492876;
        public static final int com_applovin_mediation_MaxDebuggerActivity_ActionBar = 2131492878;
        public static final int com_applovin_mediation_MaxDebuggerActivity_Theme = 2131492879;
    }

    public static final class styleable {

        private styleable() { }

        public static final int[] CoordinatorLayout = { R.attr.keylines, R.attr.statusBarBackground };
        public static final int CoordinatorLayout_keylines = 0;
        public static final int CoordinatorLayout_statusBarBackground = 1;
        public static final int[] CoordinatorLayout_Layout = { android.R.attr.layout_gravity, R.attr.layout_anchor, R.attr.layout_anchorGravity, R.attr.layout_behavior, R.attr.layout_dodgeInsetEdges, R.attr.layout_insetEdge, R.attr.layout_keyline };
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 0;
        public static final int CoordinatorLayout_Layout_layout_anchor = 1;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 2;
        public static final int CoordinatorLayout_Layout_layout_behavior = 3;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 4;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 5;
        public static final int CoordinatorLayout_Layout_layout_keyline = 6;
        public static final int[] FontFamily = { R.attr.fontProviderAuthority, R.attr.fontProviderCerts, R.attr.fontProviderFetchStrategy, R.attr.fontProviderFetchTimeout, R.attr.fontProviderPackage, R.attr.fontProviderQuery };
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;
        public static final int[] FontFamilyFont = { R.attr.font, R.attr.fontStyle, R.attr.fontWeight };
        public static final int FontFamilyFont_font = 0;
        public static final int FontFamilyFont_fontStyle = 1;
        public static final int FontFamilyFont_fontWeight = 2;
    }
}
