package com.u8.sdk.core.temp;

/**
 * Stand-in for the generated resource class.
 */
public final class R {

    private R() {
    }

    public static final class color{
        public static final int u8_background_gray = 2130968612;
        public static final int u8_btn_blue = 2130968613;
        public static final int u8_btn_blue_pressed = 2130968614;
        public static final int u8_btn_gray = 2130968615;
        public static final int u8_dark = 2130968616;
        public static final int u8_title_blue = 2130968617;

        private color(){

        }
    }

    public static final class dimen {
        public static final int u8_autologin_textsize = 2131034150;
        public static final int u8_common_textsize_l = 2131034151;
        public static final int u8_common_textsize_m = 2131034152;
        public static final int u8_common_textsize_s = 2131034153;
        public static final int u8_common_title_height = 2131034154;

        private dimen(){

        }
    }

    public static final class drawable {
        public static final int u8_calendar = 2131099682;
        public static final int u8_camera = 2131099683;
        public static final int u8_checkbox_bg = 2131099684;
        public static final int u8_checkbox_normal = 2131099685;
        public static final int u8_checkbox_sel = 2131099686;
        public static final int u8_contacts = 2131099687;
        public static final int u8_corner_button = 2131099688;
        public static final int u8_corner_button_normal = 2131099689;
        public static final int u8_corner_button_pressed = 2131099690;
        public static final int u8_corner_gray = 2131099691;
        public static final int u8_corner_title = 2131099692;
        public static final int u8_dialog_corner_bg = 2131099693;
        public static final int u8_location = 2131099694;
        public static final int u8_microphone = 2131099695;
        public static final int u8_phone = 2131099696;
        public static final int u8_sensors = 2131099697;
        public static final int u8_sms = 2131099698;
        public static final int u8_splash = 2131099699;
        public static final int u8_storage = 2131099700;
        public static final int u8_title_back = 2131099701;
        public static final int u8_title_left_bg = 2131099702;

        private drawable(){

        }


    }
    public static final class layout{
        public static final int u8_permission_dialog_layout = 2131296275;
        public static final int u8_protocol_webview = 2131296276;
        public static final int u8_splash = 2131296277;

        private layout(){

        }
    }

    public static final class string {
        public static final int u8_end_user_license = 2131427454;
        public static final int u8_end_user_license_title = 2131427455;
        public static final int u8_permission_confirm_cancel = 2131427456;
        public static final int u8_permission_confirm_ok = 2131427457;
        public static final int u8_permission_confirm_title = 2131427458;
        public static final int u8_permission_confirm_txt1 = 2131427459;
        public static final int u8_permission_confirm_txt2 = 2131427460;
        public static final int u8_permission_eula_title = 2131427461;
        public static final int u8_permission_exit_tip = 2131427462;
        public static final int u8_permission_protocol = 2131427463;
        public static final int u8_permission_read = 2131427464;
        public static final int u8_permission_title = 2131427465;

        private string() {
        }
    }

    public static final class style{
        public static final int u8_common_divide = 2131492890;
        public static final int u8_common_title = 2131492891;
        public static final int u8_permission_dialog = 2131492892;

        private style(){

        }
    }

    public static final class id{
        public static final int u8_eula_addr = 2131165278;
        public static final int u8_p_back = 2131165279;
        public static final int u8_p_title = 2131165280;
        public static final int u8_p_titlebar = 2131165281;
        public static final int u8_p_webprotocol = 2131165282;
        public static final int u8_protocol_addr = 2131165283;
        public static final int u8_splash_img = 2131165284;
        public static final int u8_splash_layout = 2131165285;

        private id(){

        }

    }

}
