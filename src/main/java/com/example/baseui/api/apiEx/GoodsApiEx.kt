/*
 * Wraps the backend's goods, cart, favourites, coupon, review and order endpoints as helper
 * functions bound to an Android Context, either as extensions or as functions taking the context
 * explicitly. Each helper builds a request through NetworkHelper.getDefault(), passes it through
 * RxHelper.observableIO2Main with the same context, and subscribes a MyObserver whose onSuccess
 * hands the parsed body to a caller-supplied lambda. Failures are usually shown as a short toast.
 * Several mutation helpers also treat a failure that carries code 200 as success and run the
 * success callback from onFailure. No state is kept between calls, so helpers can be called in any
 * order and each call issues one independent request.
 */
package com.example.baseui.api.apiEx

import android.content.Context
import com.example.baseui.bean.reuslt.CategoryListData
import com.example.baseui.bean.reuslt.ResultCartAdd
import com.example.baseui.bean.reuslt.ResultCartList
import com.example.baseui.bean.reuslt.ResultCategoryVip
import com.example.baseui.bean.reuslt.ResultCoupons
import com.example.baseui.bean.reuslt.ResultIndex
import com.example.baseui.bean.reuslt.ResultInt
import com.example.baseui.bean.reuslt.ResultOrderComputed
import com.example.baseui.bean.reuslt.ResultOrderConfirm
import com.example.baseui.bean.reuslt.ResultOrderCreate
import com.example.baseui.bean.reuslt.ResultOrderData
import com.example.baseui.bean.reuslt.ResultOrderDetail
import com.example.baseui.bean.reuslt.ResultOrderList
import com.example.baseui.bean.reuslt.ResultOrderPay
import com.example.baseui.bean.reuslt.ResultProductDetail
import com.example.baseui.bean.reuslt.ResultProducts
import com.example.baseui.bean.reuslt.ResultReply
import com.example.baseui.bean.reuslt.ResultReplyConfig
import com.example.baseui.bean.reuslt.SendOderCreate
import com.example.baseui.bean.send.SendCartAdd
import com.example.baseui.bean.send.SendCartDel
import com.example.baseui.bean.send.SendCartNum
import com.example.baseui.bean.send.SendCollectAdd
import com.example.baseui.bean.send.SendCollectDel
import com.example.baseui.bean.send.SendCollectDelId
import com.example.baseui.bean.send.SendCouponReceive
import com.example.baseui.bean.send.SendOrderComment
import com.example.baseui.bean.send.SendOrderConfirm
import com.example.baseui.bean.send.SendOrderPay
import com.example.baseui.retrofit.MyObserver
import com.example.baseui.retrofit.NetworkHelper
import com.example.baseui.util.toastutil.ToastU
import com.example.baseui.util.util.LogUtils
import com.example.baseui.util.util.RxHelper
import com.example.cchat.util.intentActivity
import com.google.gson.JsonNull
import com.google.gson.JsonObject

/**
 * Requests the poster for the product with this id and passes the returned string to the callback.
 * The callback runs only from onSuccess, and a failure produces neither a toast nor a callback.
 */
fun Context.product_poster(id: Int, resultProductPoster: (String) -> Unit): Unit = let { context ->
    NetworkHelper.getDefault().productPoster(id)
        .compose(RxHelper.observableIO2Main(context))
        .subscribe(object : MyObserver<String>(context, false) {
            override fun onSuccess(result: String) {
                resultProductPoster(result)
            }

            override fun onFailure(code: Int, errorMsg: String) {

            }
        })
}

/**
 * Searches products with the caller's keyword, paging and sort values and delivers the list from
 * onSuccess.
 */
