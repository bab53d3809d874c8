/*
 * Declares the app's HTTP endpoints as a Retrofit service interface covering products, cart,
 * orders, addresses, coupons, sign-in and accounts, payments and bank cards, red packets,
 * transfers, group management and number codes. Retrofit builds the implementation at runtime.
 * Each method turns its annotated arguments into query strings, path segments, a converted request
 * body or a multipart part. It returns an RxJava Observable, so an RxJava call adapter must be
 * registered, and the request goes out only when that Observable is subscribed. Every method
 * decodes its reply into BaseResponse with the declared payload type. Many names are overloaded,
 * and Kotlin picks the endpoint from the argument types at the call site.
 */
package com.example.baseui.api

import com.example.baseui.base.BaseResponse
import com.example.baseui.bean.LoginPassword
import com.example.baseui.bean.RegisterData
import com.example.baseui.bean.reuslt.CategoryListData
import com.example.baseui.bean.reuslt.Children
import com.example.baseui.bean.reuslt.LoginData
import com.example.baseui.bean.reuslt.ResultAddressDetail
import com.example.baseui.bean.reuslt.ResultApay
import com.example.baseui.bean.reuslt.ResultApplayBindBank
import com.example.baseui.bean.reuslt.ResultArticleList
import com.example.baseui.bean.reuslt.ResultAuthTwo
import com.example.baseui.bean.reuslt.ResultBank
import com.example.baseui.bean.reuslt.ResultBankParam
import com.example.baseui.bean.reuslt.ResultCartAdd
import com.example.baseui.bean.reuslt.ResultCartList
import com.example.baseui.bean.reuslt.ResultCategoryVip
import com.example.baseui.bean.reuslt.ResultCityList
import com.example.baseui.bean.reuslt.ResultCodeList
import com.example.baseui.bean.reuslt.ResultCoupons
import com.example.baseui.bean.reuslt.ResultCouponsOrder
import com.example.baseui.bean.reuslt.ResultCouponsUser
import com.example.baseui.bean.reuslt.ResultCreateGoodNum
import com.example.baseui.bean.reuslt.ResultCustomerInfo
import com.example.baseui.bean.reuslt.ResultGameInfo
import com.example.baseui.bean.reuslt.ResultGetCode
import com.example.baseui.bean.reuslt.ResultGoodNum
import com.example.baseui.bean.reuslt.ResultGoodNumPrice
import com.example.baseui.bean.reuslt.ResultHuiPay
import com.example.baseui.bean.reuslt.ResultIndex
import com.example.baseui.bean.reuslt.ResultInt
import com.example.baseui.bean.reuslt.ResultLotteryStart
import com.example.baseui.bean.reuslt.ResultNotifyList
import com.example.baseui.bean.reuslt.ResultOrderComputed
import com.example.baseui.bean.reuslt.ResultOrderConfirm
import com.example.baseui.bean.reuslt.ResultOrderCreate
import com.example.baseui.bean.reuslt.ResultOrderData
import com.example.baseui.bean.reuslt.ResultOrderDetail
import com.example.baseui.bean.reuslt.ResultOrderExpress
import com.example.baseui.bean.reuslt.ResultOrderList
import com.example.baseui.bean.reuslt.ResultOrderPay
import com.example.baseui.bean.reuslt.ResultOrderProduction
import com.example.baseui.bean.reuslt.ResultProductDetail
import com.example.baseui.bean.reuslt.ResultProducts
import com.example.baseui.bean.reuslt.ResultRechargeParam
import com.example.baseui.bean.reuslt.ResultRedInfoList
import com.example.baseui.bean.reuslt.ResultRedPack
import com.example.baseui.bean.reuslt.ResultRedPackage
import com.example.baseui.bean.reuslt.ResultRedPackageLimit
import com.example.baseui.bean.reuslt.ResultRedPacketInfo
import com.example.baseui.bean.reuslt.ResultRedRecord
import com.example.baseui.bean.reuslt.ResultReply
import com.example.baseui.bean.reuslt.ResultReplyConfig
import com.example.baseui.bean.reuslt.ResultSignIntegral
import com.example.baseui.bean.reuslt.ResultSignList
import com.example.baseui.bean.reuslt.ResultSignUser
import com.example.baseui.bean.reuslt.ResultStringToken
import com.example.baseui.bean.reuslt.ResultTranList
import com.example.baseui.bean.reuslt.ResultTranMoney
import com.example.baseui.bean.reuslt.ResultTransferInfo
import com.example.baseui.bean.reuslt.ResultTransferReceive
import com.example.baseui.bean.reuslt.ResultUpLoad
import com.example.baseui.bean.reuslt.ResultUserBalance
import com.example.baseui.bean.reuslt.ResultUserBill
import com.example.baseui.bean.reuslt.ResultVersion
import com.example.baseui.bean.reuslt.SendOderCreate
import com.example.baseui.bean.reuslt.UserBill
import com.example.baseui.bean.send.SendAddAdministrators
import com.example.baseui.bean.send.SendAddOrdel
import com.example.baseui.bean.send.SendAddUserBlock
import com.example.baseui.bean.send.SendAddressDefaultSet
import com.example.baseui.bean.send.SendAddressEdit
import com.example.baseui.bean.send.SendApplayBindBanks
import com.example.baseui.bean.send.SendBankPay
import com.example.baseui.bean.send.SendBuyGoodNum
import com.example.baseui.bean.send.SendCartAdd
import com.example.baseui.bean.send.SendCartDel
import com.example.baseui.bean.send.SendCartNum
import com.example.baseui.bean.send.SendCashOut
import com.example.baseui.bean.send.SendCashTest
import com.example.baseui.bean.send.SendCheckAuth
import com.example.baseui.bean.send.SendCheckCode
import com.example.baseui.bean.send.SendCollectAdd
import com.example.baseui.bean.send.SendCollectDel
import com.example.baseui.bean.send.SendCollectDelId
import com.example.baseui.bean.send.SendCouponReceive
import com.example.baseui.bean.send.SendCreateGroup
import com.example.baseui.bean.send.SendCustomMsg
import com.example.baseui.bean.send.SendDelAccount
import com.example.baseui.bean.send.SendDelAdministrators
import com.example.baseui.bean.send.SendDelBank
import com.example.baseui.bean.send.SendDelGroup
import com.example.baseui.bean.send.SendEditGroupInfo
import com.example.baseui.bean.send.SendExchangeGoodNum
import com.example.baseui.bean.send.SendFeedBackAdd
import com.example.baseui.bean.send.SendGetUserBlocks
import com.example.baseui.bean.send.SendGiveCode
import com.example.baseui.bean.send.SendId
import com.example.baseui.bean.send.SendJoinGroup
import com.example.baseui.bean.send.SendKickGroup
import com.example.baseui.bean.send.SendLeaveGroup
import com.example.baseui.bean.send.SendLotteryStart
import com.example.baseui.bean.send.SendLotteryWays
import com.example.baseui.bean.send.SendMobile
import com.example.baseui.bean.send.SendOrderComment
import com.example.baseui.bean.send.SendOrderConfirm
import com.example.baseui.bean.send.SendOrderDel
import com.example.baseui.bean.send.SendOrderDetail
import com.example.baseui.bean.send.SendOrderPay
import com.example.baseui.bean.send.SendOrderProduct
import com.example.baseui.bean.send.SendPaypasswordReset
import com.example.baseui.bean.send.SendRedPackage
import com.example.baseui.bean.send.SendRefundVerify
import com.example.baseui.bean.send.SendRegisterReset
import com.example.baseui.bean.send.SendRmUserBlocks
import com.example.baseui.bean.send.SendRmUserblacks
import com.example.baseui.bean.send.SendTranMoney
import com.example.baseui.bean.send.SendTranferList
import com.example.baseui.bean.send.SendTransferGoodNum
import com.example.baseui.bean.send.SendTransferManager
import com.example.baseui.bean.send.SendUseGoodNum
import com.example.baseui.bean.send.SendUserEdit
import com.example.baseui.bean.send.SendVerify
import com.example.baseui.bean.send.SendadapayPay
import com.example.cchat.bean.reuslt.ResultUserInfo
import com.example.cchat.bean.reuslt.ResultWyUser
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import io.reactivex.Observable
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * No path starts with a slash, so Retrofit resolves each one relative to the base URL's path. That
 * base URL must end with a slash, and a leading slash added here would discard any path prefix the
 * base URL carries.
 */
