/*
 * Displays one product, chosen by the id in bast, and lets the user pick a SKU, add it to the cart
 * and toggle a favorite. initView sets up the title tabs and starts the detail, poster,
 * review-count and review-list requests. It also builds an empty banner and binds the clicks. The
 * detail callback fills resultProducts, productId, productValue and the banner, loads the HTML
 * description into a WebView and then requests the "see again" grid. Picking in the dialog matches
 * the chosen SKU text against productValue to get uniqueId, which cartAdd requires, while
 * title-tab taps and scrolling stay in sync through offsets re-measured on each use.
 */
package com.example.cchat.ui.shoppingclassify

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Base64
import android.view.View
import android.webkit.WebSettings
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import api.toServer
import com.alibaba.fastjson.JSON
import com.evdafen.register.RegisterAdapter
import com.evdafen.register.RegisterItem
import com.example.baseui.api.apiEx.collectAdd
import com.example.baseui.api.apiEx.collectDelId
import com.example.baseui.api.apiEx.replyConfig
import com.example.baseui.api.apiEx.replyList
import com.example.baseui.bean.IntentGoodsData
import com.example.baseui.bean.reuslt.ProductAttr
import com.example.baseui.bean.reuslt.ResultProductDetail
import com.example.baseui.bean.reuslt.ResultProducts
import com.example.baseui.bean.reuslt.ResultReply
import com.example.baseui.bean.reuslt.ResultReplyListData
import com.example.baseui.ex.setUrl
import com.example.baseui.util.dialog.EverythingDialogFragment
import com.example.baseui.util.toastutil.ToastU
import com.example.baseui.util.util.LogUtils
import com.example.baseui.util.util.ex.multiClickListener
import com.example.cchat.MyApplication
import com.example.cchat.R
import com.example.cchat.base.AbstractDataBindingActivity
import com.example.cchat.databinding.ActivityGoodsDetailsBinding
import com.example.cchat.ui.shoppingclassify.bean.GoodDetailTitleName
import com.example.cchat.ui.shoppingclassify.dialog.PickDialog
import com.example.cchat.ui.shoppingclassify.ex.initBottomButton
import com.example.cchat.ui.shoppingclassify.ex.initDetailTitleAdapter
import com.example.cchat.ui.shoppingclassify.ex.initGoodsDetailTitle
import com.example.cchat.ui.shoppingclassify.ex.productPoster
import com.example.cchat.ui.shoppingclassify.viewholder.AppraiseContentHolder
import com.example.cchat.ui.shoppingclassify.viewholder.DetailsGoodsViewHolder
import com.example.cchat.ui.shoppingmall.adapter.ImageAdapter
import com.example.cchat.util.initGridLayoutAdapter
import com.example.cchat.util.intentAppraiseGood
import com.example.cchat.util.intentCart
import com.example.cchat.util.ex.getContext
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.youth.banner.indicator.CircleIndicator
import java.math.BigDecimal

class GoodsDetailsActivity : AbstractDataBindingActivity<ActivityGoodsDetailsBinding>() {
    val TAG = this.javaClass.name

    @JvmField
    var bast: IntentGoodsData? = null

    /**
     * Map from SKU text to that SKU's attributes, taken from the detail result and searched by
     * initProductValue.
     */
    var productValue: JsonObject? = null//商品dialog

    var gson: Gson = GsonBuilder().disableHtmlEscaping().create()
    var titleHeight = 0//标题高度
    /**
     * Together with detailHeight, this is a scroll offset of a section tab below the title bar,
     * recomputed by initHeight and used as a scroll target and as a range bound.
     */
    var appraiseHeight = 0//评论选中高度
    var detailHeight = 0//详情选中高度
    /**
     * Set from the detail result and changed after a favorite add or delete callback; decides
     * which of the two requests a tap on the favorite icon sends.
     */
    var isUserCollect = false;//商品收藏状态收藏状态

