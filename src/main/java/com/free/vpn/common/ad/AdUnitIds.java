/*
 * Holds string-resource ids for four banner ad units, each chosen once when the class is
 * initialised: when ColsSlashesAustralian.SpeedBannerHorizontal_2.SpeedBannerHorizontal is true,
 * every constant points at the same banner_ad_unit_id_test resource; otherwise each points at its
 * own home or summary unit. Callers turn these ids into unit strings with getString, as the
 * paid-event listeners do for the summary units.
 */
package com.free.vpn.common.ad;

import androidx.annotation.StringRes;

public class AdUnitIds {


    /**
     * Being static final, each choice is fixed when the class is initialised and does not follow
     * later changes to the flag.
     */
    @StringRes
    public static final int HOME_BANNER = ColsSlashesAustralian.SpeedBannerHorizontal_2.SpeedBannerHorizontal
            ? MiniRequireHandball.YetOxygenInequality_2.OwnClicksCarbohydrates_2.banner_ad_unit_id_test
            : MiniRequireHandball.YetOxygenInequality_2.OwnClicksCarbohydrates_2.home_banner_ad_unit_id;

    @StringRes
    public static final int HOME_BANNER_SPEC = ColsSlashesAustralian.SpeedBannerHorizontal_2.SpeedBannerHorizontal
            ? MiniRequireHandball.YetOxygenInequality_2.OwnClicksCarbohydrates_2.banner_ad_unit_id_test
            : MiniRequireHandball.YetOxygenInequality_2.OwnClicksCarbohydrates_2.home_banner_spec_ad_unit_id;

    @StringRes
    public static final int SUMMARY_BANNER = ColsSlashesAustralian.SpeedBannerHorizontal_2.SpeedBannerHorizontal
            ? MiniRequireHandball.YetOxygenInequality_2.OwnClicksCarbohydrates_2.banner_ad_unit_id_test
            : MiniRequireHandball.YetOxygenInequality_2.OwnClicksCarbohydrates_2.summary_banner_ad_unit_id;

    @StringRes
    public static final int SUMMARY_BANNER_SPEC = ColsSlashesAustralian.SpeedBannerHorizontal_2.SpeedBannerHorizontal
            ? MiniRequireHandball.YetOxygenInequality_2.OwnClicksCarbohydrates_2.banner_ad_unit_id_test
            : MiniRequireHandball.YetOxygenInequality_2.OwnClicksCarbohydrates_2.summary_banner_spec_ad_unit_id;
}