interface ApiUrl {
    /**
     * Both values are non-null Strings, so both keys always appear in the URL, URL-encoded by
     * Retrofit.
     */
    @GET("api/version")
    fun version(@Query("type") type :String,@Query("versionName") versionName :String): Observable<BaseResponse<ResultVersion>>

    /**
     * 获取客户身份信息
     */
    @GET("api/wyim/get_customer_info")
    fun get_customer_info(): Observable<BaseResponse<ResultCustomerInfo>>
    /**
     * 按手机号获取客户信息
     */
    @GET("api/wyim/get_customer_info")
    fun get_customer_info(@Query("phone") phone: String): Observable<BaseResponse<ResultCustomerInfo>>
    /**
     * 获取商品分类
     */
    @GET("api/category")
    fun category(): Observable<BaseResponse<List<CategoryListData>>>
    /**
     * 会员商品分类
     */
    @GET("api/category/vip")
    fun categoryVip(): Observable<BaseResponse<List<ResultCategoryVip>>>
    /**
     * 商品搜索
     */
    @GET("api/search/keyword")
    fun searchKeyword(@Query("keyword") keyword: String): Observable<BaseResponse<List<ResultProducts>>>

    @GET("api/product/hot")
    fun productHot(
        @Query("isIntegral") isIntegral: Int,
        @Query("keyword") keyword: String,
        @Query("limit") limit: Int,
        @Query("news") news: String?,
        @Query("page") page: Int,
        @Query("priceOrder") priceOrder: String?,
        @Query("salesOrder") salesOrder: String?,
        @Query("sid") sid: String,
        @Query("type") type: String?,
    ): Observable<BaseResponse<List<ResultProducts>>>
    /**
     * 商品列表
     */
    @GET("api/products")
    fun products(
        @Query("isIntegral") isIntegral: Int,
        @Query("keyword") keyword: String,
        @Query("limit") limit: Int,
        @Query("news") news: String,
        @Query("page") page: Int,
        @Query("priceOrder") priceOrder: String,
        @Query("salesOrder") salesOrder: String,
        @Query("sid") sid: String,
        @Query("type") type: String,
        @Query("isVip") isVip: String,
    ): Observable<BaseResponse<List<ResultProducts>>>
    /**
     * 商品精选
     */
    @GET("api/groom/list/")
    fun groomList(@Query("type") goodType: Int): Observable<BaseResponse<Any>>
    /**
     * 商品详情
     */
    @GET("api/product/detail")
    fun productDetail(@Query("id") id: Int): Observable<BaseResponse<ResultProductDetail>>
    /**
     * 商品海报
     */
    @GET("api/product/poster")
    fun productPoster(@Query("id") id: Int): Observable<BaseResponse<String>>
    /**
     * 验证码
     */
    @GET("api/get_code")
    fun get_code(): Observable<BaseResponse<ResultGetCode>>
    /**
     * 登录手机密码
     */
    @POST("api/login")
    fun loginPassword(@Body loginPassword: LoginPassword): Observable<BaseResponse<LoginData>>
    /**
     * 根据用户id查询用户信息
     */
    @GET("api/user/match_uid")
    fun match_uid(@Query("numberId") numberId: String): Observable<BaseResponse<Any>>
    /**
     * 通知公告
     */
    @GET("api/notice/list")
    fun noticeList(@Query("type") type: Int): Observable<BaseResponse<List<ResultNotifyList>>>