    var images: MutableList<String> = mutableListOf()
    var imagesDrawable: MutableList<Drawable> = mutableListOf()//本地伴图片
    var goodsDetailTitleAdapter = RegisterAdapter()
    var goodsAppraiseAdapter = RegisterAdapter()//评论
    var goodsSeeAppraiseAdapter = RegisterAdapter()//看了又看
    var resultProducts: ResultProductDetail? = null//商品详情返回
    var resultReplyList: ResultReplyListData? = null //商品评价列表
    var id = "";//商品id
    var ids: MutableSet<String> = mutableSetOf()//商品id.
    var idsDel: MutableSet<String> = mutableSetOf()//商品id.
    var limit = 10
    var page = 1
    var productId = 0
    /**
     * Unique key of the chosen SKU; empty means no valid selection, and cartAdd refuses to send in
     * that case.
     */
    var uniqueId: String = ""
    var category: String = ""
    override fun initView(savedInstanceState: Bundle?) {
//底部分享入口隐藏
        mViewBinding.ivDetailShard.visibility = View.GONE
        initTitle()
        initGoodsDetailData()//商品详情数据
        // The banner starts with an empty image list; productDetail rebuilds it once the slider
        // images arrive.
        initBanner()//初始化
        initBottomButton(mViewBinding)//底部按钮
        initClick()
    }


    /**
     * Starts the detail, poster, review-count and review-list requests without waiting on each
     * other; only productDetail fills the state the SKU dialog and the cart need.
     */
    private fun initGoodsDetailData() {
        LogUtils.d("$TAG,$bast")
        productDetail()//商品详情请求
        //商品海报
        productPoster(getContext(), bast?.id, mViewBinding)
        // 评论配置统计

        initReplyConfig()
        // 获取商品评价
        initReplyList()


    }


    /**
     * 热销商品
     */
    private fun productHot(integral: Int, keyword: String, cateId: String) {
        // Hot products are requested with the detail's integral flag, keyword and category, and
        // the result fills the two-column "see again" grid.
        com.example.baseui.api.apiEx.productHot(
            getContext(),
            integral,
            keyword,
            cateId
        ) { result ->
            initGoodsSeeAdapter(result)//看了又看
        }
    }

    /**
     * 看了又看列表初始化
     *
     * @param resultProducts
     */
    private fun initGoodsSeeAdapter(resultProducts: List<ResultProducts>) {
        // A new grid adapter is built on each call and replaces the field, so a repeated call
        // shows only the newest list.
        goodsSeeAppraiseAdapter = initGridLayoutAdapter(
            getContext(),
            mViewBinding.rvGoodsSee,
            2,
            RegisterItem(DetailsGoodsViewHolder::class.java)
        )
        goodsSeeAppraiseAdapter.loadData(resultProducts)

    }

    /**
     * 商品评论列表
     */
    private fun initReplyList() {
        bast?.id?.let {
            // Requests this product's reviews with the fixed arguments 2, 1 and 0; a null id sends
            // nothing.
            replyList(
                this,
                it,
                2,
                1,
                0
            ) { result ->
                initAppraiseAdapter(result)
            }
        }
    }

    /**
     * 商品评论统计
     */
    private fun initReplyConfig() {
        bast?.id?.let {
            // Puts the total review count into the tab label, e.g. sumCount 12 gives "评价（12)".
            replyConfig(getContext(), it) { result ->
                mViewBinding.tvAppraise.text = "评价（" + result.sumCount + ")"
            }
        }
    }

    /**
     * 商品评论列表初始化
     *
     * @param resultReplyList
     */
    private fun initAppraiseAdapter(resultReplyList: List<ResultReply>?) {
        // Only a non-empty list registers the holder and replaces the adapter's data, so a null or
        // empty reply keeps whatever was shown before.
        if (!resultReplyList.isNullOrEmpty()) {
            this.resultReplyList?.resultReplyList = resultReplyList
            mViewBinding.rvAppraise.layoutManager = LinearLayoutManager(MyApplication.context)
            goodsAppraiseAdapter.register(AppraiseContentHolder::class.java)
            goodsAppraiseAdapter.registerTo(mViewBinding.rvAppraise)
            goodsAppraiseAdapter.removeAllData()//清楚所有数据
            goodsAppraiseAdapter.loadData(resultReplyList)
        }
    }

    /**
     * Offsets are section tops minus the title height, so scrolling to them leaves the tab just
     * under the title; e.g. title 120 px and review tab top 900 give appraiseHeight 780. Before
     * layout they are 0, so they are re-measured on every tap and scroll.
     */
    private fun initHeight() {
        titleHeight = mViewBinding.clTitle.height
        appraiseHeight = mViewBinding.clAppraiseTab.top - titleHeight
        detailHeight = mViewBinding.llDetailTab.top - titleHeight
    }