fun Context.products(
    keyword: String,
    limit: Int,
    page: Int,
    priceOrder: String,
    salesOrder: String,
    productId: String,
    resultList: (List<ResultProducts>) -> Unit
) {
    // Positional arguments are fixed around the caller's values: 0 first, "0" after limit, an
    // empty string after productId and "1" last. Only keyword, limit, page, priceOrder, salesOrder
    // and productId come from the caller, so changing the fixed ones affects every search.
    NetworkHelper.getDefault().products(
        0, keyword, limit, "0", page,
        priceOrder, salesOrder, productId, "", "1"
    )
        .compose(RxHelper.observableIO2Main(this))
        .subscribe(object : MyObserver<List<ResultProducts>>(this@products, false) {
            override fun onSuccess(result: List<ResultProducts>) {
                resultList(result)
            }

            override fun onFailure(code: Int, errorMsg: String) {
                ToastU.shortToast(errorMsg)
            }
        })
}

/**
 * Adds count units of productId to the cart. uniqueId is passed through unchanged, and every other
 * SendCartAdd field is fixed at 0. isScu takes no arguments and only signals completion, because
 * the ResultCartAdd body is not handed on.
 */
fun cartAdd(context: Context,
    count: Int, productId: Int, uniqueId: String,
    isScu: () -> Unit
): Unit = with(context) {
    NetworkHelper.getDefault().cartAdd(SendCartAdd(0, count, 0, 0, productId, 0, uniqueId))
        .compose(RxHelper.observableIO2Main(this))
        .subscribe(object : MyObserver<ResultCartAdd>(context, false) {
            override fun onSuccess(result: ResultCartAdd) {
                isScu()
            }

            override fun onFailure(code: Int, errorMsg: String) {
                // A failure with code 200 is neither toasted nor reported to isScu, so the caller
                // gets no signal at all in that case. Any other code is shown as a toast.
                if (code != 200) {
                    ToastU.shortToast(errorMsg)
                }
            }
        })
}

fun Context.cartCount() {
    NetworkHelper.getDefault().cartCount()
        .compose(RxHelper.observableIO2Main(this))
        .subscribe(object : MyObserver<ResultInt>(this@cartCount, false) {
            override fun onFailure(code: Int, errorMsg: String) {

            }

            override fun onSuccess(result: ResultInt) {

            }
        })
}

/**
 * Deletes the cart entries whose ids are in the set. isScu is called after a normal success and
 * also when onFailure reports code 200, so callers must not assume it means the Boolean body was
 * true.
 */
fun Context.cartDel(ids: Set<String>, isScu: () -> Unit) {
    NetworkHelper.getDefault().cartDel(SendCartDel(ids))
        .compose(RxHelper.observableIO2Main(this))
        .subscribe(object : MyObserver<Boolean>(this@cartDel, false) {
            override fun onSuccess(result: Boolean) {
                isScu()
            }

            override fun onFailure(code: Int, errorMsg: String) {
                if (code == 200) {
                    isScu()
                } else {
                    ToastU.shortToast(errorMsg)
                }
            }
        })
}

/**
 * Loads the whole cart as one ResultCartList and delivers it unchanged. Any failure is shown as a
 * toast and the callback is skipped.
 */
fun Context.cartList(resultList: (ResultCartList) -> Unit) {
    NetworkHelper.getDefault().cartList()
        .compose(RxHelper.observableIO2Main(this))
        .subscribe(object : MyObserver<ResultCartList>(this@cartList, false) {
            override fun onSuccess(result: ResultCartList) {
                resultList(result)
            }

            override fun onFailure(code: Int, errorMsg: String) {
                ToastU.shortToast(errorMsg)
            }
        })
}

/**
 * Sends the new quantity goodNum for cart entry id. No callback exists, so callers cannot tell
 * when or whether the server accepted the change. Only failures with a code other than 200 are
 * toasted.
 */
fun cartNum(context: Context, id: Int, goodNum: Int): Unit = with(context) {
    NetworkHelper.getDefault().cartNum(SendCartNum(id, goodNum))
        .compose(RxHelper.observableIO2Main(this))
        .subscribe(object : MyObserver<Boolean>(context, false) {
            override fun onSuccess(result: Boolean) {

            }

            override fun onFailure(code: Int, errorMsg: String) {
                if (code != 200) {
                    ToastU.shortToast(errorMsg)
                }
            }
        })
}