    /**
     * Same path as the one-argument overload. This one adds limit and page, while the other sends
     * only type and leaves both paging keys out of the URL.
     */
    @GET("api/notice/list")
    fun noticeList(@Query("type") type: Int, @Query("limit") limit: Int, @Query("page") page: Int): Observable<BaseResponse<List<ResultNotifyList>>>
    /**
     * 登录短信
     */
    @POST("api/login/mobile")
    fun loginMobile(@Body sendMobile: SendMobile): Observable<BaseResponse<LoginData>>
    /**
     * 退出请求
     */
    @POST("api/auth/logout")
    fun logout(): Observable<BaseResponse<String>>

    @POST("api/rc/get_token")
    fun get_token(): Observable<BaseResponse<ResultStringToken>>
    /**
     * 获取会员地址列表
     */
    @GET("api/address/list")
    fun addressList(@Query("limit") limit:Int?,@Query("page") page:Int?): Observable<BaseResponse<MutableList<ResultAddressDetail>>>
    /**
     * 获取会员地址详情
     */
    @GET("api/address/detail/{id}")
    fun addressDetail(@Path("id") id: String): Observable<BaseResponse<ResultAddressDetail>>

    /**
     * Replies with only a Boolean payload, so callers get a success flag and no updated address.
     */
    @POST("api/address/default/set")
    fun addressDefaultSet(@Body sendAddressDefaultSet: SendAddressDefaultSet): Observable<BaseResponse<Boolean>>

    /**
     * Returns the saved address as ResultAddressDetail, the same model that addressDetail and
     * addressList use.
     */
    @POST("api/address/edit")
    fun addressEdit(@Body sendAddressEdit: SendAddressEdit): Observable<BaseResponse<ResultAddressDetail>>

    /**
     * Takes the same SendAddressDefaultSet body type as addressDefaultSet; only the path and the
     * JsonNull payload type differ. Because the payload is typed JsonNull, no model class is bound
     * to it.
     */
    @POST("api/address/del")
    fun addressDel(@Body sendDefaultSet: SendAddressDefaultSet): Observable<BaseResponse<JsonNull>>

    @POST("api/cart/add")
    fun cartAdd(@Body sendCartAdd: SendCartAdd): Observable<BaseResponse<ResultCartAdd>>

    /**
     * The count arrives wrapped in ResultInt rather than as a bare Int.
     */
    @GET("api/cart/count")
    fun cartCount(): Observable<BaseResponse<ResultInt>>

    @GET("api/cart/list")
    fun cartList(): Observable<BaseResponse<ResultCartList>>

    @POST("api/cart/num")
    fun cartNum(@Body sendCartNum: SendCartNum): Observable<BaseResponse<Boolean>>

    /**
     * Like cartNum, it reports only a Boolean payload, so any refreshed cart must be fetched again
     * with cartList or cartCount.
     */
    @POST("api/cart/del")
    fun cartDel(@Body sendCartDel: SendCartDel): Observable<BaseResponse<Boolean>>

    //订单计算价格
    @POST("api/order/computed/{key}")
    fun orderComputed(@Path("key") key: String,@Body sendOrderComment: SendOrderComment): Observable<BaseResponse<ResultOrderComputed>>
    //获取运费费用
    @POST("api/order/express")
    fun orderExpress(@Body sendOrderDetail: SendOrderDetail): Observable<BaseResponse<ResultOrderExpress>>
    //确认订单
    @POST("api/order/confirm")
    fun orderConfirm(@Body sendOrderConfirm: SendOrderConfirm): Observable<BaseResponse<ResultOrderConfirm>>
    //创建订单
    @POST("api/order/create/{key}")
    fun orderCreate(@Path("key") key: String,@Body sendOderCreate: SendOderCreate): Observable<BaseResponse<ResultOrderCreate>>
    /**
     * Like orderCreate, it puts the order key in the URL path and sends a SendOderCreate body.
     * Retrofit URL-encodes the key before inserting it into the path.
     */
    @POST("api/order/del/{key}")
    fun orderDel(@Path("key") key: String,@Body sendOderCreate: SendOderCreate): Observable<BaseResponse<Boolean>>
    //用户订单商品
    @GET("api/order/list")
    fun orderList(@Query("type") type: Int): Observable<BaseResponse<List<ResultOrderList>>>

    /**
     * Paged overload of orderList on the same path. The single-argument version sends only type.
     */
    @GET("api/order/list")
    fun orderList(@Query("type") type: Int, @Query("limit") limit: Int, @Query("page") page: Int): Observable<BaseResponse<List<ResultOrderList>>>
    //获取订单信息
    @GET("api/order/detail")
    fun orderDetail(@Query("key") key: String): Observable<BaseResponse<ResultOrderDetail>>
    //用户商品收藏
    @GET("api/collect/user")
    fun collectUser(@Query("limit") limit: Int?,@Query("page") page: Int?,@Query("type") type: String): Observable<BaseResponse<List<ResultOrderData>>>

    /**
     * The payload for this order path decodes into ResultSignIntegral.
     */
    @GET("api/order/data")
    fun orderData(): Observable<BaseResponse<ResultSignIntegral>>
    //订单支付
    @POST("api/order/pay")
    fun orderPay(@Body sendOrderPay: SendOrderPay): Observable<BaseResponse<ResultOrderPay>>

    //退货申请验证
    @POST("api/order/refund/verify")
    fun orderRefundVerify(@Body sendRefundVerify: SendRefundVerify): Observable<BaseResponse<Boolean>>

    //取消订单
    @POST("api/order/cancel")
    fun orderCancel(@Body sendId: SendId): Observable<BaseResponse<Boolean>>

    /**
     * Posts a SendOrderDel body to the take path and returns only a Boolean. By contrast,
     * orderCancel uses the generic SendId body.
     */
    @POST("api/order/take")
    fun orderTake(@Body sendOrderDel: SendOrderDel): Observable<BaseResponse<Boolean>>

