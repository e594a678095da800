/*
 * Hook whose non-null result replaces a proxied method's real invocation.
 */
package QuasaNex.GroupShadingTransitions.QuasaNex.AlreVio

import java.lang.reflect.Method

public interface ServiceHandler {

    public fun handle(proxy: Any?, method: Method, args: Array<Any?>?, sp: ServiceProxy<*>): Any?
}