/**
 * Fetches the category list and passes it to resultList. Unlike the extension helpers, this one
 * takes the context as a parameter and uses it both for the transformer and for the observer.
 */
fun category(context: Context, resultList: (List<CategoryListData>) -> Unit): Unit = with(context) {
    NetworkHelper.getDefault().category()
        .compose(RxHelper.observableIO2Main(this))
        .subscribe(object : MyObserver<List<CategoryListData>>(context, false) {
            override fun onSuccess(result: List<CategoryListData>) {
                resultList(result)
            }

            override fun onFailure(code: Int, errorMsg: String) {
                ToastU.shortToast(errorMsg)
            }
        })
}

/**
 * Fetches the VIP category list and delivers it from onSuccess. Failures are toasted and the
 * callback is skipped.
 */
fun Context.categoryVip(resultList: (List<ResultCategoryVip>) -> Unit) {
    NetworkHelper.getDefault().categoryVip()
        .compose(RxHelper.observableIO2Main(this))
        .subscribe(object : MyObserver<List<ResultCategoryVip>>(this@categoryVip, false) {
            override fun onSuccess(result: List<ResultCategoryVip>) {
                resultList(result)
            }

            override fun onFailure(code: Int, errorMsg: String) {
                ToastU.shortToast(errorMsg)
            }
        })
}

/**
 * Loads the home index payload as a single ResultIndex and delivers it from onSuccess. Failures
 * are toasted and the callback is skipped.
 */
fun index(context: Context, resultIndex: (ResultIndex) -> Unit): Unit = with(context) {
    NetworkHelper.getDefault().index()
        .compose(RxHelper.observableIO2Main(this))
        .subscribe(object : MyObserver<ResultIndex>(context, false) {
            override fun onSuccess(result: ResultIndex) {
                resultIndex(result)
            }

            override fun onFailure(code: Int, errorMsg: String) {
                ToastU.shortToast(errorMsg)
            }
        })
}

/**
 * Adds the ids to the favourites list, always with the type string "collect". isScu(true) is
 * called on success or when onFailure reports code 200. Any other failure calls isScu(false) and
 * also shows a toast, so callers get a result on every path.
 */
fun Context.collectAdd(ids: Set<String>, isScu: (Boolean) -> Unit) {
    NetworkHelper.getDefault().collectAdd(SendCollectAdd("collect", ids))
        .compose(RxHelper.observableIO2Main(this))
        .subscribe(object : MyObserver<Boolean>(this@collectAdd, false) {
            override fun onSuccess(result: Boolean) {
                isScu(true)
            }

            override fun onFailure(code: Int, errorMsg: String) {
                if (code == 200) {
                    isScu(true)
                } else {
                    isScu(false)
                    ToastU.shortToast(errorMsg)
                }
            }
        })
}

/**
 * Removes one favourite by id under type "collect". A code-200 failure is treated like success,
 * and other failures only toast without calling isScu.
 */
fun Context.collectDel(id: String, isScu: () -> Unit) {
    NetworkHelper.getDefault().collectDel(SendCollectDel("collect", id))
        .compose(RxHelper.observableIO2Main(this))
        .subscribe(object : MyObserver<Boolean>(this@collectDel, false) {
            override fun onSuccess(result: Boolean) {
                isScu()
            }

            override fun onFailure(code: Int, errorMsg: String) {
                if (code == 200) {
                    isScu()
                } else {
                    ToastU.shortToast(errorMsg)
                }
            }
        })
}

/**
 * Calls the same collectDel endpoint but with a SendCollectDelId body instead of SendCollectDel.
 * It is a plain function taking the context, not an extension. Its success and failure handling
 * matches collectDel.
 */
