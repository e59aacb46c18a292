/*
 * Integer view resource ids kept as static fields. Of these, the shown code reads only
 * item_click_support: ItemClickSupport uses it as the key for View.setTag and getTag, to attach
 * itself to a RecyclerView and find it again. Android's keyed setTag requires the key to be an
 * application resource id, so an arbitrary int cannot take its place. All fields but
 * item_click_support are given their values where they are declared.
 */
package app.ui.click;

/**
 * View (resource) ids; item_click_support tags a RecyclerView with its ItemClickSupport.
 */
public final class ViewIds {
	/**
	 * Fields initialized with constant expressions are compile-time constants, so other classes
	 * that use them copy the value in when compiled, and changing a value here means recompiling
	 * those classes.
	 */
	public static final int action_bar = 2131296263;
	public static final int action_bar_activity_content = 2131296264;
	public static final int action_bar_container = 2131296265;
	public static final int action_bar_root = 2131296266;
	public static final int action_bar_spinner = 2131296267;
	public static final int action_bar_subtitle = 2131296268;
	public static final int action_bar_title = 2131296269;
	public static final int action_container = 2131296270;
	public static final int action_context_bar = 2131296271;
	public static final int action_divider = 2131296272;
	public static final int action_image = 2131296273;
	public static final int action_menu_divider = 2131296274;
	public static final int action_menu_presenter = 2131296275;
	public static final int action_mode_bar = 2131296276;
	public static final int action_mode_bar_stub = 2131296277;
	public static final int action_mode_close_button = 2131296278;
	public static final int action_text = 2131296279;
	public static final int actions = 2131296280;
	public static final int activity_chooser_view_content = 2131296281;
	public static final int add = 2131296282;
	public static final int alertTitle = 2131296285;
	public static final int async = 2131296289;
	public static final int blocking = 2131296294;
	public static final int bottom = 2131296295;
	public static final int buttonPanel = 2131296304;
	public static final int checkbox = 2131296311;
	public static final int chronometer = 2131296312;
	public static final int content = 2131296329;
	public static final int contentPanel = 2131296330;
	public static final int custom = 2131296332;
	public static final int customPanel = 2131296333;
	public static final int decor_content_parent = 2131296335;
	public static final int default_activity_button = 2131296336;
	public static final int edit_query = 2131296347;
	public static final int end = 2131296349;
	public static final int expand_activities_button = 2131296360;
	public static final int expanded_menu = 2131296361;
	public static final int forever = 2131296368;
	public static final int group_divider = 2131296372;
	public static final int home = 2131296374;
	public static final int icon = 2131296377;
	public static final int icon_group = 2131296378;
	public static final int image = 2131296381;
	public static final int info = 2131296382;
	public static final int italic = 2131296385;
	/**
	 * Declared blank and assigned in the static block, so it is not a constant expression: other
	 * classes read it from this class at run time, and it cannot serve as a switch case label.
	 */
	public static final int item_click_support;
	public static final int item_touch_helper_previous_elevation = 2131296387;
	public static final int left = 2131296391;
	public static final int line1 = 2131296393;
	public static final int line3 = 2131296394;
	public static final int listMode = 2131296395;
	public static final int list_item = 2131296396;
	public static final int message = 2131296399;
	public static final int multiply = 2131296404;
	public static final int none = 2131296408;
	public static final int normal = 2131296409;
	public static final int notification_background = 2131296410;
	public static final int notification_main_column = 2131296411;
	public static final int notification_main_column_container = 2131296412;
	public static final int parentPanel = 2131296421;
	public static final int progress_circular = 2131296426;
	public static final int progress_horizontal = 2131296427;
	public static final int radio = 2131296428;
	public static final int right = 2131296429;
	public static final int right_icon = 2131296430;
	public static final int right_side = 2131296431;
	public static final int screen = 2131296437;
	public static final int scrollIndicatorDown = 2131296439;
	public static final int scrollIndicatorUp = 2131296440;
	public static final int scrollView = 2131296441;
	public static final int search_badge = 2131296443;
	public static final int search_bar = 2131296444;
	public static final int search_button = 2131296445;
	public static final int search_close_btn = 2131296446;
	public static final int search_edit_frame = 2131296447;
	public static final int search_go_btn = 2131296448;
	public static final int search_mag_icon = 2131296449;
	public static final int search_plate = 2131296450;
	public static final int search_src_text = 2131296451;
	public static final int search_voice_btn = 2131296452;
	public static final int select_dialog_listview = 2131296453;
	public static final int shortcut = 2131296455;
	public static final int spacer = 2131296466;
	public static final int split_action_bar = 2131296469;
	public static final int src_atop = 2131296472;
	public static final int src_in = 2131296473;
	public static final int src_over = 2131296474;
	public static final int start = 2131296476;
	public static final int submenuarrow = 2131296479;
	public static final int submit_area = 2131296480;
	public static final int tabMode = 2131296482;
	public static final int tag_transition_group = 2131296483;
	public static final int tag_unhandled_key_event_manager = 2131296484;
	public static final int tag_unhandled_key_listeners = 2131296485;
	public static final int text = 2131296486;
	public static final int text2 = 2131296487;
	public static final int textSpacerNoButtons = 2131296488;
	public static final int textSpacerNoTitle = 2131296489;
	public static final int time = 2131296496;
	public static final int title = 2131296497;
	public static final int titleDividerNoCustom = 2131296498;
	public static final int title_template = 2131296499;
	public static final int top = 2131296501;
	public static final int topPanel = 2131296502;
	public static final int uniform = 2131296509;
	public static final int up = 2131296512;
	public static final int wrap_content = 2131296523;

	static {
		// Runs once when the class is initialized, before another class can read the field.
		// ItemClickSupport's constructor and Factory.get both use this same key; if they used
		// different keys, get would never find the bound support and would bind a new one, each
		// adding another attach listener to the RecyclerView.
		item_click_support = 2131296386;
	}
}
