package com.test.game;

public final class R {
	private R() { }

	public static final class anim {
		private anim() { }

		public static final int popup_enter_left = 0x7f010000;
		public static final int popup_enter_right = 0x7f010001;
		public static final int popup_exit_left = 0x7f010002;
		public static final int popup_exit_right = 0x7f010003;
	}

	public static final class array {
		private array() { }

		public static final int cyzz_aipay = 0x7f020000;
		public static final int lmjx_aipay = 0x7f020001;
		public static final int mx_aipay = 0x7f020002;
		public static final int tkmhc_aipay = 0x7f020003;
	}

	public static final class color {
		private color() { }

		public static final int black = 0x7f040000;
		public static final int black_common = 0x7f040001;
		public static final int black_light = 0x7f040002;
		public static final int board_show = 0x7f040003;
		public static final int btn_action = 0x7f040004;
		public static final int btn_red = 0x7f040007;
		public static final int clear = 0x7f040008;
		public static final int colorButton = 0x7f04000b;
		public static final int et_common_gray = 0x7f04000f;
		public static final int et_hint_color = 0x7f040010;
		public static final int gray = 0x7f040011;
		public static final int gray_button = 0x7f040012;
		public static final int green = 0x7f040013;
		public static final int orange_common = 0x7f040019;
		public static final int orange_head = 0x7f04001a;
		public static final int orange_heads = 0x7f04001b;
		public static final int orange_title_color = 0x7f04001c;
		public static final int red = 0x7f04001e;
		public static final int transparent = 0x7f040022;
		public static final int transparent3 = 0x7f040023;
		public static final int view_focused = 0x7f04002a;
		public static final int white = 0x7f04002b;
	}

	public static final class dimen {
		private dimen() { }

		public static final int activity_horizontal_margin = 0x7f050000;
		public static final int activity_vertical_margin = 0x7f050001;
		public static final int h0 = 0x7f050009;
		public static final int h1 = 0x7f05000a;
		public static final int h2 = 0x7f05000b;
		public static final int h3 = 0x7f05000c;
		public static final int h4 = 0x7f05000d;
		public static final int h5 = 0x7f05000e;
		public static final int h6 = 0x7f05000f;
		public static final int h7 = 0x7f050010;
		public static final int h8 = 0x7f050011;
		public static final int header_common_height = 0x7f050012;
		public static final int winth_main = 0x7f05002b;
		public static final int x_limit = 0x7f050031;
		public static final int y_limit = 0x7f050032;
	}

	public static final class drawable {
		private drawable() { }

		public static final int album_loading_bg = 0x7f060000;
		public static final int bg_button = 0x7f060001;
		public static final int bg_common_selector = 0x7f060002;
		public static final int bg_et_input_corners = 0x7f060003;
		public static final int btn_common_back = 0x7f060004;
		public static final int btn_common_blue_selector = 0x7f060005;
		public static final int btn_common_orange_selector = 0x7f060006;
		public static final int btn_orange_corners_default = 0x7f060007;
		public static final int btn_orange_corners_press = 0x7f060008;
		public static final int btn_sure_bg = 0x7f060009;
		public static final int check_button = 0x7f06000a;
		public static final int close_icon = 0x7f06000b;
		public static final int float_dialog_background = 0x7f06000c;
		public static final int ic_launcher = 0x7f06000d;
		public static final int ic_pay_type_weixin = 0x7f06000e;
		public static final int ic_pay_type_zhifu = 0x7f06000f;
		public static final int ic_select_state_default = 0x7f060010;
		public static final int ic_select_state_select = 0x7f060011;
		public static final int icon_yxwhm = 0x7f060012;
		public static final int line = 0x7f060013;
		public static final int tfy_loginbg = 0x7f060020;
		public static final int tfy_loginbg9 = 0x7f060021;
		public static final int yw_menu_bg = 0x7f06004a;
	}

	public static final class id {
		private id() { }

		public static final int button_decline = 0x7f07000d;
		public static final int button_sure = 0x7f07000e;
		public static final int delete_tip = 0x7f070016;
		public static final int finish_bt = 0x7f07001c;
		public static final int imageView = 0x7f070020;
		public static final int web = 0x7f070066;
	}

