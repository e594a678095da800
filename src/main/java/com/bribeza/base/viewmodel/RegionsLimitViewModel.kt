/*
 * Exposes two server calls to observers as LiveData, one posting to the app-enable URL and one to
 * the block white-list URL. Each method sends an empty BaseRequest through RequestManager and
 * writes the callback's result into its own LiveData. Until a response arrives, observers see the
 * initial values set in init.
 */
package com.bribeza.base.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bribeza.base.viewmodel.bean.RegionsLimitBean
import com.bribeza.networklibrary.http.librequest.BaseRequest
import com.bribeza.networklibrary.http.librequest.RequestManager
import com.bribeza.networklibrary.http.librequest.constants.HttpUrlConstants
import com.bribeza.networklibrary.http.librequest.task.OnCompleteListener
import com.bribeza.networklibrary.http.librequest.task.Task

class RegionsLimitViewModel : ViewModel() {
    /**
     * Holds the error code of the last app-enable request, which is -1 until the first response
     * arrives.
     */
    val regionsLimitLivedata = MutableLiveData<Int>()
    val whiteListLivedata = MutableLiveData<Boolean>()

    init {
        regionsLimitLivedata.value = -1
        whiteListLivedata.value = false
    }

    fun isAppEnable() {
        RequestManager.getInstance().doHttpPost(HttpUrlConstants.isAppEnableUrl(), BaseRequest(),
            RegionsLimitBean::class.java, object : OnCompleteListener<RegionsLimitBean> {
                override fun onComplete(task: Task<RegionsLimitBean?>) {
                    // Only the task's error code is kept, and the parsed RegionsLimitBean body is
                    // not read.
                    regionsLimitLivedata.value = task.errorCode
                }
            })
    }

    fun addWhitelist(){
        RequestManager.getInstance().doHttpPost(HttpUrlConstants.goddoBlockWhiteListUrl(), BaseRequest(),
            Boolean::class.java, object : OnCompleteListener<Boolean> {
                override fun onComplete(task: Task<Boolean?>) {
                    // LiveData.setValue must run on the main thread, so this relies on the
                    // listener being called there.
                    whiteListLivedata.value = task.isSuccessful
                }
            })
    }
}
