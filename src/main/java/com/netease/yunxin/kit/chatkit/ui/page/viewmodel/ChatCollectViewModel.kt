/*
 * Asks the messaging SDK for collected items, newest first from the current time, and posts to
 * chatCollectCount how many pages of limitCount items the reported total fills. Nothing is posted
 * on failure, exception or an empty result, so observers keep their last value.
 */
package com.netease.yunxin.kit.chatkit.ui.page.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.model.CollectInfoPage
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum

class ChatCollectViewModel: ViewModel() {

	val chatCollectCount = MutableLiveData<Int>()

	fun getChatCollectList(limitCount: Int){
		NIMClient.getService(MsgService::class.java)
			.queryCollect(
				null, System.currentTimeMillis(), limitCount,
				QueryDirectionEnum.QUERY_NEW
			).setCallback(object : RequestCallback<CollectInfoPage> {
				override fun onSuccess(param: CollectInfoPage?) {
					if (param==null || param.collectList==null || param.collectList.size<1){
						return
					}
					// Example: a total of 25 with limitCount 10 gives (25 + 9) / 10 = 3 pages.
					val total = param.total
					// number of pages of limitCount items, rounded up
					val maxCount = (total + limitCount - 1) / limitCount
					// postValue lets the count be set from whichever thread runs the callback.
					chatCollectCount.postValue(maxCount.toInt())
				}

				override fun onFailed(code: Int) {

				}

				override fun onException(exception: Throwable?) {

				}

			})
	}

}
