package com.belnebex.weathertoday;

public final class R {
    private R() {}

    public static final class style {
        private style() {}

        public static final int AppTheme = 0x7f12000b;
        public static final int AppTheme_AdAttribution = 0x7f12000c;
        public static final int Theme_AdAttribution = 0x7f12020d;
        public static final int Theme_Splash = 0x7f120279;
        public static final int Theme_WeatherToday = 0x7f12027a;
    }

    public static final class raw {
        private raw() {}

        public static final int loading = 0x7f100002;
        public static final int loading_weather = 0x7f100003;
    }

    public static final class mipmap {
        private mipmap() {}

        public static final int ic_launcher = 0x7f0e0000;
        public static final int ic_launcher_round = 0x7f0e0001;
        public static final int ic_weather_current_launcher = 0x7f0e0002;
        public static final int ic_weather_current_launcher_round = 0x7f0e0003;
        public static final int ic_weather_launcher = 0x7f0e0004;
        public static final int ic_weather_launcher_round = 0x7f0e0005;
    }

    public static final class layout {
        private layout() {}

        public static final int activity_home = 0x7f0c001c;
        public static final int activity_search = 0x7f0c001d;
        public static final int activity_splash = 0x7f0c001e;
        public static final int ad_unified = 0x7f0c001f;
        public static final int dialog_loading = 0x7f0c0033;
        public static final int item_forecast_day = 0x7f0c0036;
        public static final int item_forecast_hour = 0x7f0c0037;
        public static final int item_search_result = 0x7f0c0038;
    }

    public static final class drawable {
        private drawable() {}

        public static final int bg_home_day = 0x7f070082;
        public static final int bg_search = 0x7f070083;
        public static final int bg_search_v2 = 0x7f070084;
        public static final int bg_splash = 0x7f070085;
        public static final int ic_back = 0x7f0700a9;
        public static final int ic_humidity = 0x7f0700b2;
        public static final int ic_launcher_background = 0x7f0700b4;
        public static final int ic_launcher_foreground = 0x7f0700b5;
        public static final int ic_navigation = 0x7f0700bb;
        public static final int ic_refresh = 0x7f0700bc;
        public static final int ic_search = 0x7f0700bd;
        public static final int ic_search_in = 0x7f0700bf;
        public static final int ic_to = 0x7f0700c0;
        public static final int ic_uv = 0x7f0700c1;
        public static final int ic_weather_current_launcher_foreground = 0x7f0700c2;
        public static final int ic_weather_launcher_background = 0x7f0700c3;
        public static final int ic_weather_launcher_foreground = 0x7f0700c4;
        public static final int ic_wind = 0x7f0700c5;
    }

    public static final class color {
        private color() {}

        public static final int bg_color_splash = 0x7f050021;
        public static final int black = 0x7f050022;
        public static final int gray = 0x7f05006e;
        public static final int gray1 = 0x7f05006f;
        public static final int gray2 = 0x7f050070;
        public static final int hint_text_search = 0x7f050073;
        public static final int ic_weather_current_launcher_background = 0x7f050074;
        public static final int near_tran = 0x7f050303;
        public static final int near_white = 0x7f050304;
        public static final int purple_200 = 0x7f05030f;
        public static final int purple_500 = 0x7f050310;
        public static final int purple_700 = 0x7f050311;
        public static final int teal_200 = 0x7f05031e;
        public static final int teal_700 = 0x7f05031f;
        public static final int text_color = 0x7f050320;
        public static final int transparent = 0x7f050323;
        public static final int white = 0x7f050324;
        public static final int yellow = 0x7f050325;
    }

    public static final class string {
        private string() {}

        public static final int ad_attribution = 0x7f11001b;
        public static final int ad_open_app = 0x7f11001c;
        public static final int app_name = 0x7f11001e;
        public static final int com_google_firebase_crashlytics_mapping_file_id = 0x7f110031;
        public static final int comma = 0x7f110032;
        public static final int dash = 0x7f110046;
        public static final int default_notification_channel_id = 0x7f110047;
        public static final int default_web_client_id = 0x7f110048;
        public static final int denied_find_location = 0x7f110049;
        public static final int ex_text_search = 0x7f11004c;
        public static final int gcm_defaultSenderId = 0x7f110054;
        public static final int google_api_key = 0x7f110055;
        public static final int google_app_id = 0x7f110056;
        public static final int google_crash_reporting_api_key = 0x7f110057;
        public static final int google_storage_bucket = 0x7f110058;
        public static final int head_forecast_day = 0x7f110059;
        public static final int head_forecast_hours = 0x7f11005a;
        public static final int humidity = 0x7f11005c;
        public static final int id_ad_weather_current = 0x7f11005e;
        public static final int km_h = 0x7f110060;
        public static final int last_update = 0x7f110061;
        public static final int native_search = 0x7f1100c9;
        public static final int project_id = 0x7f1100da;
        public static final int request_find_location = 0x7f1100db;
        public static final int search_location = 0x7f1100e3;
        public static final int setting = 0x7f1100e8;
        public static final int temp_c = 0x7f1100ec;
        public static final int uv = 0x7f1100ed;
        public static final int wind_speed = 0x7f1100ef;
    }