    /**
     * Sends one SendOrderComment object; orderComments below sends several in one request.
     */
    @POST("api/order/comment")
    fun orderComment(@Body sendOrderComment: SendOrderComment): Observable<BaseResponse<Boolean>>

    /**
     * The list is serialized as a JSON array at the top level of the request body, not wrapped in
     * an object.
     */
    @POST("api/order/comments")
    fun orderComments(@Body sendOrderComment: List<SendOrderComment>): Observable<BaseResponse<Boolean>>

    /**
     * This overload shares the name orderPay but posts to api/order/product and returns
     * ResultOrderProduction. Passing a SendOrderProduct instead of a SendOrderPay therefore
     * reaches a different endpoint with a different payload type.
     */
    @POST("api/order/product")
    fun orderPay(@Body sendOrderProduct: SendOrderProduct): Observable<BaseResponse<ResultOrderProduction>>
    //帮助中心
    @GET("api/article/list")
    fun articleList(): Observable<BaseResponse<List<ResultArticleList>>>

    /**
     * Paged overload of articleList. The no-argument version sends neither limit nor page.
     */
    @GET("api/article/list")
    fun articleList(@Query("limit") limit:Int,@Query("page") page:Int): Observable<BaseResponse<List<ResultArticleList>>>
    //文章详情
    @GET("api/article/details/{id}")
    fun articleDetail(@Path("id") id: Int): Observable<BaseResponse<List<ResultArticleList>>>
    //获取充值参数
    @GET("api/recharge/param")
    fun rechargeParam(): Observable<BaseResponse<ResultRechargeParam>>
    /**
     * A GET with no parameters that decodes into ResultRechargeParam. adapayPay posts to this same
     * path with a body and expects ResultApay instead.
     */
    @GET("api/recharge/pay")
    fun rechargePay(): Observable<BaseResponse<ResultRechargeParam>>
    //提现获取银行列表
    @GET("api/extract/bank")
    fun bankParam(): Observable<BaseResponse<ResultBankParam>>
    //优惠劵获取未领取/领取列表
    @GET("api/coupons/user/{type}")
    fun couponsUser(@Path("type") type: Int,@Query("limit") limit: Int,@Query("page") page: Int): Observable<BaseResponse<List<ResultCouponsUser>>>

    /**
     * The product id goes as the id query key. replyList below sends the same key together with
     * paging and a type filter.
     */
    @GET("api/reply/config")
    fun replyConfig(@Query("id") id: Int): Observable<BaseResponse<ResultReplyConfig>>

    /**
     * All four keys are non-null Ints, so every request carries id, limit, page and type.
     */
    @GET("api/reply/list")
    fun replyList(@Query("id") id: Int,@Query("limit") limit: Int,@Query("page") page: Int, @Query("type") type: Int): Observable<BaseResponse<List<ResultReply>>>

    /**
     * The payload stays a Gson JsonObject tree, so callers read its fields by name instead of
     * through a model class. The same applies to every other JsonObject-typed endpoint here.
     */
    @POST("api/coupon/receive")
    fun couponReceive(@Body sendCouponReceive: SendCouponReceive): Observable<BaseResponse<JsonObject>>

    /**
     * All cart IDs travel as one String value under cartIds, so any joining of several IDs happens
     * before the call.
     */
    @GET("api/coupons/order")
    fun couponsOrder(@Query("cartIds") cartIds: String): Observable<BaseResponse<List<ResultCouponsOrder>>>
    //收藏
    @POST("api/collect/add")
    fun collectAdd(@Body sendCollectAdd: SendCollectAdd): Observable<BaseResponse<Boolean>>
    //取消收藏
    @POST("api/collect/dels")
    fun collectDel(@Body sendCollectDel: SendCollectDel): Observable<BaseResponse<Boolean>>

    /**
     * Same path as the SendCollectDel overload above. The body type passed in decides which object
     * shape is serialized.
     */
    @POST("api/collect/dels")
    fun collectDel(@Body sendCollectDel: SendCollectDelId): Observable<BaseResponse<Boolean>>

    @HTTP(method = "DELETE", path = "api/collect/delFoot", hasBody = true)
    fun collectDelFoot(@Body sendCollectAdd: SendCartDel): Observable<BaseResponse<JsonNull>>
    //签到获取积分
    @GET("api/sign/integral")
    fun signIntegral(): Observable<BaseResponse<Boolean>>
    //签到用户信息
    @GET("api/sign/user")
    fun signUser(@Query("limit") limit: Int?,@Query("page") page: Int?): Observable<BaseResponse<ResultSignUser>>

    /**
     * limit and page are nullable, so passing null omits them from the URL. signUser and
     * addressList behave the same way.
     */
    @GET("api/sign/list")
    fun signList(@Query("limit") limit: Int?,@Query("page") page: Int?): Observable<BaseResponse<List<ResultSignList>>>

    /**
     * The verification, code-check and register calls below all post JSON bodies and return a
     * String payload.
     */
    @POST("api/register/verify")
    fun sendVerify(@Body sendVerify: SendVerify): Observable<BaseResponse<String>>

    @POST("api/check/code")
    fun checkCode(@Body sendVerify: SendCheckCode): Observable<BaseResponse<String>>

    @POST("api/register")
    fun register(@Body registerData: RegisterData): Observable<BaseResponse<String>>

    @GET("api/sandpay/banklist")
    fun banklist(): Observable<BaseResponse<List<ResultBank>>>

    /**
     * Every card and identity field is sent as a GET query parameter, so all of them appear in the
     * request URL. The payload is Any, so Gson decodes it without a model: objects become
     * LinkedTreeMap, arrays ArrayList, and numbers Double.
     */
    @GET("api/sandpay/apply/bindcard")
    fun bindcard(@Query("userName") userName:String, @Query("accountNo") accountNo:String, @Query("bankPreMobile") bankPreMobile:String, @Query("identifyNum") identifyNum: String ): Observable<BaseResponse<Any>>

