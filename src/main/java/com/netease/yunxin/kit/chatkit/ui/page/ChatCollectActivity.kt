/*
 * Shows the user's saved favourites in two tabs, a four-column image grid and a list of text
 * entries, and lets the user preview them, send them to the current chat, or delete them one at a
 * time or in a batch. onCreate reads the target session from the intent, builds both adapters and
 * only then starts loading. Loading first asks the messaging SDK for one page to learn the total,
 * then fetches page after page, each anchored at the last item of the page before. The shared
 * flags isText and isSelect decide which send and delete path a popup or button click takes, and
 * removeCollect holds the (id, createTime) pairs for the delete request in flight.
 */
package com.netease.yunxin.kit.chatkit.ui.page

import android.app.Dialog
import android.os.Bundle
import android.util.Log
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.example.baseui.base.AppContext
import com.example.baseui.util.StatusBarUtils
import com.example.baseui.util.toastutil.ToastU
import com.example.baseui.util.util.DensityUtils
import com.example.baseui.util.util.LogUtils
import com.example.baseui.util.util.ex.multiClickListener
import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadListener
import com.liulishuo.filedownloader.FileDownloader
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.CollectInfo
import com.netease.nimlib.sdk.msg.model.CollectInfoPage
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum
import com.netease.yunxin.kit.chatkit.repo.ChatRepo
import com.netease.yunxin.kit.chatkit.ui.R
import com.netease.yunxin.kit.chatkit.ui.databinding.ActivityChatCollectBinding
import com.netease.yunxin.kit.chatkit.ui.dialog.ChatMessageForwardConfirmDialog
import com.netease.yunxin.kit.chatkit.ui.ex.messageAck
import com.netease.yunxin.kit.chatkit.ui.model.ChatCollectData
import com.netease.yunxin.kit.chatkit.ui.model.ChatCollectTextData
import com.netease.yunxin.kit.chatkit.ui.page.adapter.CollectPicAdapter
import com.netease.yunxin.kit.chatkit.ui.page.adapter.CollectTextAdapter
import com.netease.yunxin.kit.chatkit.ui.page.viewmodel.ChatBaseViewModel
import com.netease.yunxin.kit.chatkit.ui.page.viewmodel.ChatCollectViewModel
import com.netease.yunxin.kit.chatkit.ui.page.viewmodel.ChatP2PViewModel
import com.netease.yunxin.kit.chatkit.ui.page.viewmodel.ChatTeamViewModel
import com.netease.yunxin.kit.chatkit.ui.view.emoji.EmojiManager
import com.netease.yunxin.kit.common.ui.activities.BaseActivity
import com.netease.yunxin.kit.common.utils.storage.ExternalStorage
import com.netease.yunxin.kit.corekit.im.provider.FetchCallback
import java.io.File
import java.util.ArrayList
import java.util.UUID

class ChatCollectActivity : BaseActivity() {

    /**
     * View binding created in onCreate; every other member reads views through it.
     */
    var binding: ActivityChatCollectBinding? = null

    /**
     * Chat view model chosen by session type in initData; its only use in this class is the init
     * call there.
     */
    var viewModel: ChatBaseViewModel? = null

    var chatCollectViewModel: ChatCollectViewModel? = null

    var textAdapter: CollectTextAdapter? = null
    var picAdapter: CollectPicAdapter? = null

