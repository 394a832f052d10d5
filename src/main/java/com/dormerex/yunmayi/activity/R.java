package com.dormerex.yunmayi.activity;

public final class R {
    public static final class attr {
    }
    public static final class color {
        public static final int black=0x7f040000;
        public static final int black_10=0x7f040001;
        public static final int possible_result_points=0x7f040008;
        public static final int red=0x7f040003;
        public static final int result_view=0x7f040006;
        public static final int transparent=0x7f040004;
        public static final int txt_search=0x7f040005;
        public static final int viewfinder_mask=0x7f040007;
        public static final int white=0x7f040002;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f050000;
        public static final int activity_vertical_margin=0x7f050001;
    }
    public static final class drawable {
        public static final int activity_splash=0x7f020000;
        public static final int bg_dialog=0x7f020001;
        public static final int bg_search=0x7f020002;
        public static final int bg_search_hover=0x7f020003;
        public static final int btn_bg=0x7f020004;
        public static final int btn_coming=0x7f020005;
        public static final int circle_black=0x7f020006;
        public static final int circle_white=0x7f020007;
        public static final int ic_launcher=0x7f020008;
        public static final int icon_archive=0x7f020009;
        public static final int icon_archive_hover=0x7f02000a;
        public static final int icon_back=0x7f02000b;
        public static final int icon_bag=0x7f02000c;
        public static final int icon_bag_hover=0x7f02000d;
        public static final int icon_bottom01=0x7f02000e;
        public static final int icon_bottom01_hover=0x7f02000f;
        public static final int icon_bottom02=0x7f020010;
        public static final int icon_bottom02_hover=0x7f020011;
        public static final int icon_bottom03=0x7f020012;
        public static final int icon_bottom03_hover=0x7f020013;
        public static final int icon_bottom04=0x7f020014;
        public static final int icon_bottom04_hover=0x7f020015;
        public static final int icon_bottom05=0x7f020016;
        public static final int icon_bottom05_hover=0x7f020017;
        public static final int icon_cart=0x7f020018;
        public static final int icon_cart_hover=0x7f020019;
        public static final int icon_cloud=0x7f02001a;
        public static final int icon_cloud_hover=0x7f02001b;
        public static final int icon_home=0x7f02001c;
        public static final int icon_home_hover=0x7f02001d;
        public static final int icon_jian=0x7f02001e;
        public static final int icon_jian_hover=0x7f02001f;
        public static final int icon_location=0x7f020020;
        public static final int icon_location_hover=0x7f020021;
        public static final int icon_more=0x7f020022;
        public static final int icon_more_hover=0x7f020023;
        public static final int icon_scan=0x7f020024;
        public static final int icon_scan_hover=0x7f020025;
        public static final int icon_search=0x7f020026;
        public static final int icon_search30=0x7f020027;
        public static final int selector_more=0x7f020028;
        public static final int welcome=0x7f020029;
        public static final int yunamyi=0x7f02002a;
        public static final int yunmai=0x7f02002b;
        public static final int yunmayi=0x7f02002c;
    }
    public static final class id {
        public static final int about_version_code=0x7f06000e;
        public static final int action_settings=0x7f060036;
        public static final int auto_focus=0x7f060000;
        public static final int bottom=0x7f060011;
        public static final int btn_come=0x7f060026;
        public static final int container=0x7f060010;
        public static final int decode=0x7f060001;
        public static final int decode_failed=0x7f060002;
        public static final int decode_succeeded=0x7f060003;
        public static final int edit_fragment_1=0x7f06002c;
        public static final int encode_failed=0x7f060004;
        public static final int encode_succeeded=0x7f060005;
        public static final int finderView=0x7f060022;
        public static final int fl_1=0x7f060012;
        public static final int fl_2=0x7f060015;
        public static final int fl_3=0x7f060018;
        public static final int fl_4=0x7f06001b;
        public static final int fl_5=0x7f06001e;
        public static final int gridview=0x7f06000c;
        public static final int imag=0x7f060024;
        public static final int imag_search=0x7f06002d;
        public static final int image_1=0x7f060013;
        public static final int image_2=0x7f060016;
        public static final int image_3=0x7f060019;
        public static final int image_4=0x7f06001c;
        public static final int image_5=0x7f06001f;
        public static final int image_more=0x7f060035;
        public static final int img_back=0x7f060033;
        public static final int launch_product_query=0x7f060006;
        public static final int pager=0x7f060025;
        public static final int progress=0x7f060028;
        public static final int quit=0x7f060007;
        public static final int restart_preview=0x7f060008;
        public static final int return_scan_result=0x7f060009;
        public static final int rl_dialog=0x7f060027;
        public static final int search_book_contents_failed=0x7f06000a;
        public static final int search_book_contents_succeeded=0x7f06000b;
        public static final int split=0x7f06000f;
        public static final int surfaceView=0x7f060021;
        public static final int text=0x7f060029;
        public static final int tv_1=0x7f060014;
        public static final int tv_2=0x7f060017;
        public static final int tv_3=0x7f06001a;
        public static final int tv_4=0x7f06001d;
        public static final int tv_5=0x7f060020;
        public static final int tv_location=0x7f06002a;
        public static final int tv_scan=0x7f06002b;
        public static final int tv_title=0x7f060034;
        public static final int web_1=0x7f06002e;
        public static final int web_2=0x7f06002f;
        public static final int web_3=0x7f060030;
        public static final int web_4=0x7f060031;
        public static final int web_5=0x7f060032;
        public static final int web_scan=0x7f060023;
        public static final int webview=0x7f06000d;
    }
    public static final class layout {
        public static final int activity_main=0x7f030000;
        public static final int activity_mipca=0x7f030001;
        public static final int activity_scancode=0x7f030002;
        public static final int activity_welcome=0x7f030003;
        public static final int dialog=0x7f030004;
        public static final int fragment_1=0x7f030005;
        public static final int fragment_2=0x7f030006;
        public static final int fragment_3=0x7f030007;
        public static final int fragment_4=0x7f030008;
        public static final int fragment_5=0x7f030009;
        public static final int title_top=0x7f03000a;
    }
    public static final class menu {
        public static final int main=0x7f090000;
    }
    public static final class string {
        public static final int action_settings=0x7f070001;
        public static final int app_name=0x7f070000;
        public static final int city=0x7f07000a;
        public static final int edit=0x7f07000b;
        public static final int hello_world=0x7f070002;
        public static final int pull_to_refresh_footer_refreshing_label=0x7f07000c;
        public static final int scan=0x7f070009;
        public static final int scan_text=0x7f070003;
        public static final int tv_1=0x7f070004;
        public static final int tv_2=0x7f070005;
        public static final int tv_3=0x7f070006;
        public static final int tv_4=0x7f070007;
        public static final int tv_5=0x7f070008;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f080000;
        public static final int AppTheme=0x7f080001;
        public static final int loading_dialog=0x7f080002;
    }
}
