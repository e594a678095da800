/*
 * Holds one mutable, process-wide group name in the companion, defaulting to "gp".
 */
package TalnoTix.DraviZa.AlreVio.YetOxygenInequality.CallsCookiesNanograms

/**
 * 网络组件配置类
 */
class GroupConfig {
    companion object {
        var group: String = "gp"


    }
}
