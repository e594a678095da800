package TalnoTix.QuasaNex.SpeedBannerHorizontal.QuasaNex;

public final class R {
  private R() {}

  public static final class attr {
    public static final int font = 0x7f0401d8;
    public static final int fontProviderAuthority = 0x7f0401da;
    public static final int fontProviderCerts = 0x7f0401db;
    public static final int fontProviderFetchStrategy = 0x7f0401dc;
    public static final int fontProviderFetchTimeout = 0x7f0401dd;
    public static final int fontProviderPackage = 0x7f0401de;
    public static final int fontProviderQuery = 0x7f0401df;
    public static final int fontStyle = 0x7f0401e1;
    public static final int fontWeight = 0x7f0401e3;

    private attr() {}
  }

  public static final class bool {
    public static final int abc_action_bar_embed_tabs = 0x7f050000;

    private bool() {}
  }

  public static final class color {
    public static final int notification_action_color_filter = 0x7f0602ba;
    public static final int notification_icon_bg_color = 0x7f0602bb;
    public static final int notification_material_background_media_default_color = 0x7f0602bc;
    public static final int primary_text_default_material_dark = 0x7f0602c2;
    public static final int ripple_material_light = 0x7f0602c9;
    public static final int secondary_text_default_material_dark = 0x7f0602ca;
    public static final int secondary_text_default_material_light = 0x7f0602cb;

    private color() {}
  }

  public static final class dimen {
    public static final int compat_button_inset_horizontal_material = 0x7f070059;
    public static final int compat_button_inset_vertical_material = 0x7f07005a;
    public static final int compat_button_padding_horizontal_material = 0x7f07005b;
    public static final int compat_button_padding_vertical_material = 0x7f07005c;
    public static final int compat_control_corner_material = 0x7f07005d;
    public static final int notification_action_icon_size = 0x7f070233;
    public static final int notification_action_text_size = 0x7f070234;
    public static final int notification_big_circle_margin = 0x7f070235;
    public static final int notification_content_margin_start = 0x7f070236;
    public static final int notification_large_icon_height = 0x7f070237;
    public static final int notification_large_icon_width = 0x7f070238;
    public static final int notification_main_column_padding_top = 0x7f070239;
    public static final int notification_media_narrow_margin = 0x7f07023a;
    public static final int notification_right_icon_size = 0x7f07023b;
    public static final int notification_right_side_padding_top = 0x7f07023c;
    public static final int notification_small_icon_background_padding = 0x7f07023d;
    public static final int notification_small_icon_size_as_large = 0x7f07023e;
    public static final int notification_subtext_size = 0x7f07023f;
    public static final int notification_top_pad = 0x7f070240;
    public static final int notification_top_pad_large_text = 0x7f070241;

    private dimen() {}
  }

  public static final class drawable {
    public static final int notification_action_background = 0x7f0801ed;
    public static final int notification_bg = 0x7f0801ee;
    public static final int notification_bg_low = 0x7f0801ef;
    public static final int notification_bg_low_normal = 0x7f0801f0;
    public static final int notification_bg_low_pressed = 0x7f0801f1;
    public static final int notification_bg_normal = 0x7f0801f2;
    public static final int notification_bg_normal_pressed = 0x7f0801f3;
    public static final int notification_icon_background = 0x7f0801f4;
    public static final int notification_template_icon_bg = 0x7f0801f5;
    public static final int notification_template_icon_low_bg = 0x7f0801f6;
    public static final int notification_tile_bg = 0x7f0801f7;
    public static final int notify_panel_notification_icon_bg = 0x7f0801f8;

    private drawable() {}
  }

  public static final class id {
    public static final int action0 = 0x7f090037;
    public static final int action_container = 0x7f090042;
    public static final int action_divider = 0x7f090044;
    public static final int action_image = 0x7f090045;
    public static final int action_text = 0x7f09004b;
    public static final int actions = 0x7f09004c;
    public static final int async = 0x7f090078;
    public static final int blocking = 0x7f090087;
    public static final int cancel_action = 0x7f090099;
    public static final int chronometer = 0x7f0900b1;
    public static final int end_padder = 0x7f09011e;
    public static final int forever = 0x7f09013a;
    public static final int icon = 0x7f09015b;
    public static final int icon_group = 0x7f09015d;
    public static final int info = 0x7f090178;
    public static final int italic = 0x7f090181;
    public static final int line1 = 0x7f0901a7;
    public static final int line3 = 0x7f0901a8;
    public static final int media_actions = 0x7f0901e5;
    public static final int normal = 0x7f09021d;
    public static final int notification_background = 0x7f09021f;
    public static final int notification_main_column = 0x7f090220;
    public static final int notification_main_column_container = 0x7f090221;
    public static final int right_icon = 0x7f090265;
    public static final int right_side = 0x7f090267;
    public static final int status_bar_latest_event_content = 0x7f0902d0;
    public static final int tag_transition_group = 0x7f0902e3;
    public static final int text = 0x7f0902ed;
    public static final int text2 = 0x7f0902ee;
    public static final int time = 0x7f0902fe;
    public static final int title = 0x7f090301;