    /**
     * 点击事件
     */
    private fun initClick() {
        mViewBinding.ivDetailBack.multiClickListener { finish() }
        initTitleIcon()//标题

        //底部
        mViewBinding.inBottom.ivBrand.multiClickListener { intentCart() }
        mViewBinding.inBottom.tvBrand.multiClickListener { intentCart() }
        mViewBinding.inBottom.tvServer.multiClickListener { toServerGoods() }//我的店小二
        mViewBinding.inBottom.tvAddCartTwo.multiClickListener { toDialog() }
        mViewBinding.inBottom.ivServer.multiClickListener { toServerGoods() }//我的店小二

        mViewBinding.inSecondTab.tvGoodsStyle.multiClickListener { toDialog() }
        mViewBinding.inSecondTab.entre.multiClickListener { toDialog() }
        //购物车
        mViewBinding.ivCart.multiClickListener { intentCart() }
        //收藏
        mViewBinding.ivDetailCollect.multiClickListener { view ->
            view.isClickable = false;//防止多次点击
            val status = resultProducts
            // The icon was made unclickable just above and is re-enabled in the request callback,
            // so a quick second tap cannot send a duplicate add or delete.
            if (isUserCollect) {//取消收藏
                collectDel()
            } else {//收藏
                collectAdd()
            }
        }
        mViewBinding.inBottom.tvAddCart.multiClickListener { toDialog() }//加入购物车
        mViewBinding.inBottom.tvBuy.multiClickListener {

        }//立即购买


    }

    /**
     * 标题右上角购物车
     */

    private fun initTitleIcon() {
        mViewBinding.ivDetailTitle
            .setImageDrawable(getDrawable(R.drawable.ic_cart))
        mViewBinding.ivDetailTitle.multiClickListener { intentCart() }
    }

    /**
     * dialog
     */
    private fun toDialog() {
        // Does nothing until the detail has loaded, because the dialog is built from
        // resultProducts.
        resultProducts?.let {
            PickDialog.showPickGoodsDialog(
                getContext(),
                it
            ) { i, skuKey, fragment ->

                mViewBinding.inSecondTab.tvGoodsStyle.text = skuKey
                // The dialog returns the quantity, the chosen SKU text and itself; empty text
                // resets the label to a prompt and clears uniqueId, so cartAdd then stops with a
                // toast.
                if (skuKey is CharSequence) {
                    if (skuKey.isEmpty()) {
                        this.uniqueId = "";
                        mViewBinding.inSecondTab.tvGoodsStyle.text = "请选择商品规格"
                    }
                    // uniqueId is recomputed from the SKU text first, so cartAdd right after uses
                    // the SKU just picked.
                    initProductValue(skuKey)
                    cartAdd(i, fragment)
                }
            }
        }

    }

    /**
     * 我的客服
     */
    private fun toServerGoods() {
        getContext().toServer()
    }

    /**
     * 加入购物车
     */
    private fun cartAdd(i: Int, dialog: EverythingDialogFragment?) {
        // No request without a resolved SKU; the dialog stays open so the user can choose again.
        if (uniqueId.isNullOrEmpty()) {
            ToastU.shortToast("请选择商品规格");
            return;
        }
        // A quantity above 20 is sent as 1: 3 stays 3, 25 becomes 1. The dialog is dismissed only
        // inside the callback.
        com.example.baseui.api.apiEx.cartAdd(
            getContext(),
            if (i > 20) 1 else i,
            productId,
            uniqueId
        ) {
            dialog?.dismiss();
            ToastU.shortToast("加入购物车成功");
        }
    }

    /**
     * 收藏
     */
    private fun collectAdd() {
        // The set is cleared first so the request carries only this product. The icon is
        // re-enabled whatever the result, but the image and isUserCollect change only when the
        // callback reports true.
        id = bast?.id.toString()
        ids.clear()
        ids.add(id)
        getContext().collectAdd(ids) {
            mViewBinding.ivDetailCollect.isClickable = true
            if (it) {
                ToastU.shortToast("收藏成功")
                //设置收藏和取消图片
                mViewBinding.ivDetailCollect.setImageDrawable(getDrawable(R.drawable.ic_detail_collect_ed))
                isUserCollect = true;//已经被收藏
            }
        }
    }

