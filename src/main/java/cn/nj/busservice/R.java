package cn.nj.busservice;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class R {
    public static final class anim {
        public static final int mb_progress_circle=0x7f040000;
    }
    public static final class attr {
        public static final int slide_mode=0x7f010000;
        public static final int viewAbove=0x7f010001;
        public static final int viewBehind=0x7f010002;
        public static final int behindOffset=0x7f010003;
        public static final int behindWidth=0x7f010004;
        public static final int behindScrollScale=0x7f010005;
        public static final int touchModeAbove=0x7f010006;
        public static final int touchModeBehind=0x7f010007;
        public static final int shadowDrawable=0x7f010008;
        public static final int shadowWidth=0x7f010009;
        public static final int fadeEnabled=0x7f01000a;
        public static final int fadeDegree=0x7f01000b;

        public static final int selectorEnabled=0x7f01000c;
        public static final int selectorDrawable=0x7f01000d;
        public static final int borderWidth=0x7f01000e;
        public static final int stroke_width=0x7f01000f;
        public static final int progress=0x7f010010;
        public static final int marker_progress=0x7f010011;
        public static final int progress_color=0x7f010012;
        public static final int progress_background_color=0x7f010013;
        public static final int thumb_visible=0x7f010014;
        public static final int marker_visible=0x7f010015;
        public static final int circularProgressBarStyle=0x7f010016;
        public static final int border_thickness=0x7f010017;
        public static final int border_outside_color=0x7f010018;
        public static final int border_inside_color=0x7f010019;
    }
    public static final class color {
        public static final int aliceblue=0x7f06002d;
        public static final int antiquewhite=0x7f060023;
        public static final int aqua=0x7f060083;
        public static final int aquamarine=0x7f060064;
        public static final int azure=0x7f06002b;
        public static final int beige=0x7f060028;
        public static final int bg_color=0x7f06009b;
        public static final int bisque=0x7f06000e;
        public static final int black=0x7f060095;
        public static final int blanchedalmond=0x7f06000c;
        public static final int blue=0x7f06008e;
        public static final int blueviolet=0x7f06005c;
        public static final int brown=0x7f060051;
        public static final int btn_normal_color=0x7f06009c;
        public static final int burlywood=0x7f060035;
        public static final int cadetblue=0x7f060072;
        public static final int chartreuse=0x7f060065;
        public static final int chocolate=0x7f060040;
        public static final int coral=0x7f060018;
        public static final int cornflowerblue=0x7f060071;
        public static final int cornsilk=0x7f060008;
        public static final int crimson=0x7f060038;
        public static final int cyan=0x7f060084;
        public static final int dark_slate_gray=0x7f060092;
        public static final int darkblue=0x7f060090;
        public static final int darkcyan=0x7f06008a;
        public static final int darkgoldenrod=0x7f060048;
        public static final int darkgray=0x7f06004f;
        public static final int darkgreen=0x7f06008d;
        public static final int darkgrey=0x7f060050;
        public static final int darkkhaki=0x7f060045;
        public static final int darkmagenta=0x7f06005a;
        public static final int darkolivegreen=0x7f060073;
        public static final int darkorange=0x7f060017;
        public static final int darkorchid=0x7f060053;
        public static final int darkred=0x7f06005b;
        public static final int darksalmon=0x7f060032;
        public static final int darkseagreen=0x7f060058;
        public static final int darkslateblue=0x7f060076;
        public static final int darkslategray=0x7f06007c;
        public static final int darkslategrey=0x7f06007d;
        public static final int darkturquoise=0x7f060088;
        public static final int darkviolet=0x7f060055;
        public static final int deeppink=0x7f06001c;
        public static final int deepskyblue=0x7f060089;
        public static final int dimgray=0x7f06006e;
        public static final int dimgrey=0x7f06006f;
        public static final int dodgerblue=0x7f060081;
        public static final int firebrick=0x7f060049;
        public static final int floralwhite=0x7f060006;
        public static final int font_color=0x7f06009a;
        public static final int forestgreen=0x7f06007f;
        public static final int fuchsia=0x7f06001d;
        public static final int gainsboro=0x7f060037;
        public static final int ghostwhite=0x7f060025;
        public static final int gold=0x7f060012;
        public static final int goldenrod=0x7f06003a;
        public static final int gray=0x7f06005f;
        public static final int gray_1=0x7f060094;
        public static final int gray_2=0x7f060093;
        public static final int green=0x7f06008c;
        public static final int greenyellow=0x7f06004d;
        public static final int grey=0x7f060060;
        public static final int honeydew=0x7f06002c;
        public static final int hotpink=0x7f060019;
        public static final int indianred=0x7f060042;
        public static final int indigo=0x7f060074;
        public static final int ivory=0x7f060002;
        public static final int khaki=0x7f06002e;
        public static final int lavender=0x7f060033;
        public static final int lavenderblush=0x7f06000a;
        public static final int lawngreen=0x7f060066;
        public static final int leftmenu_bgcolor=0x7f060098;
        public static final int leftmenu_selectedcolor=0x7f060099;
        public static final int lemonchiffon=0x7f060007;
        public static final int lightblue=0x7f06004e;
        public static final int lightcoral=0x7f06002f;
        public static final int lightcyan=0x7f060034;
        public static final int lightgoldenrodyellow=0x7f060021;
        public static final int lightgray=0x7f06003d;
        public static final int lightgreen=0x7f060057;
        public static final int lightgrey=0x7f06003e;
        public static final int lightpink=0x7f060014;
        public static final int lightsalmon=0x7f060016;
        public static final int lightseagreen=0x7f060080;
        public static final int lightskyblue=0x7f06005d;
        public static final int lightslategray=0x7f060068;
        public static final int lightslategrey=0x7f060069;
        public static final int lightsteelblue=0x7f06004b;
        public static final int lightyellow=0x7f060003;
        public static final int lime=0x7f060086;
        public static final int limegreen=0x7f06007b;
        public static final int linen=0x7f060022;
        public static final int m_divider_line_color=0x7f06009d;
        public static final int m_header_bgcolor=0x7f060096;
        public static final int m_header_title_color=0x7f060097;
        public static final int magenta=0x7f06001e;
        public static final int maroon=0x7f060063;
        public static final int mediumaquamarine=0x7f060070;
        public static final int mediumblue=0x7f06008f;
        public static final int mediumorchid=0x7f060047;
        public static final int mediumpurple=0x7f060056;
        public static final int mediumseagreen=0x7f06007a;
        public static final int mediumslateblue=0x7f060067;
        public static final int mediumspringgreen=0x7f060087;
        public static final int mediumturquoise=0x7f060075;
        public static final int mediumvioletred=0x7f060043;
        public static final int midnightblue=0x7f060082;
        public static final int mintcream=0x7f060026;
        public static final int mistyrose=0x7f06000d;
        public static final int moccasin=0x7f06000f;
        public static final int navajowhite=0x7f060010;
        public static final int navy=0x7f060091;
        public static final int oldlace=0x7f060020;
        public static final int olive=0x7f060061;
        public static final int olivedrab=0x7f06006c;
        public static final int orange=0x7f060015;
        public static final int orangered=0x7f06001b;
        public static final int orchid=0x7f06003b;
        public static final int palegoldenrod=0x7f060030;
        public static final int palegreen=0x7f060054;
        public static final int paleturquoise=0x7f06004c;
        public static final int palevioletred=0x7f060039;
        public static final int papayawhip=0x7f06000b;
        public static final int peachpuff=0x7f060011;
        public static final int peru=0x7f060041;
        public static final int pink=0x7f060013;
        public static final int plum=0x7f060036;
        public static final int powderblue=0x7f06004a;
        public static final int purple=0x7f060062;
        public static final int red=0x7f06001f;
        public static final int rosybrown=0x7f060046;
        public static final int royalblue=0x7f060078;
        public static final int saddlebrown=0x7f060059;
        public static final int salmon=0x7f060024;
        public static final int sandybrown=0x7f06002a;
        public static final int seagreen=0x7f06007e;
        public static final int seashell=0x7f060009;
        public static final int sienna=0x7f060052;
        public static final int silver=0x7f060044;
        public static final int skyblue=0x7f06005e;
        public static final int slateblue=0x7f06006d;
        public static final int slategray=0x7f06006a;
        public static final int slategrey=0x7f06006b;
        public static final int snow=0x7f060005;
        public static final int springgreen=0x7f060085;
        public static final int steelblue=0x7f060077;
        public static final int tan=0x7f06003f;
        public static final int teal=0x7f06008b;
        public static final int thistle=0x7f06003c;
        public static final int tomato=0x7f06001a;
        public static final int transparent=0x7f060000;
        public static final int turquoise=0x7f060079;
        public static final int violet=0x7f060031;
        public static final int wheat=0x7f060029;
        public static final int white=0x7f060001;
        public static final int whitesmoke=0x7f060027;
        public static final int yellow=0x7f060004;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f070004;
        public static final int gridview_columnheigth=0x7f070001;
        public static final int gridview_columnwidth=0x7f070000;
        public static final int list_padding=0x7f070003;
        public static final int slidingmenu_offset=0x7f070002;
    }
    public static final class drawable {
        public static final int add=0x7f020000;
        public static final int arrow=0x7f020001;
        public static final int arrow_up=0x7f020002;
        public static final int btn_back_default=0x7f020003;
        public static final int btn_menu_default=0x7f020004;
        public static final int btn_menu_green=0x7f020005;
        public static final int btn_position_green=0x7f020006;
        public static final int btn_sidebar_favorite_default=0x7f020007;
        public static final int btn_sidebar_favorite_visited=0x7f020008;
        public static final int btn_sidebar_line_default=0x7f020009;
        public static final int btn_sidebar_line_visited=0x7f02000a;
        public static final int btn_sidebar_nearby_default=0x7f02000b;
        public static final int btn_sidebar_nearby_visited=0x7f02000c;
        public static final int btn_sidebar_station_default=0x7f02000d;
        public static final int btn_sidebar_station_visited=0x7f02000e;
        public static final int bus=0x7f02000f;
        public static final int bus_history_clear_2x=0x7f020010;
        public static final int bus_icon_bus_large=0x7f020011;
        public static final int bus_icon_station_2x=0x7f020012;
        public static final int bus_textfield_location_2x=0x7f020013;
        public static final int bus_textfield_location_active_2x=0x7f020014;
        public static final int bus_textfield_location_btn_select_bg=0x7f020015;
        public static final int button_bg_normal=0x7f020016;
        public static final int button_bg_pressed=0x7f020017;
        public static final int button_line_selector=0x7f020018;
        public static final int button_location_selector=0x7f020019;
        public static final int card_avatar_bar=0x7f02001a;
        public static final int card_whole=0x7f02001b;
        public static final int custom_info_bubble=0x7f02001c;
        public static final int drawer_shadow=0x7f02001d;
        public static final int guide=0x7f02001e;
        public static final int ic_launcher=0x7f02001f;
        public static final int line_halfway=0x7f020020;
        public static final int location_marker=0x7f020021;
        public static final int location_marker2=0x7f020022;
        public static final int map_btn=0x7f020023;
        public static final int progress_bk=0x7f020024;
        public static final int search_close=0x7f020025;
        public static final int search_icon_disable=0x7f020026;
        public static final int slide__menubg_selector=0x7f020027;
        public static final int user_center_green_selector=0x7f020028;
        public static final int view_loading=0x7f020029;
    }
    public static final class id {
        public static final int badge = 0x7f05000f;
        public static final int bottom_layout=0x7f05001a;
        public static final int busName=0x7f05000d;
        public static final int bus_station_bottom_layout=0x7f050021;
        public static final int bus_station_clear_history_btn=0x7f050024;
        public static final int bus_station_history=0x7f050025;
        public static final int bus_station_history_layout=0x7f050023;
        public static final int bus_station_input=0x7f05001e;
        public static final int bus_station_input_layout=0x7f05001d;
        public static final int bus_station_list=0x7f050020;
        public static final int bus_station_qurey_btn=0x7f050022;
        public static final int bus_station_to_map=0x7f05001f;
        public static final int center_frame=0x7f050040;
        public static final int centerlayout=0x7f05002f;
        public static final int content=0x7f050046;
        public static final int counter=0x7f05003e;
        public static final int dialog_view=0x7f05004c;
        public static final int drawer_layout=0x7f050007;
        public static final int emp_category_list_item=0x7f05003c;
        public static final int emp_more_mian=0x7f050045;
        public static final int emp_register_scrollview=0x7f050044;
        public static final int emp_search_img=0x7f050038;
        public static final int emp_taskbar=0x7f050036;
        public static final int exmobi_progress=0x7f05004a;
        public static final int exmobi_progress_layout=0x7f050049;
        public static final int exmobi_progress_tinfo=0x7f05004b;
        public static final int fullscreen=0x7f050003;
        public static final int header_title_txt=0x7f050030;
        public static final int his_clear_btn=0x7f050018;
        public static final int his_label=0x7f050017;
        public static final int history_item_name=0x7f050026;
        public static final int icon=0x7f05003d;
        public static final int img_backmenu=0x7f05000a;
        public static final int img_rightmenu=0x7f05000b;
        public static final int layout_taskbar=0x7f05003f;
        public static final int left=0x7f050000;
        public static final int left_menu=0x7f050041;
        public static final int leftlayout=0x7f05003a;
        public static final int line_desc=0x7f05002e;
        public static final int line_firstend=0x7f05002d;
        public static final int line_name=0x7f050028;
        public static final int line_txt=0x7f050014;
        public static final int linehistory_listview=0x7f050019;
        public static final int lineinfo_layout=0x7f05002b;
        public static final int listview=0x7f050006;
        public static final int map=0x7f050008;
        public static final int map_btn=0x7f05001b;
        public static final int maplayout_btn=0x7f050031;
        public static final int margin=0x7f050002;
        public static final int mark_maintitle=0x7f05000c;
        public static final int mark_workspece_taskbar=0x7f050042;
        public static final int one_txt=0x7f050035;
        public static final int onelayout=0x7f050034;
        public static final int right=0x7f050001;
        public static final int right_menu=0x7f050047;
        public static final int right_permsg_center_tv_name=0x7f050043;
        public static final int rightlayout=0x7f050037;
        public static final int searchbtn_txt=0x7f050015;
        public static final int searchbyname=0x7f05000e;
        public static final int searchclear_btn=0x7f050013;
        public static final int searchclear_layout=0x7f050012;
        public static final int selected_view=0x7f050004;
        public static final int slidingmenumain=0x7f050048;
        public static final int snippet = 0x7f050011;
        public static final int splash_liner=0x7f050009;
        public static final int station_desc=0x7f050029;
        public static final int station_img=0x7f050027;
        public static final int station_name=0x7f05002a;
        public static final int stations_listview=0x7f05001c;
        public static final int tipTextView=0x7f05004d;
        public static final int title = 0x7f050010;
        public static final int top_face_img=0x7f05003b;
        public static final int top_label=0x7f050016;
        public static final int top_layout=0x7f050005;
        public static final int toplayout=0x7f05002c;
        public static final int view_img=0x7f050039;
        public static final int zero_txt=0x7f050033;
        public static final int zerolayout=0x7f050032;
    }
    public static final class layout {
        public static final int act_pull_down=0x7f030000;
        public static final int activity_main=0x7f030001;
        public static final int activity_map=0x7f030002;
        public static final int activity_splash=0x7f030003;
        public static final int activity_station_layout=0x7f030004;
        public static final int activity_topbar=0x7f030005;
        public static final int activity_welcome=0x7f030006;
        public static final int busline_activity=0x7f030007;
        public static final int custom_info_contents=0x7f030008;
        public static final int custom_info_window=0x7f030009;
        public static final int fragment_line=0x7f03000a;
        public static final int fragment_location=0x7f03000b;
        public static final int fragment_station=0x7f03000c;
        public static final int history_list_item=0x7f03000d;
        public static final int item_line=0x7f03000e;
        public static final int item_searchstation=0x7f03000f;
        public static final int item_station=0x7f030010;
        public static final int layout_lineinfo=0x7f030011;
        public static final int layout_linettwo=0x7f030012;
        public static final int layout_topbar=0x7f030013;
        public static final int location_activity=0x7f030014;
        public static final int location_list_page=0x7f030015;
        public static final int location_map_page=0x7f030016;
        public static final int slide_drawer_list_item=0x7f030017;
        public static final int slide_fragment_center=0x7f030018;
        public static final int slide_fragment_left=0x7f030019;
        public static final int slide_fragment_right_menu=0x7f03001a;
        public static final int slide_frame_content=0x7f03001b;
        public static final int slide_frame_left=0x7f03001c;
        public static final int slide_frame_right=0x7f03001d;
        public static final int sliding_menumain=0x7f03001e;
        public static final int view_progressbar=0x7f03001f;
        public static final int waitprogress_layout=0x7f030020;
    }
    public static final class string {
        public static final int app_name=0x7f080000;
    }
    public static final class style {
        public static final int AppTheme=0x7f090000;
        public static final int CircularProgressBar = 0x7f090003;
        public static final int appTheme=0x7f090002;
        public static final int progress_dialog=0x7f090001;
    }
    public static final class styleable {
        /**
         * Attributes that can be used with a CircularProgressBar. <p>Includes
         * the following attributes:</p>
         * <p/>
         * <table> <colgroup align="left" /> <colgroup align="left" /> <tr>
         * <th>Attribute</th> <th>Description</th> </tr> <tr> <td>{@link #CircularProgress_borderWidth borderWidth}</td>
         * <td></td> </tr> </table>
         *
         * @see #CircularProgress_borderWidth
         */
        public static final int[] CircularProgress={0x7f01000e};
        /**
         * <p>This symbol is the offset where the
         * {@link cn.nj.busservice.R.attr#borderWidth}
         * attribute's value can be found in the {@link #CircularProgress}
         * array.
         */
        public static final int CircularProgress_borderWidth=0;
        public static final int[] HoloCircularProgressBar={android.R.attr.gravity,0x7f01000f,0x7f010010,0x7f010011,0x7f010012,0x7f010013,0x7f010014,0x7f010015};
        public static final int HoloCircularProgressBar_android_gravity=0;
        public static final int HoloCircularProgressBar_marker_progress=3;
        public static final int HoloCircularProgressBar_marker_visible=7;
        public static final int HoloCircularProgressBar_progress=2;
        public static final int HoloCircularProgressBar_progress_background_color=5;
        public static final int HoloCircularProgressBar_progress_color=4;
        public static final int HoloCircularProgressBar_stroke_width=1;
        public static final int HoloCircularProgressBar_thumb_visible=6;
        public static final int[] SlidingMenu={0x7f010000,0x7f010001,0x7f010002,0x7f010003,0x7f010004,0x7f010005,0x7f010006,0x7f010007,0x7f010008,0x7f010009,0x7f01000a,0x7f01000b,0x7f01000c,0x7f01000d};
        public static final int SlidingMenu_behindOffset=3;
        public static final int SlidingMenu_behindScrollScale=5;
        public static final int SlidingMenu_behindWidth=4;
        public static final int SlidingMenu_fadeDegree=11;
        public static final int SlidingMenu_fadeEnabled=10;
        public static final int SlidingMenu_selectorDrawable=13;
        public static final int SlidingMenu_selectorEnabled=12;
        public static final int SlidingMenu_shadowDrawable=8;
        public static final int SlidingMenu_shadowWidth=9;
        public static final int SlidingMenu_slide_mode=0;
        public static final int SlidingMenu_touchModeAbove=6;
        public static final int SlidingMenu_touchModeBehind=7;
        public static final int SlidingMenu_viewAbove=1;
        public static final int SlidingMenu_viewBehind=2;
        /**
         * Attributes that can be used with a roundedimageview. <p>Includes the
         * following attributes:</p>
         * <p/>
         * <table> <colgroup align="left" /> <colgroup align="left" /> <tr>
         * <th>Attribute</th> <th>Description</th> </tr> <tr> <td>{@link #roundedimageview_border_thickness rng:border_thickness}</td>
         * <td></td> </tr> <tr> <td>{@link #roundedimageview_border_outside_color rng:border_outside_color}</td>
         * <td></td> </tr> <tr> <td>{@link #roundedimageview_border_inside_color rng:border_inside_color}</td>
         * <td></td> </tr> </table>
         *
         * @see #roundedimageview_border_inside_color
         * @see #roundedimageview_border_outside_color
         * @see #roundedimageview_border_thickness
         */
        public static final int[] roundedimageview={0x7f010017,0x7f010018,0x7f010019};
        /**
         * <p>
         * This symbol is the offset where the
         * {@link cn.nj.busservice.R.attr#border_inside_color}
         * attribute's value can be found in the {@link #roundedimageview}
         * array.
         *
         * @attr description rng:border_inside_color
         */
        public static final int roundedimageview_border_inside_color=2;
        /**
         * <p>
         * This symbol is the offset where the
         * {@link cn.nj.busservice.R.attr#border_outside_color}
         * attribute's value can be found in the {@link #roundedimageview}
         * array.
         *
         * @attr description rng:border_outside_color
         */
        public static final int roundedimageview_border_outside_color=1;
        /**
         * <p>
         * This symbol is the offset where the
         * {@link cn.nj.busservice.R.attr#border_thickness}
         * attribute's value can be found in the {@link #roundedimageview}
         * array.
         *
         * @attr description rng:border_thickness
         */
        public static final int roundedimageview_border_thickness=0;
    }
}
