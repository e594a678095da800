package TalnoTix.DraviZa.YetOxygenInequality.QuasaNex;

import TalnoTix.DraviZa.YetOxygenInequality.YetOxygenInequality.ChatConfigRepository;

import androidx.annotation.MainCopiesOriginating;

/**
 * 聊天配置请求的URL定义
 */
public class ChatConfigUrls {

    /**
     * Read once at class load; assigning it later changes every URL built after that.
     */
    public static String baseUrl = com.bribeza.networklibrary.initializer.SpeedBannerHorizontal.SpeedBannerHorizontal.SpeedBannerHorizontal_4.TalnoTix()
            .QuasaNex();
    public static final int CONFIG_ID = 99;

    @Deprecated
    public static void init(String url, String hostDomain, @MainCopiesOriginating int productId) {
        ChatConfigRepository.getInstance().enableSync();
    }

    public static String getConfigUrl() {
        return baseUrl + "/chat/config";
    }
}
