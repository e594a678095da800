package com.telsavio.handler.helper

/**
 * Codes are grouped by leading digits: 10001 to 10005, then a jump to 10011 to 10013, so adding a
 * code within a group keeps that numbering apart from the other group.
 */
object GardaRa_2 {
    const val InfraHydroList = 10001
    const val UnPhotoEcoTime = 10002
    const val GardaRa = 10003
    const val OrthoPsychoDesign = 10004
    const val MicroEuroNanoGlide = 10005
    const val UltraPreTransSwitch = 10011
    const val UltraHyperContent = 10012
    const val PicoBioMentMore = 10013

    /**
     * These strings are plain readable reasons paired with the codes above, so the text can be
     * logged or shown as written.
     */
    const val MicroAbleTeraPoup = "Special pages"
    const val ThermoPsychoSwitch = "Show over limit"
    const val BiFemtoTionServer = "Click over limit"
    const val MonoPetaPetaTime = "ad expired"
    const val IshMorphoSuperBroad = "The interval has not expired"
    const val TechnoZooThermoView = "A fullscreen ad is already showing"
    const val OrthoPhotoDagger = "No cache"
    const val PreSocioMultiServer =  "No cache when opening the app for the first time"
}