    /**
     * Log tag used by the delete callbacks' exception branches.
     */
    var TAG: String? = javaClass.name
    /**
     * Image favourites built from type 1025 entries. It is appended to on every fetched page and
     * is never cleared, so each addData call receives everything loaded so far.
     */
    var collectList: MutableList<ChatCollectData> = ArrayList()
    /**
     * Text favourites built from type 1024 entries. Like collectList, it keeps growing across
     * pages.
     */
    var collectTextList: MutableList<ChatCollectTextData> = ArrayList()
    /**
     * Replaced with the raw collect list of the most recently fetched page.
     */
    var collectDataList: MutableList<CollectInfo> = ArrayList()
    var collectDataTestList: MutableList<CollectInfo> = ArrayList()
    /**
     * True when the text tab or a text item's popup is active. selectDialog reads it to choose
     * between sending text or an image, and between the text or image delete path.
     */
    var isText = false
    /**
     * Pairs of (collect id, createTime) sent to MsgService.removeCollect. All three delete methods
     * share this list and clear it before filling it.
     */
    val removeCollect: MutableList<Pair<Long, Long>> = java.util.ArrayList()
    /**
     * Batch-delete mode for the image grid, switched by tvDelete and reset when the image tab is
     * tapped.
     */
    var isSelect = false
    var sessionId = ""
    var isP2P = true
    var sessionTypeEnum = SessionTypeEnum.P2P
    /**
     * Upper time bound for the paged queries in initChatCollect, fixed when initData runs.
     */
    var currentTime = System.currentTimeMillis()
    /**
     * Page size for every collect query, also the divisor when the page count is worked out.
     */
    var limitCount = 100
    /**
     * Number of pages still to fetch. getChatCollectList sets it, and each successful page in
     * initChatCollect lowers it.
     */
    var count = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChatCollectBinding.inflate(
            layoutInflater
        )
        setContentView(
            binding!!.root
        )
        // initData must run first, because it sets sessionId and sessionTypeEnum and the send
        // paths need them. Both adapters are created before initChatCollectData, so the query
        // callbacks find non-null adapters to add data to.
        initData()
        initCollectTitle()
        initView()
        initPicAdapter()
        initTextAdapter()
        initChatCollectData()
        initClick()
    }

    //初始化
    private fun initChatCollectData() {
        // Starts the two-stage load: a count query first, then the paged fetch.
        getChatCollectList()
    }

    //初始化基础数据
    private fun initData() {
        currentTime = System.currentTimeMillis()
        // If the extra is missing, toString on the null String gives the literal text "null",
        // which then becomes the session id.
        sessionId = intent.getStringExtra("chat_collect").toString()
        // Defaults to a one-to-one session when the extra is absent.
        isP2P = intent.getBooleanExtra("chat_collect_type", true)
        //初始化需要查的参数
        sessionTypeEnum = SessionTypeEnum.P2P
        chatCollectViewModel = ViewModelProvider(this).get(ChatCollectViewModel::class.java)
        // The session type picked here is used both for the view model and for every message built
        // later in selectDialog and sendImage.
        if (isP2P) {
            sessionTypeEnum = SessionTypeEnum.P2P
            viewModel = ViewModelProvider(this).get(ChatP2PViewModel::class.java)
            viewModel!!.init(sessionId, SessionTypeEnum.P2P)
        } else {
            sessionTypeEnum = SessionTypeEnum.Team
            viewModel = ViewModelProvider(this).get(ChatTeamViewModel::class.java)
            viewModel!!.init(sessionId, SessionTypeEnum.Team)
        }
    }

    private fun initView() {
        // A change duration of zero stops item change animations. Without it, selectDelete's
        // full-range refresh would make every cell flash when one selection is toggled.
        binding?.rvChatRecord?.itemAnimator?.changeDuration = 0
        binding?.rvChatTextRecord?.itemAnimator?.changeDuration = 0
    }

    private fun initCollectTitle() {
        StatusBarUtils.initTitle(
            this,
            binding?.inCollectTitle?.tvTitle,
            binding?.inCollectTitle?.ivBack,
            binding?.inCollectTitle?.clTitle,
            "我的收藏"
        )
        // The shared title bar has a search icon that this page does not use, so it is hidden.
        binding?.inCollectTitle?.ivSearch?.visibility = View.GONE
    }

    private fun initClick() {
        // Switching to the image tab always leaves batch mode. It resets the button text, hides
        // the trash icon and clears the adapter's select state, so an earlier batch session does
        // not carry over.
        binding?.tvPic?.setOnClickListener {
            binding?.tvPic?.setTextColor(getColor(com.example.baseui.R.color.teal_text_color))
            binding?.tvChat?.setTextColor(getColor(com.example.baseui.R.color.black33))
            isText = false
            binding?.rvChatTextRecord?.visibility = View.GONE
            binding?.rvChatRecord?.visibility = View.VISIBLE
            binding?.tvDelete?.visibility = View.VISIBLE
            binding?.ivDeleteCollect?.visibility = View.GONE
            binding?.tvDelete?.text = "批量删除"
            isSelect = false
            picAdapter?.setSelect(false)
        }
        // The text tab hides both delete controls but leaves isSelect and the image adapter's
        // select state as they were.
        binding?.tvChat?.setOnClickListener {
            binding?.tvChat?.setTextColor(getColor(com.example.baseui.R.color.teal_text_color))
            binding?.tvPic?.setTextColor(getColor(com.example.baseui.R.color.black33))
            binding?.rvChatTextRecord?.visibility = View.VISIBLE
            binding?.rvChatRecord?.visibility = View.GONE
            binding?.tvDelete?.visibility = View.GONE
            binding?.ivDeleteCollect?.visibility = View.GONE
            isText = true
        }
        binding?.ivDeleteCollect?.setOnClickListener {
            deleteCollect()
        }
        // Toggles batch mode for the image grid. Entering it shows the trash icon
        // (ivDeleteCollect) and tells the adapter to report clicks as selections. Leaving it hides
        // the icon again.
        binding?.tvDelete?.setOnClickListener {

            if (isSelect) {
                binding?.tvDelete?.text = "批量删除"
                isSelect = false
                picAdapter?.setSelect(isSelect)
                binding?.ivDeleteCollect?.visibility = View.GONE
            } else {
                isSelect = true
                picAdapter?.setSelect(isSelect)
                binding?.tvDelete?.text = "取消"
                binding?.ivDeleteCollect?.visibility = View.VISIBLE
            }
        }
    }


    //删除收藏
    private fun deleteCollect() {
        // Batch path: every image item whose selected flag is set is collected. For example, with
        // items 0 and 3 selected, removeCollect holds two pairs and a single request removes both.
        removeCollect.clear()
        picAdapter?.chatCollectDataList?.forEach {
            if (it.selected) {
                removeCollect.add(Pair(it.id, it.createTime))
            }
        }
        if (removeCollect.size >= 1) {

            // On success, the selected items are found again by their flags at callback time and
            // removed from the adapter as a group.
            val removeCollectListCallback: RequestCallback<Int?> =
                object : RequestCallback<Int?> {
                    override fun onSuccess(param: Int?) {

                        ToastU.shortToast("删除成功")
                        val list: MutableList<ChatCollectData> = ArrayList()
                        picAdapter?.chatCollectDataList?.forEachIndexed { index, t ->
                            if (t.selected) {
                                list.add(t)
                            }
                        }
                        picAdapter?.remove(list)
                        // removeCollect is shared by all delete paths; it is cleared before each
                        // request and again here after a successful removal.
                        removeCollect.clear()
                    }

                    override fun onFailed(code: Int) {
                        ToastU.shortToast("删除失败")
                    }

                    override fun onException(exception: Throwable) {
                        Log.e(TAG, "pull server message exception:$exception");
                    }
                }
            // The request gets the live removeCollect list. The list is cleared only on success,
            // so after a failure the pairs stay there until the next delete call clears them.
            NIMClient.getService(MsgService::class.java)
                .removeCollect(removeCollect)
                .setCallback(removeCollectListCallback);
        } else {
            // Shown when batch mode is on but nothing is selected, so no request is made.
            ToastU.shortToast("请选择需要删除的图片")
        }

    }

    //删除收藏
    private fun deleteCollect(position: Int) {
        // Single-item path from the image popup: only the entry at the given adapter index is
        // queued. An index outside the list leaves removeCollect empty, and then the toast branch
        // runs.
        removeCollect.clear()
        picAdapter?.chatCollectDataList?.forEachIndexed { index, t ->
            if (index == position) {
                removeCollect.add(Pair(t.id, t.createTime))
            }
        }
        if (removeCollect.size >= 1) {

            val removeCollectListCallback: RequestCallback<Int?> =
                object : RequestCallback<Int?> {
                    override fun onSuccess(param: Int?) {

                        ToastU.shortToast("删除成功")
                        val list: MutableList<ChatCollectData> = ArrayList()
                        // The item to drop from the adapter is found again by the same index when
                        // the callback runs, not by its id.
                        picAdapter?.chatCollectDataList?.forEachIndexed { index, t ->
                            if (index == position) {
                                list.add(t)
                            }
                        }
                        picAdapter?.remove(list)
                        removeCollect.clear()
                    }

                    override fun onFailed(code: Int) {
                        ToastU.shortToast("删除失败")
                    }

                    override fun onException(exception: Throwable) {
                        Log.e(TAG, "pull server message exception:$exception");
                    }
                }
            NIMClient.getService(MsgService::class.java)
                .removeCollect(removeCollect)
                .setCallback(removeCollectListCallback);
        } else {
            ToastU.shortToast("请选择需要删除的图片")
        }

    }

    //删除收藏
    private fun deleteCollectText(position: Int) {
        // Text path from the text popup or a text item click. Unlike the image paths, the request
        // is sent even when no entry matched the index.
        removeCollect.clear()
        textAdapter?.chatCollectDataList?.forEachIndexed { index, t ->
            if (index == position) {
                removeCollect.add(Pair(t.id, t.createTime))
            }
        }


        val removeCollectListCallback: RequestCallback<Int?> =
            object : RequestCallback<Int?> {
                override fun onSuccess(param: Int?) {

                    ToastU.shortToast("删除成功")
                    val list: MutableList<ChatCollectTextData> = ArrayList()
                    textAdapter?.chatCollectDataList?.forEachIndexed { index, t ->
                        if (index == position) {
                            list.add(t)
                        }
                    }
                    // Removes the matched text entry through the text adapter's own removeData
                    // method.
                    textAdapter?.removeData(list)
                    removeCollect.clear()
                }

                override fun onFailed(code: Int) {
                    ToastU.shortToast("删除失败")
                }

                override fun onException(exception: Throwable) {
                    Log.e(TAG, "pull server message exception:$exception");
                }
            }
        NIMClient.getService(MsgService::class.java)
            .removeCollect(removeCollect)
            .setCallback(removeCollectListCallback);
    }


    //初始化适配器
    private fun initTextAdapter() {
        // Text favourites are shown in a single vertical list.
        textAdapter = CollectTextAdapter(this)
        val layoutManager = LinearLayoutManager(this)
        binding?.rvChatTextRecord?.layoutManager = layoutManager
        binding?.rvChatTextRecord?.adapter = textAdapter
        // The adapter's third callback argument chooses between two actions: true deletes the
        // entry at that position, false opens the full-screen image preview with the item's
        // content.
        textAdapter?.setItemOnclick { position, content, isClick ->
            if (isClick) {
                deleteCollectText(position)
            } else {
                createDialogPic(content)
            }
        }
        // A long-press on a text item sets isText before the popup opens, so the popup's send and
        // delete buttons follow the text paths.
        textAdapter?.setItemOnLongClick { view, position, content ->
            isText = true
            selectDialog(view, position, content, view.height)
        }
    }

    /**
     * Opens a full-screen dialog that loads content with Glide as an image. Tapping anywhere on it
     * closes the dialog.
     */
    private fun createDialogPic(content: String) {
        val bottomDialog = Dialog(this, com.example.baseui.R.style.ActionSheetDialogStyle)
        val contentView: View =
            LayoutInflater.from(EmojiManager.getContext())
                .inflate(com.netease.yunxin.kit.chatkit.ui.R.layout.dialog_image, null)
        val image = contentView.findViewById<ImageView>(com.netease.yunxin.kit.chatkit.ui.R.id.ivImage)
        Glide.with(EmojiManager.getContext()).load(content).into(image)
        contentView.setOnClickListener {
            bottomDialog.dismiss()
        }
        bottomDialog.setContentView(contentView)
        // The cast works only after setContentView, because attaching the view is what gives it
        // layout params from its parent. The size is then set to the full display in pixels, and
        // the bottom margin is set to zero.
        val layoutParams = contentView.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.width = EmojiManager.getContext().resources.displayMetrics.widthPixels
        layoutParams.height = EmojiManager.getContext().resources.displayMetrics.heightPixels
        layoutParams.bottomMargin = 0
        contentView.layoutParams = layoutParams
        val window: Window? = bottomDialog.getWindow()
        if (window != null) {
            window.setWindowAnimations(com.airbnb.lottie.R.style.Animation_AppCompat_Dialog)
        }
        bottomDialog.show()
    }


    private fun initPicAdapter() {
        picAdapter = CollectPicAdapter(this)
        // Image favourites are shown in a grid four columns wide.
        val layoutManager = GridLayoutManager(this, 4)
        binding?.rvChatRecord?.layoutManager = layoutManager
        binding?.rvChatRecord?.adapter = picAdapter
        // isSelect here comes from the adapter. In batch mode a tap toggles that cell's selection;
        // otherwise it opens the preview with the item's url.
        picAdapter?.setItemOnclick { position, url, isSelect ->
            if (isSelect) {
                selectDelete(position)
            } else {
                createDialogPic(url)
            }
        }
        // Setting isText to false before the popup opens sends the popup's buttons down the image
        // paths.
        picAdapter?.setItemOnLongClick { view, position, content ->
            isText = false
            selectDialog(view, position, content, view.height)
        }

    }

    /**
     * Shows a small popup above the long-pressed item with two actions, send and delete. Both
     * close the popup after acting, and both act on position and content from the long-press.
     */
    private fun selectDialog(view: View, position: Int, content: String, height: Int) {
        //设置contentView
        val contentView: View = layoutInflater.inflate(R.layout.dialog_collect_select, null)
        val tvSend = contentView.findViewById<TextView>(R.id.tvCollectSend)
        val tvDelete = contentView.findViewById<TextView>(R.id.tvCollectDelete)
        // The final true makes the popup focusable, so it takes input while shown.
        val popupWindow = PopupWindow(
            contentView,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT, true
        )
        // Text send: builds a text message for the current session with the favourite's text and
        // sends it through ChatRepo. Success and failure are reported by toast only.
        tvSend.multiClickListener {
            if (isText) {
                var message =
                    MessageBuilder.createTextMessage(
                        sessionId,
                        sessionTypeEnum,
                        content
                    )
                message.messageAck()
                ChatRepo.sendMessage(message, false, object : FetchCallback<Void> {
                    override fun onSuccess(param: Void?) {
                        ToastU.shortToast("发送成功！")
                    }

                    override fun onFailed(code: Int) {
                        ToastU.shortToast("发送失败！")
                    }

                    override fun onException(exception: Throwable?) {
                        ToastU.shortToast("发送失败！")
                    }

                })
            } else {
                // Image send: AppContext.getCollectImage(content) gives the local path that
                // saveImage recorded for this url. If ExternalStorage.savePictureFile returns true
                // for that file, the stored path is sent directly. Otherwise the image is
                // downloaded first.
                if (ExternalStorage.savePictureFile(File(AppContext.getCollectImage(content)))) {
                    sendImage(AppContext.getCollectImage(content))
                } else {
                    saveImage(content)
                }
            }
            popupWindow.dismiss()
        }
        tvDelete.multiClickListener {
            if (isText) {
                deleteCollectText(position)
            } else {
                deleteCollect(position)
            }
            popupWindow.dismiss()
        }
        // The popup's content is drawn at 80% opacity.
        contentView.setAlpha(0.8f)
        // showAsDropDown places the popup under the anchor by default. A y offset of minus the
        // item height moves it to the item's top edge, and a further 50dp lifts it above. For
        // example, an item 300px high at density 3 gives 300 + 150 = 450px, so the offset is -450.
        popupWindow.showAsDropDown(
            view, 0,
            -height - DensityUtils.dp2px(this, 50f), 0
        )

    }

    /**
     * Downloads the image at content into the external cache directory, or into the internal cache
     * when external storage is unavailable. A random UUID file name keeps repeated downloads of
     * the same url from overwriting each other.
     */
    private fun saveImage(content: String) {
        var downloadPath =
            File(externalCacheDir ?: cacheDir, "${UUID.randomUUID()}.png").path
        FileDownloader.getImpl().create(
            content
        ).setPath(downloadPath)
            .setListener(object : FileDownloadListener() {
                override fun pending(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {
                }

                override fun progress(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {
                }

                override fun blockComplete(task: BaseDownloadTask) {
                }


                // On completion, the local path is stored under the url and the image is then
                // sent. A later send of the same favourite looks it up through
                // AppContext.getCollectImage.
                override fun completed(task: BaseDownloadTask) {
                    AppContext.setCollectImage(content, task.path)
                    sendImage(task.path)
                }

                override fun paused(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {
                }

                // A download error ends the send; the only signal is a toast.
                override fun error(task: BaseDownloadTask, e: Throwable) {
                    ToastU.shortToast("发送失败")
                }

                override fun warn(task: BaseDownloadTask) {
                }

                override fun connected(
                    task: BaseDownloadTask,
                    etag: String,
                    isContinue: Boolean,
                    soFarBytes: Int,
                    totalBytes: Int
                ) {
                }

                override fun retry(
                    task: BaseDownloadTask,
                    ex: Throwable,
                    retryingTimes: Int,
                    soFarBytes: Int
                ) {
                }

            }).start()
    }

    /**
     * Builds an image message for the current session from a local file, using the file name as
     * the display name, and sends it through the SDK's MsgService.
     */
    fun sendImage(path: String) {
        val file = File(path)
        // 创建图片消息
        val message =
            MessageBuilder.createImageMessage(sessionId, sessionTypeEnum, file, file.name)
        message.messageAck()
        val sendMessageCallback: RequestCallback<Void?> = object : RequestCallback<Void?> {
            override fun onSuccess(param: Void?) {
                ToastU.shortToast("发送成功")
            }

            override fun onFailed(code: Int) {
                ToastU.shortToast("发送失败")
            }

            override fun onException(exception: Throwable) {
                ToastU.shortToast("发送失败")
            }
        }

        // The false argument marks this as a new send rather than a resend of an existing message.
        NIMClient.getService(MsgService::class.java)
            .sendMessage(message, false)
            .setCallback(sendMessageCallback);
    }

    /**
     * Flips the selected flag of the item at position, which the batch delete reads later. It then
     * refreshes every cell because the index is the only key it has.
     */
    private fun selectDelete(position: Int) {
        picAdapter?.chatCollectDataList?.forEachIndexed { index, t ->
            if (position == index) {
                t.selected = !t.selected
            }
        }
        picAdapter?.notifyItemRangeChanged(0, picAdapter?.itemCount!!)
    }

    /**
     * Fetches one page of up to limitCount favourites newer than the anchor, up to currentTime. A
     * null anchor starts from the oldest end. Each non-empty page is split by type into the two
     * adapters, and the next page is requested with this page's last entry as its anchor.
     */
    private fun initChatCollect(collectBeforeTime: CollectInfo?) {
        val queryCollectListCallback: RequestCallback<CollectInfoPage?> =
            object : RequestCallback<CollectInfoPage?> {

                override fun onSuccess(param: CollectInfoPage?) {

                    // An empty or null page ends the chain, even if count says pages remain.
                    if (param != null && param.collectList != null && param.collectList.size >= 1) {
                        LogUtils.d("initChatCollectTAG" + param.total)
                        LogUtils.d("initChatCollectTAG" + param.collectList)
                        collectDataList = param.collectList
                        param.collectList?.forEach {
                            // 1025 为图片收藏，1024 为文本收藏
                            if (it.type == 1025) {
                                collectList?.add(ChatCollectData(it.type, it.data, it.id, it.createTime));
                            } else if (it.type == 1024) {
                                collectTextList?.add(ChatCollectTextData(it.id, "", it.data, it.createTime));

                            }
                        }
                        picAdapter?.addData(collectList)
                        textAdapter?.addData(collectTextList)

                        // Counts pages down recursively. With count 3, the first page lowers it to
                        // 2 and fetches page two, which lowers it to 1 and fetches page three, and
                        // then the chain stops. That makes exactly count requests in all.
                        if (count > 1) {
                            count--
                            initChatCollect(param.collectList[param.collectList.size - 1])
                        }
                    }

                }

                override fun onFailed(code: Int) {
                    ToastU.shortToast("获取收藏失败")
                }

                override fun onException(exception: Throwable?) {
                    ToastU.shortToast("获取收藏失败")
                }
            }
        // Every page uses the same currentTime, so favourites added after the page opened fall
        // outside the query.
        NIMClient.getService(MsgService::class.java)
            .queryCollect(
                collectBeforeTime,
                currentTime,
                limitCount,
                QueryDirectionEnum.QUERY_NEW
            )
            .setCallback(queryCollectListCallback)
    }

    /**
     * Count query: requests one page only to read param.total, and discards that page's entries.
     * initChatCollect then loads everything from the start.
     */
    fun getChatCollectList() {
        val queryCollectListCallback: RequestCallback<CollectInfoPage?> =
            object : RequestCallback<CollectInfoPage?> {
                override fun onSuccess(param: CollectInfoPage?) {

                    if (param != null && param.collectList != null && param.collectList.size >= 1) {
                        // Rounds up total / limitCount to a whole number of pages. With total 250
                        // and limit 100: (250 + 99) / 100 = 3. With total 100: 199 / 100 = 1. When
                        // the first page is empty, count stays 0 and no fetch starts.
                        count = ((param.total + limitCount - 1) / limitCount).toInt()
                        initChatCollect(null)
                    }

                }

                override fun onFailed(code: Int) {
                    ToastU.shortToast("获取收藏失败")
                }

                override fun onException(exception: Throwable?) {
                    ToastU.shortToast("获取收藏失败")
                }
            }
        NIMClient.getService(MsgService::class.java)
            .queryCollect(null, System.currentTimeMillis(), limitCount, QueryDirectionEnum.QUERY_NEW)
            .setCallback(queryCollectListCallback)
    }


    /**
     * Packs the forward session type's numeric value and the target session ids into a Bundle,
     * under the keys forwardType and forwardSessionList.
     */
    private fun showForwardConfirmDialog(
        type: SessionTypeEnum,
        sessionIds: java.util.ArrayList<String>
    ) {
        val dialog = ChatMessageForwardConfirmDialog()
        val bundle = Bundle()
        bundle.putInt("forwardType", type.value)
        bundle.putStringArrayList("forwardSessionList", sessionIds)
    }


}
