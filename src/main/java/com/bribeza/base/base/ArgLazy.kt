/*
 * Caches the first non-null result of creator, computed under a lock with the argument of that get
 * call; later arguments are ignored, and a null result is computed again on the next call.
 */
package com.bribeza.base.base

open class ArgLazy<T ,A>(creator : (param : A) -> T)  {

    @Volatile private var value : T? = null
    private var initializer : ((A) -> T)? = creator
    fun get(param : A) : T {
        val originValue = value
        if (originValue != null) return originValue
        return synchronized(this){
            val stateValue = value
            if (stateValue == null){
                val newValue = initializer!!(param)
                value = newValue
                if (newValue != null) initializer = null
                newValue
            }else{
                stateValue
            }
        }
    }
}