    /**
     * Like the other sandpay-path GETs, the amount travels as a String query value, so no numeric
     * formatting is applied by Retrofit.
     */
    @GET("api/sandpay/confirm/pay")
    fun confirmPay(@Query("money") money:String, @Query("smsCode") smsCode:String, @Query("orderId") orderId:String ): Observable<BaseResponse<String>>

    /**
     * Confirmation call under the same path prefix as bindcard. It repeats accountNo and
     * bankPreMobile and adds smsCode, orderId and sdMsgNo.
     */
    @GET("api/sandpay/confirm/bindcard")
    fun bindcardConfirm(@Query("smsCode") smsCode:String, @Query("orderId") orderId:String, @Query("accountNo") accountNo:String,@Query("bankPreMobile") bankPreMobile:String,  @Query("sdMsgNo") sdMsgNo: String ): Observable<BaseResponse<String>>

    /**
     * A separate card-binding path from bindcard. It also takes province and city, and all six
     * values go in the query string.
     */
    @GET("api/huifubao/bindcard")
    fun binding_card(@Query("identifyNum") identifyNum:String, @Query("userName") userName:String, @Query("accountNo") accountNo:String, @Query("bankPreMobile") bankPreMobile:String, @Query("province") province:String, @Query("city") city:String): Observable<BaseResponse<String>>

    @POST("api/aliyun/check_auth")
    fun check_auth(@Body sendCheckAuth: SendCheckAuth): Observable<BaseResponse<String>>

    /**
     * Starts a payment with a JSON body. huifubaoConfirmPay below then sends verifyCode and
     * hyTokenId as query values.
     */
    @POST("api/huifubao/applay/pay")
    fun huifubaoPay(@Body sendBankPay: SendBankPay): Observable<BaseResponse<ResultHuiPay>>

    /**
     * The trailing comma after the last parameter is allowed by Kotlin and has no effect on the
     * request.
     */
    @GET("api/huifubao/confirm/pay")
    fun huifubaoConfirmPay(@Query("verifyCode") verifyCode:String, @Query("hyTokenId") hyTokenId:String,): Observable<BaseResponse<JsonNull>>

    @GET("api/bind/bankcard")
    fun bankcard(@Query("accountNo") accountNo:String, @Query("bankPreMobile") bankPreMobile:String): Observable<BaseResponse<String>>

    /**
     * Two-field identity check returning ResultAuthTwo. authThree and authFour add a phone number
     * and bank details respectively.
     */
    @GET("api/auth/two")
    fun authTwo(@Query("identifyNum") identifyNum: String, @Query("userName") userName: String): Observable<BaseResponse<ResultAuthTwo>>

    /**
     * The identity number is sent under the query key c, while phone is sent under mobile. Callers
     * pass Kotlin arguments, so the wire keys are fixed by these annotations.
     */
    @GET("api/auth/three")
    fun authThree(@Query("c") identifyNum: String,@Query("mobile") phone: String, @Query("userName") userName: String): Observable<BaseResponse<Boolean>>

    /**
     * Four-field check that reuses ResultBank, the same model returned by banklist and bank_list.
     */
    @GET("api/auth/four")
    fun authFour(@Query("identifyNum") identifyNum: String,@Query("userName") userName: String, @Query("accountNo") accountNo: String, @Query("bankPreMobile") bankPreMobile: String): Observable<BaseResponse<ResultBank>>

    @GET("api/userinfo")
    fun userinfo(): Observable<BaseResponse<ResultUserInfo>>

    /**
     * Overloaded. This version posts an empty body, while the overload taking SendDelAccount posts
     * to the same path with a JSON body. The argument list alone decides which one is sent.
     */
    @POST("api/auth/delAccount")
    fun delAccount(): Observable<BaseResponse<String>>

    /**
     * del_bank is overloaded across two paths: this GET sends bankCode as a query value, and the
     * SendDelBank overload POSTs a body to a different path. del_bankHFTX and del_bankSD cover two
     * more paths.
     */
    @GET("api/del_bank")
    fun del_bank(@Query("bankCode") bankCode: String): Observable<BaseResponse<JsonNull>>

    @POST("api/huifubao/delAccount")
    fun del_bank(@Body sendDelBank: SendDelBank): Observable<BaseResponse<JsonNull>>

    /**
     * Takes the same SendDelBank body as the POST del_bank overload but targets a different path.
     */
    @POST("api/adapay/del_settle_account")
    fun del_bankHFTX(@Body sendDelBank: SendDelBank): Observable<BaseResponse<JsonNull>>

    @GET("api/sandpay/delAccount")
    fun del_bankSD(@Query("bankCode") bankCode: String): Observable<BaseResponse<JsonNull>>

    @GET("api/user/balance")
    fun userBalance(): Observable<BaseResponse<ResultUserBalance>>

    /**
     * The overloads on this path decode their list elements differently. Without paging the
     * elements are ResultUserBill; with limit and page they are UserBill.
     */
    @GET("api/user/bill")
    fun userBill(@Query("type") type: String): Observable<BaseResponse<List<ResultUserBill>>>

    @GET("api/user/bill")
    fun userBill(@Query("type") type: String,@Query("limit") limit: Int,@Query("page") page: Int): Observable<BaseResponse<List<UserBill>>>
    //汇付宝提现
    @POST("api/huifubao/appaly_extract")
    fun appaly_extract(@Body sendCashOut: SendCashOut): Observable<BaseResponse<String>>
    //申请注销
    @POST("api/auth/delAccount")
    fun delAccount(@Body sendDelAccount: SendDelAccount): Observable<BaseResponse<String>>

    @GET("api/index")
    fun index(): Observable<BaseResponse<ResultIndex>>

    @Multipart
    @POST("api/api/upload")
    fun upload(@Part part: MultipartBody.Part): Observable<BaseResponse<ResultUpLoad>>

