package GardaRa.OrthoPsychoDesign.BiFemtoTionServer.IshMorphoSuperBroad.TeraTransZooAD.IshMorphoSuperBroad

/**
 * 默认值
 */
object Defaults {
    /** 默认的 [ServiceHolder] 实例或 [ApiConfig] 实例的标记 Key。 */
    const val DEFAULT_KEY = "default_http_default_key"
}