    /**
     * 取消收藏
     */
    private fun collectDel() {
        // Deletes by this single id; the image, isUserCollect and clickability are restored only
        // inside the callback.
        id = bast?.id.toString()
        idsDel.clear()
        idsDel.add(id)
        collectDelId(getContext(), id) {
            ToastU.shortToast("取消成功")
            //设置收藏和取消图片
            mViewBinding.ivDetailCollect.setImageDrawable(
                getDrawable(
                    R.drawable.ic_detail_collect
                )
            )
            isUserCollect = false //取消收藏
            mViewBinding.ivDetailCollect.isClickable = true
        }
    }


    /**
     * 商品详情
     */
    private fun productDetail() {
        // Without an id no detail is requested, so resultProducts stays null and the dialog and
        // cart remain inactive.
        if (bast?.id == null) {
            return
        }
        com.example.baseui.api.apiEx.productDetail(
            getContext(),
            bast!!.id
        ) { result ->
            resultProducts = result
            initBanner(result.storeInfo.sliderImageArr, result.storeInfo.sliderImage)//初始化图片
            //getProductId
            productId = (result.productAttr[0] as ProductAttr).productId
            //U会员价格
            result.storeInfo.run {
                // Savings shown to non-members are otPrice minus vipPrice, computed with
                // BigDecimal rather than floating point.
                val cheap: BigDecimal = BigDecimal(otPrice).subtract(BigDecimal(vipPrice))
                mViewBinding.tvCheap.text = "加入U会员预计再省￥${cheap}，点击加入>"
                mViewBinding.tvDetail.text = storeName//标题
                mViewBinding.tvSaled.text = "已售${sales}件"
                mViewBinding.tvPrice.text = price//价格
                mViewBinding.inSecondTab.tvGoodsFreigh.text = result.tempName
                productValue = result.productValue
            }
            initWebView(result.storeInfo.description)//详情
            // Requested only after the detail arrives, since it reuses the detail's integral flag,
            // keyword and category.
            productHot(
                result.storeInfo.isIntegral,
                result.storeInfo.keyword, result.storeInfo.cateId
            )
            //设置收藏和取消图片
            if (result.storeInfo.userCollect) {
                //已经收藏
                isUserCollect = true;
                mViewBinding.ivDetailCollect.setUrl(getDrawable(R.drawable.ic_detail_collect_ed))
            } else {
                isUserCollect = false;
                mViewBinding.ivDetailCollect.setUrl(getDrawable(R.drawable.ic_detail_collect))
            }
        }
    }

    /**
     * 加载html
     *
     * @param description
     */
    private fun initWebView(description: String) {
        //商品详情
        val settings: WebSettings = mViewBinding.wbBigGoodShows.settings
        // Wide viewport plus overview mode scale the description HTML to the screen width;
        // JavaScript and DOM storage are enabled for the description's own content.
        settings.defaultTextEncodingName = "utf-8"
        settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS // 适应内容大小
        settings.useWideViewPort = true//适应屏幕
        settings.javaScriptEnabled = true //支持js
        settings.loadWithOverviewMode = true//自适应屏幕
        //设置DOM storage API是否打开
        settings.domStorageEnabled = true
        //加载base64编码格式的html文本
        val html: String = description
        // The markup is passed as Base64 with the "base64" encoding, so characters such as # or %
        // in it are not read as URL syntax by loadData.
        val base64: String = Base64.encodeToString(html.toByteArray(), Base64.NO_PADDING)
        mViewBinding.wbBigGoodShows.loadData(base64, "text/html", "base64")
    }