    private id() {}
  }

  public static final class integer {
    public static final int cancel_button_image_alpha = 0x7f0a0004;
    public static final int status_bar_notification_info_maxnum = 0x7f0a0037;

    private integer() {}
  }

  public static final class layout {
    public static final int notification_action = 0x7f0c00b9;
    public static final int notification_action_tombstone = 0x7f0c00ba;
    public static final int notification_media_action = 0x7f0c00bb;
    public static final int notification_media_cancel_action = 0x7f0c00bc;
    public static final int notification_template_big_media = 0x7f0c00bd;
    public static final int notification_template_big_media_custom = 0x7f0c00be;
    public static final int notification_template_big_media_narrow = 0x7f0c00bf;
    public static final int notification_template_big_media_narrow_custom = 0x7f0c00c0;
    public static final int notification_template_custom_big = 0x7f0c00c1;
    public static final int notification_template_icon_group = 0x7f0c00c2;
    public static final int notification_template_lines_media = 0x7f0c00c3;
    public static final int notification_template_media = 0x7f0c00c4;
    public static final int notification_template_media_custom = 0x7f0c00c5;
    public static final int notification_template_part_chronometer = 0x7f0c00c6;
    public static final int notification_template_part_time = 0x7f0c00c7;

    private layout() {}
  }

  public static final class string {
    public static final int status_bar_notification_info_overflow = 0x7f110324;

    private string() {}
  }

  public static final class style {
    public static final int TextAppearance_Compat_Notification = 0x7f1201de;
    public static final int TextAppearance_Compat_Notification_Info = 0x7f1201df;
    public static final int TextAppearance_Compat_Notification_Info_Media = 0x7f1201e0;
    public static final int TextAppearance_Compat_Notification_Line2 = 0x7f1201e1;
    public static final int TextAppearance_Compat_Notification_Line2_Media = 0x7f1201e2;
    public static final int TextAppearance_Compat_Notification_Media = 0x7f1201e3;
    public static final int TextAppearance_Compat_Notification_Time = 0x7f1201e4;
    public static final int TextAppearance_Compat_Notification_Time_Media = 0x7f1201e5;
    public static final int TextAppearance_Compat_Notification_Title = 0x7f1201e6;
    public static final int TextAppearance_Compat_Notification_Title_Media = 0x7f1201e7;
    public static final int Widget_Compat_NotificationActionContainer = 0x7f120345;
    public static final int Widget_Compat_NotificationActionText = 0x7f120346;

    private style() {}
  }

  public static final class styleable {
    public static final int FontFamilyFont_android_font = 0;
    public static final int FontFamilyFont_android_fontStyle = 2;
    public static final int FontFamilyFont_android_fontVariationSettings = 4;
    public static final int FontFamilyFont_android_fontWeight = 1;
    public static final int FontFamilyFont_android_ttcIndex = 3;
    public static final int FontFamilyFont_font = 5;
    public static final int FontFamilyFont_fontStyle = 6;
    public static final int FontFamilyFont_fontVariationSettings = 7;
    public static final int FontFamilyFont_fontWeight = 8;
    public static final int FontFamilyFont_ttcIndex = 9;
    public static final int FontFamily_fontProviderAuthority = 0;
    public static final int FontFamily_fontProviderCerts = 1;
    public static final int FontFamily_fontProviderFetchStrategy = 2;
    public static final int FontFamily_fontProviderFetchTimeout = 3;
    public static final int FontFamily_fontProviderPackage = 4;
    public static final int FontFamily_fontProviderQuery = 5;
    public static final int FontFamily_fontProviderSystemFontFamily = 6;
    public static final int[] FontFamily = {
      0x7f0401da, 0x7f0401db, 0x7f0401dc, 0x7f0401dd,
      0x7f0401de, 0x7f0401df, 0x7f0401e0
    };
    public static final int[] FontFamilyFont = {
      0x01010532, 0x01010533, 0x0101053f, 0x0101056f,
      0x01010570, 0x7f0401d8, 0x7f0401e1, 0x7f0401e2,
      0x7f0401e3, 0x7f0404af
    };

    private styleable() {}
  }
}
