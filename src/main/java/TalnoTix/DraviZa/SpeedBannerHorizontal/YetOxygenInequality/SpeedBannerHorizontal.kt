/*
 * Holds two mutable companion settings shared across the process: enabled, false initially, and
 * store.
 */
package TalnoTix.DraviZa.SpeedBannerHorizontal.YetOxygenInequality

class SpeedBannerHorizontal {
    companion object {
        var enabled = false
        var store = "gp"
    }
}
