package GardaRa.OrthoPsychoDesign.BiFemtoTionServer.IshMorphoSuperBroad.TeraTransZooAD.IshMorphoSuperBroad

import java.lang.reflect.Method

/**
 * 请求拦截器，其中包含一个拦截方法。
 */
interface MethodInterceptor {
    /**
     * 该方法将取代被拦截的方法执行，如有特殊需要，也可以用来修饰被拦截方法的执行。
     *
     * @param proxy     被拦截方法所在的对象。
     * @param method    被拦截的方法。
     * @param args      被拦截方法的参数数组。
     * @param holder    被拦截方法所在的 [ServiceHolder] 实例。
     *
     * @return 返回的结果将作为结果返回给调用者。
     */
    fun intercept(proxy: Any?, method: Method, args: Array<Any?>?, holder: ServiceHolder<*>): Any?
}
