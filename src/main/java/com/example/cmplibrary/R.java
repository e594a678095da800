package com.example.cmplibrary;

public final class R {

  private R() {}

  public static final class id {

    public static int accept_all_btn = 2131296281;

    public static int cancel_btn = 2131296389;

    public static int description_scrollview = 2131296449;

    public static int msg_body_tv = 2131296677;

    public static int native_message_v6 = 2131296702;

    public static int reject_all_btn = 2131296772;

    public static int show_options_btn = 2131296839;

    public static int title_tv = 2131296919;

    private id() {}
  }

  public static final class layout {

    public static int sample_native_message_v6 = 2131493038;

    private layout() {}
  }

  public static final class string {

    public static int agree_label = 2131820856;

    public static int cancel_label = 2131820904;

    public static int default_message_body = 2131820954;

    public static int default_title = 2131820955;

    public static int reject_all_label = 2131821250;

    public static int show_options_label = 2131821329;

    private string() {}
  }
}