    /**
     * Profile update posted as JSON, with a JsonNull payload type.
     */
    @POST("api/user/edit")
    fun userEdit(@Body sendUserEdit: SendUserEdit): Observable<BaseResponse<JsonNull>>

    @GET("api/sandpay/send/payCode")
    fun payCode(): Observable<BaseResponse<String>>

    /**
     * The payment password goes as a query value in a GET URL. check_pay_pwd below sends it the
     * same way.
     */
    @GET("api/set/pay_password")
    fun setPay_password(@Query("paymentPassword") paymentPassword: String): Observable<BaseResponse<Boolean>>

    @GET("api/check_pay_pwd")
    fun check_pay_pwd(@Query("paymentPassword") paymentPassword: String): Observable<BaseResponse<JsonNull>>

    /**
     * Takes the same SendCashOut body as appaly_extract but targets a different path.
     */
    @POST("api/pay/appaly_extract")
    fun pay_appaly_extract(@Body sendCashOut: SendCashOut): Observable<BaseResponse<String>>

    /**
     * The method name cash_test differs from its path; the request posts SendCashTest to the
     * adapay extract path.
     */
    @POST("api/adapay/appaly_extract")
    fun cash_test(@Body sendCashTest: SendCashTest): Observable<BaseResponse<String>>

    @POST("api/paypassword/reset")
    fun paypasswordReset(@Body sendPaypasswordReset: SendPaypasswordReset): Observable<BaseResponse<Boolean>>

    @POST("api/register/reset")
    fun registerReset(@Body sendRegisterReset: SendRegisterReset): Observable<BaseResponse<Boolean>>

    /**
     * The user-block and blacklist calls below all return raw JsonObject payloads. The get, remove
     * and add calls each take their own body type, except add_userblacks, which sends no body.
     */
    @POST("api/rc/add_user_block")
    fun add_user_block(@Body sendAddUserBlock: SendAddUserBlock): Observable<BaseResponse<JsonObject>>

    /**
     * The parameter is named sendAddUserBlock, but its type is SendGetUserBlocks, and that type
     * determines what is serialized.
     */
    @POST("api/rc/get_user_Blocks")
    fun get_user_Blocks(@Body sendAddUserBlock: SendGetUserBlocks): Observable<BaseResponse<JsonObject>>

    @POST("api/rc/update_user_info")
    fun update_user_info(): Observable<BaseResponse<JsonObject>>

    /**
     * This POST overload sends no parameters to the rc path. The get_blacks overload taking
     * groupId is a GET on a different path and returns a String.
     */
    @POST("api/rc/get_blacks")
    fun get_blacks(): Observable<BaseResponse<JsonObject>>

    @POST("api/rc/add_userblacks")
    fun add_userblacks(): Observable<BaseResponse<JsonObject>>

    @POST("api/rc/rm_user_blocks")
    fun rm_user_blocks(@Body sendAddUserBlock: SendRmUserBlocks): Observable<BaseResponse<JsonObject>>

    @POST("api/rc/rm_userblacks")
    fun rm_userblacks(@Body sendRmUserblacks: SendRmUserblacks): Observable<BaseResponse<JsonObject>>
    /**
     * All three values go as query keys; the name is sent under name and the second value under
     * carId.
     */
    @GET("api/aliyun/query_auth_result")
    fun query_auth_result(@Query("verificationToken") verificationToken: String,@Query("carId") carId: String,@Query("name") name: String): Observable<BaseResponse<JsonNull>>
    /**
     * Returns a MutableList, so callers can edit the decoded list in place.
     */
    @GET("api/city_list")
    fun city_list(): Observable<BaseResponse<MutableList<ResultCityList>>>
    @GET("api/adapay/bank_list")
    fun bank_list(): Observable<BaseResponse<List<ResultBank>>>
    /**
     * Apply and confirm both take SendApplayBindBanks. The apply call decodes
     * ResultApplayBindBank, and the confirm call returns a raw JsonObject.
     */
    @POST("api/adapay/applay_bind_banks")
    fun applay_bind_banks(@Body sendApplayBindBanks: SendApplayBindBanks): Observable<BaseResponse<ResultApplayBindBank>>
    @POST("api/adapay/confirm_bind_banks")
    fun confirm_bind_banks(@Body sendApplayBindBanks: SendApplayBindBanks): Observable<BaseResponse<JsonObject>>
    /**
     * The list elements decode into Children.
     */
    @GET("api/question/list")
    fun question_list(): Observable<BaseResponse<List<Children>>>
    @POST("api/adapay/create_member")
    fun create_member(): Observable<BaseResponse<JsonNull>>
    /**
     * Posts to the same path that rechargePay reads with GET. The HTTP method and the body select
     * the behaviour, and this call decodes ResultApay.
     */
    @POST("api/recharge/pay")
    fun adapayPay(@Body sendadapayPay: SendadapayPay): Observable<BaseResponse<ResultApay>>
    //获取用户领取的优惠券详情
    @GET("api/coupons/user/pc/{type}")
    fun couponsPc(@Path("type") type: Int,@Query("limit") limit: Int,@Query("page") page: Int): Observable<BaseResponse<JsonObject>>
    /**
     * Returns the same ResultRedPacketInfo model as getInfo, which adds groupId and type and uses
     * a different path.
     */
    @GET("api/redPacket/info")
    fun redPacket_info(@Query("redid") redid: String): Observable<BaseResponse<ResultRedPacketInfo>>
    //红包信息
    @GET("api/redPacket/get_info")
    fun getInfo(@Query("redid") redid: String,@Query("groupId") groupId: String,@Query("type") type: String): Observable<BaseResponse<ResultRedPacketInfo>>

    /**
     * Overload of get_blacks by parameter list. Passing a groupId selects this GET on the
     * redpacket path, which returns a String payload.
     */
    @GET("api/redpacket/get_blacks")
    fun get_blacks(@Query("groupId") groupId: String): Observable<BaseResponse<String>>