	public static final class layout {
		private layout() { }

		public static final int activity_agreement_tip = 0x7f090000;
		public static final int album_image_item = 0x7f090001;
		public static final int community_web_layout = 0x7f090002;
		public static final int pop_up_tip_activity = 0x7f090012;
	}

	public static final class string {
		private string() { }

		public static final int account_bd = 0x7f0b0000;
		public static final int action_settings = 0x7f0b0001;
		public static final int aipay_pay = 0x7f0b0002;
		public static final int ali_pay = 0x7f0b0003;
		public static final int app_error = 0x7f0b0004;
		public static final int bind = 0x7f0b0006;
		public static final int bind_phone = 0x7f0b0007;
		public static final int bind_sure = 0x7f0b0008;
		public static final int binged_phone = 0x7f0b0009;
		public static final int bound_newphone_tip = 0x7f0b000a;
		public static final int bound_newphone_title = 0x7f0b000b;
		public static final int bound_phone_title = 0x7f0b000c;
		public static final int bulletin_information = 0x7f0b000d;
		public static final int buy_info = 0x7f0b000e;
		public static final int cancle_text = 0x7f0b000f;
		public static final int content_fail = 0x7f0b0010;
		public static final int cur_account_number = 0x7f0b0011;
		public static final int cur_account_tip = 0x7f0b0012;
		public static final int cur_phone_code_tip = 0x7f0b0013;
		public static final int cur_phone_number = 0x7f0b0014;
		public static final int cur_phone_tip = 0x7f0b0015;
		public static final int decline_agreement = 0x7f0b0016;
		public static final int delete_sure = 0x7f0b0017;
		public static final int downloading_text = 0x7f0b0019;
		public static final int exchange_account = 0x7f0b001a;
		public static final int exchange_passwd = 0x7f0b001b;
		public static final int exists_phone = 0x7f0b001c;
		public static final int exit = 0x7f0b001d;
		public static final int freget_passwd = 0x7f0b001e;
		public static final int froget_passwd = 0x7f0b001f;
		public static final int get_code = 0x7f0b0020;
		public static final int get_code_again = 0x7f0b0021;
		public static final int get_code_later = 0x7f0b0022;
		public static final int get_data_fail = 0x7f0b0023;
		public static final int get_info_fail = 0x7f0b0024;
		public static final int go_in_game = 0x7f0b0026;
		public static final int go_to_check = 0x7f0b0027;
		public static final int hello_world = 0x7f0b0028;
		public static final int help = 0x7f0b0029;
		public static final int initfail_tips = 0x7f0b002a;
		public static final int initfail_tips_text = 0x7f0b002b;
		public static final int ks_tips = 0x7f0b002c;
		public static final int loading = 0x7f0b002d;
		public static final int login_again = 0x7f0b002e;
		public static final int login_out = 0x7f0b002f;
		public static final int login_out_exit = 0x7f0b0030;
		public static final int login_text = 0x7f0b0031;
		public static final int look_code = 0x7f0b0032;
		public static final int manage_account = 0x7f0b0033;
		public static final int manage_phone = 0x7f0b0034;
		public static final int manage_title = 0x7f0b0035;
		public static final int matters = 0x7f0b0036;
		public static final int mi_loading = 0x7f0b0037;
		public static final int missing_data = 0x7f0b0038;
		public static final int mobileUnique_tip = 0x7f0b0039;
		public static final int name_login = 0x7f0b003a;
		public static final int next = 0x7f0b003b;
		public static final int no_bing_tips = 0x7f0b003c;
		public static final int no_wx_app = 0x7f0b003d;
		public static final int offline_tips = 0x7f0b003e;
		public static final int offline_tips_text = 0x7f0b003f;
		public static final int online_kefu = 0x7f0b0040;
		public static final int other_login = 0x7f0b0041;
		public static final int other_login_ii = 0x7f0b0042;
		public static final int pay_fail = 0x7f0b0043;
		public static final int pay_info = 0x7f0b0044;
		public static final int pay_money = 0x7f0b0045;
		public static final int pay_ok = 0x7f0b0046;
		public static final int pay_queren = 0x7f0b0047;
		public static final int pay_text = 0x7f0b0048;
		public static final int phone_login = 0x7f0b0049;
		public static final int phone_number = 0x7f0b004a;
		public static final int phone_register = 0x7f0b004b;
		public static final int please_enter_your_phonenumber = 0x7f0b004c;
		public static final int qq_loading = 0x7f0b004d;
		public static final int queren_passwd = 0x7f0b004e;
		public static final int quick_start = 0x7f0b004f;
		public static final int real_name_tip = 0x7f0b0050;
		public static final int real_name_title = 0x7f0b0051;
		public static final int register_login = 0x7f0b0052;
		public static final int register_success = 0x7f0b0053;
		public static final int register_text = 0x7f0b0054;
		public static final int registering_phone = 0x7f0b0055;
		public static final int rmb = 0x7f0b0056;
		public static final int search_passwd_tips = 0x7f0b0058;
		public static final int select_login_type = 0x7f0b0059;
		public static final int select_pay_type = 0x7f0b005a;
		public static final int set_account = 0x7f0b005c;
		public static final int set_accountorphone = 0x7f0b005d;
		public static final int set_code = 0x7f0b005e;
		public static final int set_new_passwd = 0x7f0b005f;
		public static final int set_new_passwd_again = 0x7f0b0060;
		public static final int set_old_passwd = 0x7f0b0061;
		public static final int set_passwd = 0x7f0b0062;
		public static final int set_passwd_again = 0x7f0b0063;
		public static final int set_passwd_ii = 0x7f0b0064;
		public static final int set_phone_number = 0x7f0b0065;
		public static final int set_real_card = 0x7f0b0066;
		public static final int set_real_name = 0x7f0b0067;
		public static final int set_real_name_tip = 0x7f0b0068;
		public static final int set_username = 0x7f0b0069;
		public static final int set_wxapp_first = 0x7f0b006a;
		public static final int sure_agreement = 0x7f0b006f;
		public static final int sure_dele = 0x7f0b0070;
		public static final int sure_exchange_account = 0x7f0b0071;
		public static final int sure_get_code = 0x7f0b0072;
		public static final int sure_pay = 0x7f0b0073;
		public static final int sure_text = 0x7f0b0074;
		public static final int sure_text_ii = 0x7f0b0075;
		public static final int sys_tips = 0x7f0b0076;
		public static final int tip_login_findback = 0x7f0b0077;
		public static final int tip_login_quick = 0x7f0b0078;
		public static final int tips = 0x7f0b0079;
		public static final int title_activity_ks_login = 0x7f0b007a;
		public static final int title_activity_kslogin = 0x7f0b007b;
		public static final int try_again = 0x7f0b007c;
		public static final int two_passwords_are_not_consistent = 0x7f0b007d;
		public static final int user_name = 0x7f0b008a;
		public static final int user_name_ii = 0x7f0b008b;
		public static final int wx_loading = 0x7f0b008c;
		public static final int wx_pay = 0x7f0b008d;
		public static final int wx_zhifu = 0x7f0b008e;
		public static final int xieyi_text = 0x7f0b00ea;
		public static final int xiugai_name = 0x7f0b00eb;
		public static final int xiugai_name_ii = 0x7f0b00ec;
	}

	public static final class style {
		private style() { }

		public static final int AppBaseTheme = 0x7f0c0000;
		public static final int AppTheme = 0x7f0c0001;
		public static final int Theme_Agreements_activity = 0x7f0c000c;
		public static final int Theme_FloatActivity = 0x7f0c000d;
		public static final int Theme_SoundRecorder = 0x7f0c000e;
		public static final int button_style_orange = 0x7f0c0013;
		public static final int et_common_style = 0x7f0c0014;
		public static final int popupWindowAnimation = 0x7f0c0015;
		public static final int popupWindowRightAnimation = 0x7f0c0016;
		public static final int sdk_et_text_style = 0x7f0c0017;
		public static final int tv_blue_common_style = 0x7f0c0018;
		public static final int tv_common_show = 0x7f0c0019;
	}
}
