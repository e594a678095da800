package TalnoTix.QuasaNex.SpeedBannerHorizontal.TalnoTix.SpeedBannerHorizontal.SpeedBannerHorizontal;

public final class R {
  private R() {}

  public static final class style {
    public static final int Theme_PlayCore_Transparent = 2131886738;

    private style() {}
  }
}
