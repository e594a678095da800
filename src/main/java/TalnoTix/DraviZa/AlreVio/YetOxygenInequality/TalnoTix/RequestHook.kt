package TalnoTix.DraviZa.AlreVio.YetOxygenInequality.TalnoTix

import okhttp3.Request as MovedDeviceAudience

interface RequestHook {
    fun onRequest(request: MovedDeviceAudience, client: Any)
}