    /**
     * 商品sku
     *
     * @param skuKey 规格
     */
    private fun initProductValue(skuKey: String) {
        LogUtils.d("initProductValue -productValue-$productValue")
        LogUtils.d("initProductValue -sku-$skuKey")
        println("这个是用JSON类来解析JSON字符串!!!");
        //productValue json字符串转Map
        val parse = JSON.parse(productValue.toString())
        val maps: Map<*, *> = parse as Map<*, *>
        LogUtils.d("initProductValue -mapsvalue---$maps")
        // Keys of productValue are sku strings; only the matching entry's "unique" and "otPrice"
        // are read. If no key matches, uniqueId stays empty.
        uniqueId = ""
        // E.g. productValue {"红,L":{"unique":"a1","otPrice":"99"}} with skuKey "红,L" gives
        // uniqueId "a1" and price label "99"; other keys are skipped.
        for (keyValue in maps.entries) {
            println(keyValue.key.toString() + "     " + keyValue)
            if (keyValue.key == skuKey) {
                val skuKeyValue = keyValue.value
                val keySkuValue = skuKeyValue as Map<*, *>
                for (skuvalue in keySkuValue.entries) {
                    LogUtils.d("initProductValue -skuKey value---" + skuvalue.value)
                    if (skuvalue.key == "unique") {
                        LogUtils.d("initProductValue -unique value---" + skuvalue.value)
                        //全局变量
                        uniqueId = skuvalue.value.toString()

                    }
                    if (skuvalue.key == "otPrice") {
                        LogUtils.d("initProductValue -otPrice value---" + skuvalue.value)
                        //设置当前选中的价格
                        mViewBinding.tvPrice.text = skuvalue.value.toString()
                    }

                }
            }
            LogUtils.d("initProductValue - uniqueId value---$uniqueId")
        }
    }

    /**
     * Falls back to the single sliderImage when the array is null or empty, e.g. [] with "x.jpg"
     * gives images ["x.jpg"], then rebuilds the banner.
     */
    private fun initBanner(sliderImageAttr: List<String>?, sliderImage: String) {
        images.clear()
        if (sliderImageAttr == null || sliderImageAttr.isEmpty()) {
            images.add(sliderImage)
            initBanner()
        } else {
            // Replaces the list reference, so the banner built next gets the new images.
            images = sliderImageAttr.toMutableList()

            initBanner()
        }

    }


    /**
     * 选中标题和内容
     *
     * @param position 点击的哪个
     */
    private fun changeTab(position: Int, isTrue: Boolean) {
        // Only title taps pass true and scroll; the scroll listener passes false, so scrolling
        // just moves the highlight and does not start another scroll.
        if (isTrue) {
            when (position) {
                0 -> mViewBinding.nsTitle.smoothScrollTo(0, 0)
                1 -> mViewBinding.nsTitle.smoothScrollTo(0, appraiseHeight)
                2 -> mViewBinding.nsTitle.smoothScrollTo(0, detailHeight)
                else -> Unit
            }
        }
        // Marks only the item at position as selected, then redraws the whole title row.
        for ((i, item) in goodsDetailTitleAdapter.list.withIndex()) {
            //点击了谁,更改需要的属性
            LogUtils.d("ClassNameTAG${i}" + "," + ",$position")
            if (item is GoodDetailTitleName) {
                item.selected = i == position
                LogUtils.d("ClassNameTAG${item.selected}")
            }

        }
        goodsDetailTitleAdapter.notifyItemRangeChanged(0, goodsDetailTitleAdapter.itemCount);
    }

    private fun initBanner() {

        // Each call creates a new ImageAdapter over the current images list.
        mViewBinding.bannerGood.addBannerLifecycleObserver(this); //生命周期绑定
        val bannerAdapter = ImageAdapter(images)//绑定适配器
        mViewBinding.bannerGood.setAdapter(bannerAdapter)
        mViewBinding.bannerGood.setIndicator(CircleIndicator(MyApplication.context)) //设置指示器
    }

    private fun initTitle() {
        setStatusBarHeight(mViewBinding.clTitleBar)
        //初始化标题和内容
        initGoodsDetailTitle(mViewBinding)
        // A tap re-measures the offsets before scrolling, since they are 0 until the layout is
        // done.
        goodsDetailTitleAdapter = initDetailTitleAdapter(mViewBinding) { i ->
            initHeight();
            changeTab(i, true)
        }
        mViewBinding.nsTitle.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
            initHeight()
            // E.g. appraiseHeight 780 and detailHeight 2000: scrollY 500 highlights tab 0, 1200
            // tab 1, 2500 tab 2.
            val tagAppraise = appraiseHeight <= scrollY && scrollY < detailHeight
            when (scrollY) {
                in 0 until appraiseHeight -> changeTab(0, false)
                else -> if (tagAppraise) changeTab(1, false) else changeTab(2, false)
            }
        })

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_goods_details
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
    }

    /**
     * 查看评论
     * @param view
     */
    fun appraiseClick(view: View) {
        // Opens the review page for this product's id.
        intentAppraiseGood(bast?.id)
    }

}
