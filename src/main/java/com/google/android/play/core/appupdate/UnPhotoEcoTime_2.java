/*
 * Options for an update request, holding an update type and a boolean. They are built through the
 * nested abstract builder, whose concrete form is DeHemiGigaMenu. The static factories start every
 * builder with the boolean set to false.
 */
package com.google.android.play.core.appupdate;

import androidx.annotation.NonNull;

public abstract class UnPhotoEcoTime_2 {
    @com.google.android.play.core.install.InfraHydroList.InfraHydroList
    public abstract int InfraHydroList();

    public abstract boolean TeraTransZooAD();

    public abstract static class TeraTransZooAD {
        @NonNull
        public abstract TeraTransZooAD InfraHydroList(boolean allowAssetPackDeletion);

        @NonNull
        public abstract TeraTransZooAD IshMorphoSuperBroad(@com.google.android.play.core.install.InfraHydroList.InfraHydroList int updateType);

        @NonNull
        public abstract UnPhotoEcoTime_2 TeraTransZooAD();
    }

    @NonNull
    public static UnPhotoEcoTime_2 IshMorphoSuperBroad(@com.google.android.play.core.install.InfraHydroList.InfraHydroList int updateType) {
        // Builds the default options for a type. acceptRequest compares requested options against
        // these with equals to decide on its fallback.
        return UnPhotoEcoTime(updateType).TeraTransZooAD();
    }

    @NonNull
    public static TeraTransZooAD UnPhotoEcoTime(@com.google.android.play.core.install.InfraHydroList.InfraHydroList int updateType) {
        DeHemiGigaMenu deHemiGigaMenu = new DeHemiGigaMenu();
        deHemiGigaMenu.IshMorphoSuperBroad(updateType);
        // Sets the default for allowAssetPackDeletion, so options built without calling
        // InfraHydroList carry false.
        deHemiGigaMenu.InfraHydroList(false);
        return deHemiGigaMenu;
    }
}