fun collectDelId(context: Context, id: String, isScu: () -> Unit): Unit = with(context) {
    NetworkHelper.getDefault().collectDel(SendCollectDelId("collect", id))
        .compose(RxHelper.observableIO2Main(this))
        .subscribe(object : MyObserver<Boolean>(context, false) {
            override fun onSuccess(result: Boolean) {
                isScu()
            }

            override fun onFailure(code: Int, errorMsg: String) {
                if (code == 200) {
                    isScu()
                } else {
                    ToastU.shortToast(errorMsg)
                }
            }
        })
}

/**
 * Deletes the given ids through collectDelFoot, reusing SendCartDel to carry the id set. The
 * response is typed JsonNull, so only completion matters. Results reach the caller the same way as
 * collectAdd: true on success or a code-200 failure, false plus a toast otherwise.
 */
fun collectDelFoot(context: Context, ids: Set<String>, isScu: (Boolean) -> Unit): Unit = with(context) {

    NetworkHelper.getDefault().collectDelFoot(SendCartDel(ids))
        .compose(RxHelper.observableIO2Main(this))
        .subscribe(object : MyObserver<JsonNull>(context, false) {
            override fun onSuccess(result: JsonNull) {
                isScu(true)
            }

            override fun onFailure(code: Int, errorMsg: String) {
                if (code == 200) {
                    isScu(true)
                } else {
                    isScu(false)
                    ToastU.shortToast(errorMsg)
                }
            }
        })
}

/**
 * Fetches full detail for the product with this id and delivers the ResultProductDetail from
 * onSuccess. Failures are toasted.
 */
fun productDetail(context: Context,
    id: Int,
    resultProductDetail: (ResultProductDetail) -> Unit
): Unit = with(context) {
    NetworkHelper.getDefault().productDetail(id)
        .compose(RxHelper.observableIO2Main(this))
        .subscribe(object : MyObserver<ResultProductDetail>(context, false) {
            override fun onSuccess(result: ResultProductDetail) {
                resultProductDetail(result)
            }

            override fun onFailure(code: Int, errorMsg: String) {
                ToastU.shortToast(errorMsg)
            }
        })
}

fun productHot(context: Context,
    integral: Int,
    keyword: String,
    cateId: String,
    resultProducts: (List<ResultProducts>) -> Unit
): Unit = with(context) {
    // The literal 10 and 1 and the null arguments are sent as they are on every call. Only
    // integral, keyword and cateId come from the caller, so callers cannot change the other query
    // values without editing this line.
    NetworkHelper.getDefault().productHot(integral, keyword, 10, null, 1, null, null, cateId, null)
        .compose(RxHelper.observableIO2Main(this))
        .subscribe(object : MyObserver<List<ResultProducts>>(context, false) {
            override fun onSuccess(result: List<ResultProducts>) {
                resultProducts(result)
            }

            override fun onFailure(code: Int, errorMsg: String) {
                ToastU.shortToast(errorMsg)
            }
        })
}

/**
 * Loads the review configuration for product id and passes it on. Failures are toasted.
 */
fun replyConfig(context: Context, id: Int, resultReplyConfig: (ResultReplyConfig) -> Unit): Unit = with(context) {
    NetworkHelper.getDefault().replyConfig(id)
        .compose(RxHelper.observableIO2Main(this))
        .subscribe(object : MyObserver<ResultReplyConfig>(context, false) {
            override fun onSuccess(result: ResultReplyConfig) {
                resultReplyConfig(result)
            }

            override fun onFailure(code: Int, errorMsg: String) {
                ToastU.shortToast(errorMsg)
            }
        })
}

/**
 * Fetches a page of reviews for a product. id, limit, page and type go to replyList unchanged and
 * in that order, and the list is delivered from onSuccess.
 */
