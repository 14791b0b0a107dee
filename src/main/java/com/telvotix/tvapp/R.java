package com.telvotix.tvapp;

public final class R {

    private R() {}

    public static final class color {
        private color() {}

        public static int black = 2131034145;
        public static int blue = 2131034146;
        public static int grey = 2131034205;
        public static int ic_launcher_background = 2131034208;
        public static int toast_background_color = 2131034805;
    }

    public static final class drawable {
        private drawable() {}

        public static int banner_gradient = 2131165305;
        public static int border = 2131165306;
        public static int onscreensynlogo = 2131165453;
        public static int premium_border = 2131165454;
        public static int splash_image = 2131165455;
    }

    public static final class id {
        private id() {}

        public static int activity_content_info_message_textview = 2131296337;
        public static int activity_content_info_subtext_textview = 2131296338;
        public static int basic_menu_fragment_menu_icon_image_view = 2131296365;
        public static int basic_menu_fragment_table_layout = 2131296366;
        public static int code_activation_subtitle = 2131296411;
        public static int code_activation_title = 2131296412;
        public static int content_act_device_name_textview = 2131296422;
        public static int content_activity_framelayout = 2131296423;
        public static int content_message_txt = 2131296427;
        public static int custom_toast_container = 2131296444;
        public static int datetime_activity_text_view = 2131296447;
        public static int error_page_error_message_txt = 2131296503;
        public static int error_page_header_txt = 2131296504;
        public static int error_page_title_txt = 2131296505;
        public static int external_media_web_view = 2131296509;
        public static int media_image_asset = 2131296678;
        public static int media_only_framelayout = 2131296679;
        public static int media_playlist_activity_ads_textview = 2131296680;
        public static int media_playlist_image_asset = 2131296681;
        public static int media_playlist_video_asset_view = 2131296682;
        public static int media_video_asset_view = 2131296683;
        public static int menu_only_activity_menu_relativeLayout = 2131296684;
        public static int menu_overlay_activity_media_frameLayout = 2131296685;
        public static int menu_overlay_activity_menu_frameLayout = 2131296686;
        public static int menu_overlay_activity_relativelayout = 2131296687;
        public static int premium_menu_fragment_menu_icon_image_view = 2131296772;
        public static int premium_menu_fragment_table_layout = 2131296773;
        public static int service_unavailable_activity_multiline_text = 2131296832;
        public static int someidforimage = 2131296847;
        public static int step_one = 2131296868;
        public static int step_one_desc = 2131296869;
        public static int step_one_url = 2131296870;
        public static int step_two = 2131296871;
        public static int step_two_code = 2131296872;
        public static int step_two_desc = 2131296873;
        public static int textViewToast = 2131296900;
        public static int text_ad_information_textview = 2131296901;
        public static int text_editor_activity_text_view = 2131296902;
    }

    public static final class layout {
        private layout() {}

        public static int activity_code_activation = 2131492892;
        public static int activity_content = 2131492893;
        public static int activity_contentnfo_message = 2131492894;
        public static int activity_date_time = 2131492895;
        public static int activity_error = 2131492896;
        public static int activity_main = 2131492897;
        public static int activity_media_only = 2131492898;
        public static int activity_media_playlist = 2131492899;
        public static int activity_menu_only = 2131492900;
        public static int activity_menu_overlay = 2131492901;
        public static int activity_service_unavailable = 2131492902;
        public static int activity_text_editor = 2131492903;
        public static int custom_toast_layout = 2131492905;
        public static int fragment_basic_menu = 2131492921;
        public static int fragment_external_media = 2131492922;
        public static int fragment_image_media = 2131492923;
        public static int fragment_premium_menu = 2131492924;
        public static int fragment_text_ad_information = 2131492925;
        public static int fragment_video_media = 2131492926;
    }

    public static final class mipmap {
        private mipmap() {}

        public static int ic_launcher = 2131623936;
        public static int ic_launcher_foreground = 2131623937;
        public static int ic_launcher_round = 2131623938;
    }

    public static final class string {
        private string() {}

        public static int activation_step_one_desc_txt = 2131820571;
        public static int activation_step_one_txt = 2131820572;
        public static int activation_step_one_url_txt = 2131820573;
        public static int activation_step_two_code_txt = 2131820574;
        public static int activation_step_two_desc_txt = 2131820575;
        public static int activation_step_two_txt = 2131820576;
        public static int activation_subtitle_txt = 2131820577;
        public static int activation_title_txt = 2131820578;
        public static int app_name = 2131820580;
        public static int gcm_defaultSenderId = 2131820597;
        public static int google_api_key = 2131820598;
        public static int google_app_id = 2131820599;
        public static int google_crash_reporting_api_key = 2131820600;
        public static int google_storage_bucket = 2131820601;
        public static int hello_blank_fragment = 2131820602;
        public static int language_english = 2131820606;
        public static int onscreen_sync = 2131820740;
        public static int project_id = 2131820747;
        public static int service_unavailable_message = 2131820752;
    }

    public static final class style {
        private style() {}

        public static int Theme_ScreenServiceTVApp = 2131886730;
        public static int splashScreenTheme = 2131887290;
    }
}
