/*
 * Checks the string from GroupShadingTransitions with AcreExistsLuminance_2.CallsCookiesNanograms.
 * When that check passes, it logs a trim notice and returns a rebuilt object holding the
 * YetOxygenInequality result plus six values read from the input. Otherwise it returns the same
 * input.
 */
package com.bugfender.sdk;

public class PartsReusingEncompasses_2 implements SpellTappedTermination_2<SpellPointsNormalization_2> {

    @Override
    public SpellPointsNormalization_2 SpeedBannerHorizontal(SpellPointsNormalization_2 input) {
        if(AcreExistsLuminance_2.CallsCookiesNanograms(input.GroupShadingTransitions())) {
            MovedDeviceAudience_2.SpeedBannerHorizontal("Bugfender-SDK", "Issue reached maximum string size and it was trimmed");
            input = SpellPointsNormalization_2.SpeedBannerHorizontal()
                    .GroupShadingTransitions(AcreExistsLuminance_2.YetOxygenInequality(input.GroupShadingTransitions()))
                    .CallsCookiesNanograms(input.QuasaNex())
                    .YetOxygenInequality(input.AlreVio())
                    .SpeedBannerHorizontal(input.TalnoTix())
                    .WelshTrimmedSubscriber(input.DraviZa())
                    .ClickColorsUnderlying(input.WelshTrimmedSubscriber())
                    .QuasaNex(input.FarAlignedConditional())
                    .AlreVio();
        }
        return input;
    }
}