fun replyList(context: Context,
    id: Int,
    limit: Int,
    page: Int,
    type: Int,
    resultReplyList: (List<ResultReply>) -> Unit
): Unit = with(context) {
    NetworkHelper.getDefault().replyList(id, limit, page, type)
        .compose(RxHelper.observableIO2Main(this))
        .subscribe(object : MyObserver<List<ResultReply>>(context, false) {
            override fun onSuccess(result: List<ResultReply>) {
                resultReplyList(result)
            }

            override fun onFailure(code: Int, errorMsg: String) {
                ToastU.shortToast(errorMsg)
            }
        })
}

/**
 * Fetches a page of the user's favourites of the given type. The body is parsed as a list of
 * ResultOrderData, so callers receive that type rather than a product type.
 */
fun Context.collectUser(
    limit: Int, page: Int, type: String,
    resultList: (List<ResultOrderData>) -> Unit
) {
    NetworkHelper.getDefault().collectUser(limit, page, type)
        .compose(RxHelper.observableIO2Main(this))
        .subscribe(object : MyObserver<List<ResultOrderData>>(this@collectUser, false) {
            override fun onSuccess(result: List<ResultOrderData>) {
                resultList(result)
            }

            override fun onFailure(code: Int, errorMsg: String) {
                ToastU.shortToast(errorMsg)
            }
        })
}
/**
 * Claims the coupon with this id. The id is converted to a string, and the remaining
 * SendCouponReceive fields are fixed literals. The JsonObject response is not passed on, so only
 * failures are visible, as a toast.
 */
fun couponReceive(context: Context, id: Int): Unit = with(context) {
    NetworkHelper.getDefault().couponReceive(SendCouponReceive(id.toString(),1,"",10,1,1))
        .compose(RxHelper.observableIO2Main(this))
        .subscribe(object : MyObserver<JsonObject>(context, false) {
            override fun onFailure(code: Int, errorMsg: String) {
                ToastU.shortToast(errorMsg)
            }

            override fun onSuccess(result: JsonObject) {

            }

        })
}

/**
 * Fetches a page of coupons. i, limit, page and type are forwarded unchanged as the first to
 * fourth arguments, and the list is delivered from onSuccess.
 */
fun coupons(context: Context, i: Int, limit: Int,  page: Int, type: Int,
            resultList: (List<ResultCoupons>) -> Unit): Unit = with(context) {
    NetworkHelper.getDefault().coupons(  i,  limit, page, type)
        .compose(RxHelper.observableIO2Main(this))
        .subscribe(object : MyObserver<List<ResultCoupons>>(context, false) {
            override fun onSuccess(result: List<ResultCoupons>) {
                resultList(result)
            }

            override fun onFailure(code: Int, errorMsg: String) {
                ToastU.shortToast(errorMsg)
            }
        })
}

/**
 * Asks the server to compute an order for key with the given body and delivers the
 * ResultOrderComputed. Nothing is calculated locally.
 */
fun Context.orderComputed(key: String, sendOrderComment: SendOrderComment,
                  resultOrderComputed: (ResultOrderComputed) -> Unit) {

    NetworkHelper.getDefault().orderComputed(key, sendOrderComment)
        .compose(RxHelper.observableIO2Main(this))
        .subscribe(object : MyObserver<ResultOrderComputed>(this@orderComputed, false) {
            override fun onSuccess(result: ResultOrderComputed) {
                resultOrderComputed(result)
            }

            override fun onFailure(code: Int, errorMsg: String) {
                ToastU.shortToast(errorMsg)
            }
        })
}

/**
 * Wraps cartId in SendOrderConfirm and delivers the server's ResultOrderConfirm. Failures are
 * toasted.
 */
