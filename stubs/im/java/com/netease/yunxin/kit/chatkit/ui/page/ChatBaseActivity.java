// Stand-in for the NetEase IM UI kit's chat page, the part the P2P and team pages share: the app's
// chat_layout_fragment with the session's messages (text and image cells, and the cells the app
// registers with ChatKitClient for its custom types), the input and its "more" panel, which call the
// app's chat hooks (its ChatBaseExKt), and the settings page behind the "more" icon; a tap on a card,
// red packet or transfer cell opens it.
package com.netease.yunxin.kit.chatkit.ui.page;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.yunxin.kit.chatkit.repo.ChatRepo;
import com.netease.yunxin.kit.chatkit.ui.ChatKitClient;
import com.netease.yunxin.kit.chatkit.ui.R;
import com.netease.yunxin.kit.chatkit.ui.databinding.ChatBaseMessageViewHolderBinding;
import com.netease.yunxin.kit.chatkit.ui.databinding.ChatLayoutFragmentBinding;
import com.netease.yunxin.kit.chatkit.ui.databinding.ChatViewLayoutBinding;
import com.netease.yunxin.kit.chatkit.ui.ex.ChatBaseExKt;
import com.netease.yunxin.kit.chatkit.ui.model.ChatMessageBean;
import com.netease.yunxin.kit.chatkit.ui.page.viewmodel.ChatBaseViewModel;
import com.netease.yunxin.kit.chatkit.ui.view.input.MessageBottomLayout;
import com.netease.yunxin.kit.chatkit.ui.view.message.viewholder.ChatBaseMessageViewHolder;
import com.netease.yunxin.kit.chatkit.ui.view.message.viewholder.ChatImageMessageViewHolder;
import com.netease.yunxin.kit.chatkit.ui.view.message.viewholder.ChatTextMessageViewHolder;
import com.netease.yunxin.kit.common.ui.activities.BaseActivity;
import com.netease.yunxin.kit.common.ui.viewmodel.LoadStatus;
import com.netease.yunxin.kit.corekit.im.provider.FetchCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import kotlin.Unit;

public abstract class ChatBaseActivity extends BaseActivity {
    protected String sessionId;
    protected SessionTypeEnum sessionType;
    private ChatViewLayoutBinding chatBinding;
    private ChatBaseViewModel viewModel;
    private final List<ChatMessageBean> messages = new ArrayList<>();
    private final MessageAdapter adapter = new MessageAdapter();
    private ActivityResultLauncher<String> imagePicker;
    private ActivityResultLauncher<Intent> settingsLauncher;

    /** Reads the session from the intent; false closes the page. */
    protected abstract boolean initSession();

    protected abstract ChatBaseViewModel createViewModel();

    protected abstract String title();

    /** The settings page behind the "more" icon. */
    protected abstract Intent settingsIntent();

    /** What the settings page answered; false closes the chat. */
    protected abstract boolean onSettingsResult(Intent data);

    /** The "more" actions of this kind of session, after the shared ones. */
    protected abstract void addMoreActions(MessageBottomLayout input);

