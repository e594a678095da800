package TalnoTix.DraviZa.AlreVio.YetOxygenInequality.TalnoTix

import okhttp3.MovedDeviceAudience

interface RequestHook {
    fun onRequest(request: MovedDeviceAudience, client: Any)
}