fun Context.orderConfirm(
    cartId: String,
    resultOrderConfirm: (ResultOrderConfirm) -> Unit
) {
    NetworkHelper.getDefault().orderConfirm(SendOrderConfirm(cartId))
        .compose(RxHelper.observableIO2Main(this))
        .subscribe(object : MyObserver<ResultOrderConfirm>(this@orderConfirm, false) {
            override fun onSuccess(result: ResultOrderConfirm) {
                resultOrderConfirm(result)
            }

            override fun onFailure(code: Int, errorMsg: String) {
                ToastU.shortToast(errorMsg)
            }
        })
}

/**
 * Creates an order for key. The callback receives a status code together with a nullable result:
 * 200 with the result on success, or the failure code with null. Callers must check for null
 * before using the result.
 */
fun Context.orderCreate(
    key: String,
    sendOderCreate: SendOderCreate,
    resultOrderCreate: (Int, ResultOrderCreate?) -> Unit
) {

    NetworkHelper.getDefault().orderCreate(key, sendOderCreate)
        .compose(RxHelper.observableIO2Main(this))
        .subscribe(object : MyObserver<ResultOrderCreate>(this@orderCreate, false) {
            // The toast text and the intentActivity call with flag 1 both happen before
            // resultOrderCreate runs. Navigation therefore starts regardless of what the callback
            // does.
            override fun onSuccess(result: ResultOrderCreate) {
                ToastU.shortToast("支付成功")
                intentActivity("/ticket/ticket", "/ticket/ticket", 1)
                resultOrderCreate(200, result)

            }

            override fun onFailure(code: Int, errorMsg: String) {
                // Only code 5101 also calls intentActivity, with the same strings and flag 0. The
                // toast and the callback with the code and null still follow for 5101 and for
                // every other code.
                if (code == 5101) {
                    intentActivity("/ticket/ticket", "/ticket/ticket", 0)
                }
                ToastU.shortToast(errorMsg)
                resultOrderCreate(code, null)
            }
        })
}

/**
 * Loads one order by orderId and delivers the detail. On failure the code and message are logged
 * before the toast, and the callback is skipped.
 */
fun Context.orderDetail(
    orderId: String,
    resultOrderDetail: (ResultOrderDetail) -> Unit
) {
    NetworkHelper.getDefault().orderDetail(orderId)
        .compose(RxHelper.observableIO2Main(this))
        .subscribe(object : MyObserver<ResultOrderDetail>(this@orderDetail, false) {
            override fun onSuccess(result: ResultOrderDetail) {
                resultOrderDetail(result)
            }

            override fun onFailure(code: Int, errorMsg: String) {
                LogUtils.d("TAG" + code + " + " + errorMsg)
                ToastU.shortToast(errorMsg)
            }
        })
}

/**
 * Fetches a page of orders filtered by type. type, limit and page are passed through unchanged,
 * and the list is delivered from onSuccess.
 */
fun Context.orderList(
    type: Int,
    limit: Int,
    page: Int,
    resultOrderList: (List<ResultOrderList>) -> Unit
) {
    NetworkHelper.getDefault().orderList(type, limit, page)
        .compose(RxHelper.observableIO2Main(this))
        .subscribe(object : MyObserver<List<ResultOrderList>>(this@orderList, false) {
            override fun onSuccess(result: List<ResultOrderList>) {
                resultOrderList(result)
            }

            override fun onFailure(code: Int, errorMsg: String) {
                ToastU.shortToast(errorMsg)
            }
        })
}

fun Context.orderPay(
    id: String,
    resultOrderPay: (ResultOrderPay) -> Unit
) {
    // The payment body fixes its first two fields to "app" and "yue", so every payment made
    // through this helper uses them. Only the order id varies.
    NetworkHelper.getDefault().orderPay(SendOrderPay("app", "yue", id))
        .compose(RxHelper.observableIO2Main(this))
        .subscribe(object : MyObserver<ResultOrderPay>(this@orderPay, false) {
            override fun onSuccess(result: ResultOrderPay) {
                resultOrderPay(result)
            }

            override fun onFailure(code: Int, errorMsg: String) {
                ToastU.shortToast(errorMsg)
            }
        })
}
