/*
 * Defines a hook that gets the proxy, method, arguments and owning ServiceHolder of each service
 * call.
 */
package TalnoTix.DraviZa.AlreVio.YetOxygenInequality.SpeedBannerHorizontal.YetOxygenInequality

import java.lang.reflect.Method

interface CallInterceptor {
    /**
     * 返回null继续，否则中断服务调用
     */
    fun intercept(
            proxy: Any?,
            method: Method,
            args: Array<Any?>?,
            holder: ServiceHolder<*>
    ): Any?

}
