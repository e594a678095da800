/*
 * Builds the chat config endpoint from the network library's business host, which is read once
 * when the class loads.
 */
package TalnoTix.DraviZa.YetOxygenInequality.QuasaNex;

import TalnoTix.DraviZa.YetOxygenInequality.YetOxygenInequality.ChatConfigRepository;

import androidx.annotation.RawRes;

/**
 * 聊天配置请求的URL定义
 */
public class ChatConfigUrls {

    public static String baseUrl = com.bribeza.networklibrary.initializer.config.HttpConfigManager.INSTANCE
            .getBusinessHost();
    public static final int CONFIG_ID = 99;

    @Deprecated
    public static void init(String url, String hostDomain, @RawRes int productId) {
        ChatConfigRepository.getInstance().enableSync();
    }

    public static String getConfigUrl() {
        return baseUrl + "/chat/config";
    }
}