    protected void onAvatarClick(String account) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!initSession()) {
            finish();
            return;
        }
        ChatLayoutFragmentBinding binding = ChatLayoutFragmentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        chatBinding = binding.chatView.getBinding();
        chatBinding.chatViewTitle.setOnBackIconClickListener(v -> onBackPressed());
        chatBinding.ivBack.setVisibility(View.GONE);
        // The Activity Result API needs both launchers registered during onCreate, before the page
        // starts, and registering them later throws.
        settingsLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (!onSettingsResult(result.getData())) {
                finish();
                return;
            }
            chatBinding.chatViewTitle.setTitle(title());
        });
        chatBinding.ivMore.setOnClickListener(v -> settingsLauncher.launch(settingsIntent()));
        imagePicker = registerForActivityResult(new ActivityResultContracts.GetContent(), this::sendImage);

        ((LinearLayoutManager) chatBinding.messageView.getLayoutManager()).setStackFromEnd(true);
        chatBinding.messageView.setAdapter(adapter);
        chatBinding.tvReturnBottom.setVisibility(View.GONE);
        chatBinding.tvReturnBottom.setOnClickListener(v -> scrollToEnd());
        ChatBaseExKt.scrollToBottom(binding, () -> {
            scrollToEnd();
            return Unit.INSTANCE;
        });

        MessageBottomLayout input = chatBinding.inputView;
        input.setOnSendListener(text -> ChatRepo.sendTextMessage(sessionId, sessionType, text, false,
                sent(() -> input.getInputView().setText(""))));
        input.addMoreAction("图片", v -> imagePicker.launch("image/*"));
        input.addMoreAction("红包", v -> ChatBaseExKt.toSendRedPacket(this, sessionType, sessionId));
        addMoreActions(input);
        input.addMoreAction("名片", v -> ChatBaseExKt.toSendCardMessage(this, sessionId, sessionType, title()));
        input.addMoreAction("收藏", v -> ChatBaseExKt.toChatCollect(this, sessionId, sessionType));

        viewModel = createViewModel();
        viewModel.init(sessionId, sessionType);
        // A query result replaces the whole list, and a message result is appended only when its
        // status is Finish. Both redraw every row and jump to the last one.
        viewModel.getQueryMessageLiveData().observe(this, result -> {
            messages.clear();
            messages.addAll(result.getData());
            adapter.notifyDataSetChanged();
            scrollToEnd();
        });
        viewModel.getMessageLiveData().observe(this, result -> {
            if (result.getLoadStatus() == LoadStatus.Finish) {
                messages.addAll(result.getData());
                adapter.notifyDataSetChanged();
                scrollToEnd();
            }
        });
        chatBinding.chatViewTitle.setTitle(title());
    }

    /** Back on the page, the messages are loaded again: they may have changed meanwhile (sent by the server, cleared). */
    @Override
    protected void onResume() {
        super.onResume();
        if (sessionId != null) {
            ChatRepo.setChattingAccount(sessionId, sessionType);
            viewModel.initFetch(null);
        }
    }

    @Override
    protected void onPause() {
        // The chatting session is unset each time the page leaves the foreground, and onResume
        // sets it again.
        ChatRepo.clearChattingAccount();
        super.onPause();
    }

    private void scrollToEnd() {
        chatBinding.tvReturnBottom.setVisibility(View.GONE);
        if (!messages.isEmpty()) {
            chatBinding.messageView.scrollToPosition(messages.size() - 1);
        }
    }

    private FetchCallback<Void> sent(Runnable then) {
        return new FetchCallback<Void>() {
            @Override
            public void onSuccess(Void param) {
                then.run();
            }

            @Override
            public void onFailed(int code) {
                Toast.makeText(ChatBaseActivity.this, "发送失败 (" + code + ")", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onException(Throwable exception) {
                onFailed(-1);
            }
        };
    }

    /** The picked picture is copied into the app's files, then sent from there. */
    private void sendImage(Uri uri) {
        if (uri == null) {
            return;
        }
        File dir = new File(getFilesDir(), "im/images");
        dir.mkdirs();
        File file = new File(dir, UUID.randomUUID() + ".jpg");
        try (InputStream in = getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            // read returns -1 at the end of the stream, which ends the copy. A null stream from
            // the resolver fails in the loop and lands in the same toast.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        } catch (IOException | NullPointerException e) {
            Toast.makeText(this, "图片读取失败", Toast.LENGTH_SHORT).show();
            return;
        }
        ChatRepo.sendMessage(MessageBuilder.createImageMessage(sessionId, sessionType, file, file.getName()), false,
                sent(() -> {}));
    }

    /** A card opens its owner's chat or profile; a red packet or a transfer opens as RedPackageClick says. */
    private void onMessageClick(ChatMessageBean bean) {
        if (bean.getViewType() == 1002) {
            ChatBaseExKt.toCard(this, bean);
        } else {
            RedPackageClick.onClick(this, bean);
        }
    }

    /** Long press on a text or a picture: keep it in the collection. */
    private boolean onMessageLongClick(ChatMessageBean bean) {
        IMMessage m = bean.getMessageData().getMessage();
        if (m.getMsgType() != MsgTypeEnum.text && m.getMsgType() != MsgTypeEnum.image) {
            return false;
        }
        new AlertDialog.Builder(this).setItems(new String[]{"收藏"}, (dialog, which) -> {
            boolean image = m.getMsgType() == MsgTypeEnum.image;
            NIMClient.getService(MsgService.class).addCollect(image ? 1025 : 1024,
                    image ? ((ImageAttachment) m.getAttachment()).getPath() : m.getContent(), "", m.getUuid());
            Toast.makeText(this, "收藏成功", Toast.LENGTH_SHORT).show();
        }).show();
        return true;
    }

    private class MessageAdapter extends RecyclerView.Adapter<ChatBaseMessageViewHolder> {
        @Override
        public int getItemViewType(int position) {
            return messages.get(position).getViewType();
        }

        @Override
        public ChatBaseMessageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ChatBaseMessageViewHolderBinding base =
                    ChatBaseMessageViewHolderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            // A registered custom holder needs a public constructor that takes the row binding and
            // the view type, or creating the row throws IllegalStateException. Any type without a
            // holder, an unregistered custom one included, becomes a text cell unless it equals
            // the image ordinal.
            Class<? extends ChatBaseMessageViewHolder> custom = ChatKitClient.getCustomViewHolder(viewType);
            if (custom != null) {
                try {
                    return custom.getConstructor(ChatBaseMessageViewHolderBinding.class, int.class)
                            .newInstance(base, viewType);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
            return viewType == MsgTypeEnum.image.ordinal() ? new ChatImageMessageViewHolder(base, viewType)
                    : new ChatTextMessageViewHolder(base, viewType);
        }

        @Override
        public void onBindViewHolder(ChatBaseMessageViewHolder holder, int position) {
            ChatMessageBean bean = messages.get(position);
            holder.bindData(bean, position > 0 ? messages.get(position - 1) : null);
            holder.getContainer().setOnClickListener(v -> onMessageClick(bean));
            holder.getContainer().setOnLongClickListener(v -> onMessageLongClick(bean));
            holder.itemView.findViewById(R.id.fromAvatar).setOnClickListener(
                    v -> onAvatarClick(bean.getMessageData().getFromUser().getAccount()));
        }

        @Override
        public int getItemCount() {
            return messages.size();
        }
    }
}
