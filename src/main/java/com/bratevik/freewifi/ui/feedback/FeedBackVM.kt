/*
 * Keeps the feedback form's two text inputs as observable strings, and sends them with an oaid
 * through NetRepository.feedBack, handing back the awaited outcome as an ApiResult inside a
 * MutableLiveData.
 */
package com.bratevik.freewifi.ui.feedback

import androidx.lifecycle.MutableLiveData
import com.bratevik.freewifi.base.BaseNetVM
import com.bratevik.freewifi.data.livedata.StringLiveData
import com.bratevik.freewifi.data.repository.NetRepository
import me.hgj.jetpackmvvm.core.data.ApiResult
import me.hgj.jetpackmvvm.core.data.request

class FeedBackVM : BaseNetVM(){

    val suggest = StringLiveData()

    val contact = StringLiveData()


    fun feedBack(
        oaid: String,
        content: String?,
        phone: String?,
    ): MutableLiveData<ApiResult<Any>> {
        return request {
            onRequest {
                // Suspends on await until the repository call finishes; its result reaches the
                // caller through the returned LiveData.
                NetRepository.feedBack(oaid, content, phone).await()
            }
        }
    }

}