    /**
     * The raw String is handed to the configured converter as the whole request body, so its final
     * encoding depends on which converter Retrofit has registered.
     */
    @POST("api/redpacket/set_blacks")
    fun set_blacks(@Body sendSetBlacks: String): Observable<BaseResponse<JsonNull>>

    /**
     * Sends the red-packet request as JSON and decodes ResultRedPackage. send_red_packet_msg
     * further down posts a SendCustomMsg to a different path.
     */
    @POST("api/send/red_package")
    fun sendRed_package(@Body sendRedPackage: SendRedPackage): Observable<BaseResponse<ResultRedPackage>>

    /**
     * Takes SendAddOrdel and returns JsonNull, so only the response envelope tells the caller
     * whether it succeeded.
     */
    @POST("api/redpacket/addOrdel_forbidden")
    fun addOrdel_forbidden(@Body sendAddOrdel: SendAddOrdel): Observable<BaseResponse<JsonNull>>

    /**
     * type is an Int here, while redUnpack sends its type parameter as an Int and getInfo sends it
     * as a String.
     */
    @GET("api/rob/red_package")
    fun robRed_package(@Query("redid") redid: String,@Query("type") type: Int): Observable<BaseResponse<JsonNull>>

    /**
     * The only filter is payTime, sent as a String.
     */
    @GET("api/redPacket_info_list")
    fun redPacket_info_list(@Query("payTime") payTime: String): Observable<BaseResponse<List<ResultRedInfoList>>>

    /**
     * The overloads of redPacket_record hit different paths. This one sends uid, redid and payTime
     * as fixed keys.
     */
    @GET("api/redPacket/record")
    fun redPacket_record(@Query("uid") uid: String, @Query("redid") redid: String, @Query("payTime") payTime: String): Observable<BaseResponse<List<ResultRedRecord>>>

    /**
     * Each map entry becomes one query key and value. The non-null Map<String, String> type keeps
     * null keys and values, which Retrofit rejects, out at compile time.
     */
    @GET("api/redPacket_record")
    fun redPacket_record(@QueryMap options: Map<String, String>): Observable<BaseResponse<List<ResultRedRecord>>>
    //红包领取情况
    @GET("api/get/my/records")
    fun redPacket_record_my(@Query("payTime") payTime: String, @Query("type") type: String): Observable<BaseResponse<List<ResultRedRecord>>>
    //红包领取记录
    @GET("api/get/records")
    fun redPacket_record_get(@Query("redid") redid: String,@Query("groupId") groupId: String,@Query("type") type: String): Observable<BaseResponse<List<ResultRedRecord>>>

    /**
     * Overloaded with the one-argument redUnpack, which calls a different path. Supplying type,
     * groupId and sendUid selects this path.
     */
    @GET("api/receive/red/forbiddens")
    fun redUnpack(@Query("redid") redid: String, @Query("type") type: Int,@Query("groupId") groupId: String, @Query("sendUid") sendUid: String): Observable<BaseResponse<Any>>


    /**
     * Single-key variant. The payload is Any, decoded by Gson into maps, lists, Doubles or
     * Strings.
     */
    @GET("api/red/unpack")
    fun redUnpack(@Query("redid") redid: String): Observable<BaseResponse<Any>>

    /**
     * A GET with no parameters that returns a raw JsonObject.
     */
    @GET("api/user/user_list")
    fun user_list(): Observable<BaseResponse<JsonObject>>



    /**
     * The payload decodes into ResultRedPackageLimit.
     */
    @GET("api/red_package/limit")
    fun red_packageLimit(): Observable<BaseResponse<ResultRedPackageLimit>>

    /**
     * Posts a transfer as JSON and decodes ResultTranMoney. transfer_info and transfer_receive
     * then look a transfer up by orderId.
     */
    @POST("api/transfer_account")
    fun transfer_account(@Body sendTranMoney: SendTranMoney): Observable<BaseResponse<ResultTranMoney>>

    @GET("api/transfer_info")
    fun transfer_info(@Query("orderId") orderId: String): Observable<BaseResponse<ResultTransferInfo>>

    /**
     * The list filter travels as a POST body rather than as query values, unlike most list calls
     * here.
     */
    @POST("api/transfer_list")
    fun transfer_list(@Body sendTranferList: SendTranferList): Observable<BaseResponse<List<ResultTranList>>>

    /**
     * Sends orderId as a query value on a GET and decodes ResultTransferReceive.
     */
    @GET("api/transfer_receive")
    fun transfer_receive(@Query("orderId") orderId: String): Observable<BaseResponse<ResultTransferReceive>>

    /**
     * Creation and refresh both decode ResultWyUser, so callers can handle either reply with the
     * same model.
     */
    @POST("api/wyim/create_wyuser")
    fun create_wyuser(): Observable<BaseResponse<ResultWyUser>>

    @GET("api/wyim/refresh_token")
    fun refresh_token(): Observable<BaseResponse<ResultWyUser>>

    /**
     * Posts a SendCustomMsg body and decodes ResultRedPack.
     */
    @POST("api/wyim/send_red_packet_msg")
    fun send_red_packet_msg(@Body sendCustomMsg: SendCustomMsg): Observable<BaseResponse<ResultRedPack>>

    /**
     * The group calls below each post their own body type. Only create_group decodes an untyped
     * Any payload; the rest return JsonNull.
     */
    @POST("api/wy/create_group")
    fun create_group(@Body sendCreate: SendCreateGroup): Observable<BaseResponse<Any>>

    @POST("api/wy/del_group")
    fun del_group(@Body sendDelGroup: SendDelGroup): Observable<BaseResponse<JsonNull>>

    @POST("api/wy/join_group")
    fun join_group(@Body sendJoinGroup: SendJoinGroup): Observable<BaseResponse<JsonNull>>