    public static final class id {
        private id() {}

        public static final int ad_advertiser = 0x7f090059;
        public static final int ad_app_icon = 0x7f09005a;
        public static final int ad_body = 0x7f09005b;
        public static final int ad_call_to_action = 0x7f09005c;
        public static final int ad_headline = 0x7f09005d;
        public static final int ad_media = 0x7f09005e;
        public static final int ad_price = 0x7f09005f;
        public static final int ad_stars = 0x7f090060;
        public static final int ad_store = 0x7f090061;
        public static final int cv_forecast_day = 0x7f0900ac;
        public static final int cv_forecast_hour = 0x7f0900ad;
        public static final int edt_search_location = 0x7f0900d4;
        public static final int fl_ad_native = 0x7f0900ea;
        public static final int ic_search = 0x7f090101;
        public static final int ic_weather = 0x7f090102;
        public static final int img_des_weather = 0x7f09010a;
        public static final int img_des_weather_hour = 0x7f09010b;
        public static final int img_humidity = 0x7f09010c;
        public static final int img_ic_search = 0x7f09010d;
        public static final int img_to = 0x7f09010e;
        public static final int img_uv = 0x7f09010f;
        public static final int img_wind_speed = 0x7f090110;
        public static final int ll_info_more = 0x7f090126;
        public static final int ll_temperature = 0x7f090127;
        public static final int pb_search = 0x7f090198;
        public static final int rav_loading = 0x7f0901a3;
        public static final int rav_loading_splash = 0x7f0901a4;
        public static final int rl_des_weather = 0x7f0901ac;
        public static final int rl_forecast_day = 0x7f0901ad;
        public static final int rl_forecast_hour = 0x7f0901ae;
        public static final int rl_humidity = 0x7f0901af;
        public static final int rl_list_result_location = 0x7f0901b0;
        public static final int rl_location = 0x7f0901b1;
        public static final int rl_search = 0x7f0901b2;
        public static final int rl_search_location = 0x7f0901b3;
        public static final int rl_suggest_location = 0x7f0901b4;
        public static final int rl_uv = 0x7f0901b5;
        public static final int rl_wind_speed = 0x7f0901b6;
        public static final int rv_forecast_day = 0x7f0901b9;
        public static final int rv_forecast_hours = 0x7f0901ba;
        public static final int rv_list_result_location = 0x7f0901bb;
        public static final int srl_home = 0x7f0901ed;
        public static final int tv_des_day = 0x7f09022c;
        public static final int tv_des_hour = 0x7f09022d;
        public static final int tv_des_humidity = 0x7f09022e;
        public static final int tv_des_location = 0x7f09022f;
        public static final int tv_des_max_temp_c = 0x7f090230;
        public static final int tv_des_mix_temp_c = 0x7f090231;
        public static final int tv_des_uv = 0x7f090232;
        public static final int tv_des_weather = 0x7f090233;
        public static final int tv_des_weather_hour = 0x7f090234;
        public static final int tv_des_wind_speed = 0x7f090235;
        public static final int tv_forecast_day = 0x7f090236;
        public static final int tv_forecast_hours = 0x7f090237;
        public static final int tv_humidity = 0x7f090238;
        public static final int tv_max_temp_c = 0x7f090239;
        public static final int tv_min_temp_c = 0x7f09023a;
        public static final int tv_name_location = 0x7f09023b;
        public static final int tv_search_location = 0x7f09023c;
        public static final int tv_temperature = 0x7f09023d;
        public static final int tv_uv = 0x7f09023e;
        public static final int tv_wind_speed = 0x7f09023f;
    }

    public static final class xml {
        private xml() {}

        public static final int backup_rules = 0x7f140000;
        public static final int data_extraction_rules = 0x7f140001;
    }

    public static final class font {
        private font() {}

        public static final int fs_pf_beau_sans_pro_bold = 0x7f080000;
        public static final int fs_pf_beau_sans_pro_bold_italic = 0x7f080001;
    }
}
