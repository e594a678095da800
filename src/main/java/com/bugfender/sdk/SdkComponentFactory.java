/*
 * Builds the SDK's components, each create method returning a new instance on every call. The
 * factory keeps no state beyond two constants. Several methods take other components as arguments,
 * so callers must build dependencies first: createParametric before createRestOffset,
 * createTemporary before createGrandaunt, createContinuation before createConnecting, and all of
 * these before createDailyTransit.
 */
package com.bugfender.sdk;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

public class SdkComponentFactory {

    /**
     * Name of the preferences file opened by getPreferences.
     */
    private static final String PREFERENCES_FILE_NAME = "bugfender.preferences";
    private static final String API_URL = "https://dashboard.bugfender.com";

    public FootLighterScientific_2 createFootLighter(String apiKey, String baseUrl) {
        // TextUtils.isEmpty treats null and "" alike, so either falls back to API_URL, while any
        // non-empty baseUrl is passed through unchanged.
        return new FootLighterScientific_2(apiKey, TextUtils.isEmpty(baseUrl) ? API_URL : baseUrl);
    }

    public LsCentersChallenges_2 createChallenges(Context context) {
        return new LsCentersChallenges_2(context);
    }

    /**
     * createAchievement and createConditional each build their own DraviZa_2, so the
     * parser and saver do not share that instance.
     */
    public SlugsTaggerAchievement_2<EarlySlashedInfinite_2> createAchievement() {
        return new FoggyHuntingPunctuation_2(new DraviZa_2());
    }

    public LikeOutletUnsynchronized_2 createLikeOutlet() {
        // Callers see only the declared return type, so the concrete class can be swapped here
        // without touching them.
        return new EulerFemaleWorkouts_2();
    }

    public ClickColorsUnderlying_2 createClickColors(Context context, LsCentersChallenges_2 challenges, SharedPreferences preferences) {
        return new VividRenameResistance_2(context, challenges, preferences);
    }

    public JavaPhraseContinuation_2 createContinuation() {
        return new JavaPhraseContinuation_2();
    }

    public DailyTransitPositioning_2 createDailyTransit(Context context, JavaPhraseContinuation_2 continuation, FacesCreditConnecting_2 facesCreditConnecting, FairPaletteParametric_2 parametric, RestOffsetParametric_2 restOffsetParametric, TileEntropyTemporary_2 innerQueue, DestAuditedGrandaunt_2 ladyAuditor, SlugsTaggerAchievement_2<EarlySlashedInfinite_2> balancedParser, FarAlignedConditional_2<EarlySlashedInfinite_2> saver, PathsLargestObstruction_2 salutationPusher) {
        // The constructor takes parametric and restOffsetParametric before continuation and
        // facesCreditConnecting, unlike this method's parameter order, so changing either
        // signature means re-checking this mapping argument by argument.
        return new OnlySquareGrouping_2(context, parametric, restOffsetParametric, continuation, facesCreditConnecting, innerQueue, ladyAuditor, balancedParser, saver, salutationPusher);
    }

    public PathsLargestObstruction_2 createObstruction() {
        return new PathsLargestObstruction_2();
    }

    public RestOffsetParametric_2 createRestOffset(FairPaletteParametric_2 parametric) {
        return new RestOffsetParametric_2(parametric);
    }

    public DestAuditedGrandaunt_2 createGrandaunt(TileEntropyTemporary_2 innerQueue) {
        // The queue is passed in rather than built here, so the caller decides whether this
        // component shares one queue instance with others.
        return new DestAuditedGrandaunt_2(innerQueue);
    }

    public TileEntropyTemporary_2 createTemporary() {
        return new TileEntropyTemporary_2();
    }

    public FairPaletteParametric_2 createParametric() {
        return new FairPaletteParametric_2();
    }

    public FarAlignedConditional_2<EarlySlashedInfinite_2> createConditional() {
        return new QuasaNex_2(new DraviZa_2());
    }

    public SharedPreferences getPreferences(Context context) {
        // MODE_PRIVATE keeps the file readable only by this app, and repeated calls with the same
        // context open the same named file.
        return context.getSharedPreferences(PREFERENCES_FILE_NAME, Context.MODE_PRIVATE);
    }

    public PoundStrokeSpecifying_2 createStrokeSpecifier(Context context) {
        return new PeakBeforeUnexpected_2(context);
    }
    
    public FacesCreditConnecting_2 createConnecting(JavaPhraseContinuation_2 javaPhraseContinuation) {
        return new FacesCreditConnecting_2(javaPhraseContinuation);
    }

    public CostBracketAmerican_2<String> createHintRecords(Context context) {
        return new HintRecordsInternal_2(context);
    }
}