    @POST("api/wy/kick_group")
    fun kick_group(@Body sendKickGroup: SendKickGroup): Observable<BaseResponse<JsonNull>>

    @POST("api/wy/leave_group")
    fun leave_group(@Body sendLeaveGroup: SendLeaveGroup): Observable<BaseResponse<JsonNull>>

    /**
     * Adding and removing administrators use separate body types and separate paths.
     */
    @POST("api/wy/add_administrators")
    fun add_administrators(@Body sendAddAdministrators: SendAddAdministrators): Observable<BaseResponse<JsonNull>>

    @POST("api/wy/del_administrators")
    fun del_administrators(@Body sendDelAdministrators: SendDelAdministrators): Observable<BaseResponse<JsonNull>>

    /**
     * Takes a SendTransferManager body and returns JsonNull.
     */
    @POST("api/wy/transfer_manager")
    fun transfer_manager(@Body sendTransferManager: SendTransferManager): Observable<BaseResponse<JsonNull>>

    /**
     * The path segment edit_groupInfo is case-sensitive as written, since Retrofit sends it
     * unchanged.
     */
    @POST("api/wy/edit_groupInfo")
    fun edit_groupInfo(@Body sendEditGroupInfo: SendEditGroupInfo): Observable<BaseResponse<JsonNull>>

    /**
     * A GET with no parameters returning ResultGameInfo.
     */
    @GET("api/game/info")
    fun gameInfo(): Observable<BaseResponse<ResultGameInfo>>

    /**
     * lottery_start is overloaded on one path. Without a body it decodes ResultLotteryStart, and
     * with a SendLotteryStart body it decodes a String.
     */
    @POST("api/game/lottery_start")
    fun lottery_start(): Observable<BaseResponse<ResultLotteryStart>>

    @POST("api/game/lottery_start")
    fun lottery_start(@Body sendLotteryStart: SendLotteryStart): Observable<BaseResponse<String>>

    /**
     * The payload is Any, so the result arrives as Gson's generic maps and lists.
     */
    @POST("api/game/buy_lottery_ways")
    fun buy_lottery_ways(@Body sendLotteryWays: SendLotteryWays): Observable<BaseResponse<Any>>

    /**
     * Uses GET with the number as a query value. exchange_good_num and transfer_good_num post JSON
     * bodies instead.
     */
    @GET("api/user/switch_good_num")
    fun switch_good_num(@Query("goodNum") goodNum: String): Observable<BaseResponse<JsonNull>>

    @POST("api/user/exchange_good_num")
    fun exchange_good_num(@Body sendExchangeGoodNum: SendExchangeGoodNum): Observable<BaseResponse<JsonNull>>

    @POST("api/user/transfer_good_num")
    fun transfer_good_num(@Body sendTransferGoodNum: SendTransferGoodNum): Observable<BaseResponse<JsonNull>>

    /**
     * The status String is passed through unchanged as the status key. find_status, add_status,
     * card_status, qrcode_status and code_list do the same.
     */
    @GET("api/user/good_num_list")
    fun good_num_list(@Query("status") status: String): Observable<BaseResponse<List<ResultGoodNum>>>

    /**
     * A GET with no parameters that decodes a list of ResultGoodNumPrice.
     */
    @GET("api/user/good_num_price")
    fun good_num_price(): Observable<BaseResponse<List<ResultGoodNumPrice>>>

    /**
     * create_good_num and more_good_num both decode ResultCreateGoodNum. The second one adds an
     * Int level query key.
     */
    @GET("api/user/create_good_num")
    fun create_good_num(): Observable<BaseResponse<ResultCreateGoodNum>>

    @GET("api/user/more_good_num")
    fun more_good_num(@Query("level") level: Int): Observable<BaseResponse<ResultCreateGoodNum>>

    @GET("api/user/find_status")
    fun find_status(@Query("status") status: String): Observable<BaseResponse<String>>

    /**
     * Posts SendGiveCode and returns JsonNull.
     */
    @POST("api/user/give_code")
    fun give_code(@Body sendGiveCode: SendGiveCode): Observable<BaseResponse<JsonNull>>

    @GET("api/user/add_status")
    fun add_status(@Query("status") status: String): Observable<BaseResponse<String>>

    @GET("api/user/card_status")
    fun card_status(@Query("status") status: String): Observable<BaseResponse<String>>

    @GET("api/user/qrcode_status")
    fun qrcode_status(@Query("status") status: String): Observable<BaseResponse<String>>

    @GET("api/user/code_list")
    fun code_list(@Query("status") status: String): Observable<BaseResponse<List<ResultCodeList>>>

    /**
     * Using and buying a number each take their own body type and return JsonNull.
     */
    @POST("api/user/use_good_num")
    fun use_good_num(@Body sendUseGoodNum: SendUseGoodNum): Observable<BaseResponse<JsonNull>>

    @POST("api/user/buy_good_num")
    fun buy_good_num(@Body sendBuyGoodNum: SendBuyGoodNum): Observable<BaseResponse<JsonNull>>

    /**
     * Returns the check result as a raw JsonObject for the given goodNum.
     */
    @GET("api/user/check_goodNum")
    fun check_goodNum(@Query("goodNum") goodNum: String): Observable<BaseResponse<JsonObject>>

    /**
     * The reason endpoint's payload is declared as Boolean, so Gson must find a boolean there for
     * decoding to succeed.
     */
    @GET("api/order/refund/reason")
    fun orderRefundReason(): Observable<BaseResponse<Boolean>>
    //商品优惠券列表
    @GET("api/coupons")
    fun coupons(
        @Query("productId") productId: Int,
        @Query("limit") limit: Int,
        @Query("page") page: Int,
        @Query("type") type: Int):Observable<BaseResponse<List<ResultCoupons>>>


    //意见反馈
    @POST("api/user/feedback_add")
    fun feedback_add(@Body sendFeedBackAdd: SendFeedBackAdd): Observable<BaseResponse<String>>


}
