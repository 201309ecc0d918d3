// Stand-in for the jiguang IMUI message list (cn.jiguang.imui), not served: a RecyclerView adapter of messages, newest first; each message type is shown by the holder class and layout its HoldersConfig names.
package cn.jiguang.imui.messages;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import cn.jiguang.imui.commons.ImageLoader;
import cn.jiguang.imui.commons.ViewHolder;
import cn.jiguang.imui.commons.models.IMessage;

public class MsgListAdapter<MESSAGE extends IMessage> extends RecyclerView.Adapter<ViewHolder>
        implements ScrollMoreListener.OnLoadMoreListener {

    private Context mContext;
    private final String mSenderId;
    private final HoldersConfig mHolders;
    private final ImageLoader mImageLoader;
    private final List<MESSAGE> mItems = new ArrayList<>();
    private RecyclerView.LayoutManager mLayoutManager;
    private MessageListStyle mStyle;
    private boolean mScroll;
    private OnLoadMoreListener mListener;
    private OnMsgClickListener<MESSAGE> mMsgClickListener;
    private OnMsgLongClickListener<MESSAGE> mMsgLongClickListener;
    private OnAvatarClickListener<MESSAGE> mAvatarClickListener;

    public MsgListAdapter(String senderId, ImageLoader imageLoader) {
        this(senderId, new HoldersConfig(), imageLoader);
    }

    public MsgListAdapter(String senderId, HoldersConfig holders, ImageLoader imageLoader) {
        mSenderId = senderId;
        mHolders = holders;
        mImageLoader = imageLoader;
    }

    @Override
    public int getItemViewType(int position) {
        return mItems.get(position).getType();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        HoldersConfig.Entry entry = mHolders.get(viewType);
        boolean isSender = viewType >= 0 && viewType < IMessage.MessageType.values().length
                && IMessage.MessageType.values()[viewType].name().startsWith("SEND_");
        // A type with no holder set shows only its text in a bare TextView. An adapter built with
        // a plain new HoldersConfig() gets this for every type, unlike the library, whose
        // HoldersConfig starts with a default holder class and layout for each message type.
        if (entry == null || entry.holder == null) {
            TextView text = new TextView(parent.getContext());
            return new PlainHolder<MESSAGE>(text);
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(entry.layout, parent, false);
        try {
            BaseMessageViewHolder<?> holder = entry.holder.getDeclaredConstructor(View.class, boolean.class).newInstance(view, isSender);
            if (mStyle != null) holder.applyStyle(mStyle);
            return holder;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create " + entry.holder, e);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        MESSAGE message = mItems.get(position);
        if (holder instanceof BaseMessageViewHolder) {
            BaseMessageViewHolder<MESSAGE> h = (BaseMessageViewHolder<MESSAGE>) holder;
            h.mContext = mContext != null ? mContext : holder.itemView.getContext();
            h.mDensity = holder.itemView.getResources().getDisplayMetrics().density;
            h.mPosition = position;
            h.mImageLoader = mImageLoader;
            h.mScroll = mScroll;
            h.mMsgClickListener = mMsgClickListener;
            h.mMsgLongClickListener = mMsgLongClickListener;
            h.mAvatarClickListener = mAvatarClickListener;
        }
        holder.onBind(message);
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    public List<MESSAGE> getMessageList() {
        return new ArrayList<>(mItems);
    }

    private int indexOf(String msgId) {
        for (int i = 0; i < mItems.size(); i++) {
            if (mItems.get(i).getMsgId().equals(msgId)) return i;
        }
        return -1;
    }

    public void addToStart(MESSAGE message, boolean scroll) {
        mItems.add(0, message);
        notifyItemRangeInserted(0, 1);
        if (scroll && mLayoutManager != null) mLayoutManager.scrollToPosition(0);
    }

    public void addToEnd(List<MESSAGE> messages) {
        if (messages == null || messages.isEmpty()) return;
        int start = mItems.size();
        mItems.addAll(messages);
        notifyItemRangeInserted(start, messages.size());
    }

    public void updateMessage(MESSAGE message) {
        updateMessage(message.getMsgId(), message);
    }

    public void updateMessage(String oldId, MESSAGE newMessage) {
        int position = indexOf(oldId);
        if (position < 0) return;
        mItems.set(position, newMessage);
        notifyItemChanged(position);
    }

    public void deleteById(String id) {
        int position = indexOf(id);
        if (position < 0) return;
        mItems.remove(position);
        notifyItemRemoved(position);
    }

    public void delete(MESSAGE message) {
        deleteById(message.getMsgId());
    }

    public void clear() {
        mItems.clear();
        notifyDataSetChanged();
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        mLayoutManager = layoutManager;
    }

    public RecyclerView.LayoutManager getLayoutManager() {
        return mLayoutManager;
    }

    public void setStyle(Context context, MessageListStyle style) {
        mContext = context;
        mStyle = style;
    }

    public void setScrolling(boolean scroll) {
        mScroll = scroll;
    }

    public boolean getScrolling() {
        return mScroll;
    }

    public String getSenderId() {
        return mSenderId;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) { mListener = listener; }
    public void setOnMsgClickListener(OnMsgClickListener<MESSAGE> listener) { mMsgClickListener = listener; }
    public void setOnMsgLongClickListener(OnMsgLongClickListener<MESSAGE> listener) { mMsgLongClickListener = listener; }
    public void setOnAvatarClickListener(OnAvatarClickListener<MESSAGE> listener) { mAvatarClickListener = listener; }

    @Override
    public void onLoadMore(int page, int total) {
        if (mListener != null) mListener.onLoadMore(page, total);
    }

    public interface OnLoadMoreListener {
        void onLoadMore(int page, int totalCount);
    }

    public interface OnMsgClickListener<MESSAGE extends IMessage> {
        void onMessageClick(MESSAGE message);
    }

    public interface OnMsgLongClickListener<MESSAGE extends IMessage> {
        void onMessageLongClick(View view, MESSAGE message);
    }

    public interface OnAvatarClickListener<MESSAGE extends IMessage> {
        void onAvatarClick(MESSAGE message);
    }

    public interface DefaultMessageViewHolder {
        void applyStyle(MessageListStyle style);
    }

    /** Shows the text of a message whose type has no holder configured. */
    private static class PlainHolder<MESSAGE extends IMessage> extends ViewHolder<MESSAGE> {
        PlainHolder(TextView itemView) {
            super(itemView);
        }

        @Override
        public void onBind(MESSAGE message) {
            ((TextView) itemView).setText(message.getText());
        }
    }

    /** Which holder class and layout show each message type. */
    public static class HoldersConfig {
        static final class Entry {
            final Class<? extends BaseMessageViewHolder<? extends IMessage>> holder;
            final int layout;

            Entry(Class<? extends BaseMessageViewHolder<? extends IMessage>> holder, int layout) {
                this.holder = holder;
                this.layout = layout;
            }
        }

        private final Entry[] mEntries = new Entry[IMessage.MessageType.values().length];

        Entry get(int type) {
            return type >= 0 && type < mEntries.length ? mEntries[type] : null;
        }

        private void set(IMessage.MessageType type, Class<? extends BaseMessageViewHolder<? extends IMessage>> holder, int layout) {
            mEntries[type.ordinal()] = new Entry(holder, layout);
        }

        private void set(IMessage.MessageType type, int layout) {
            Entry old = mEntries[type.ordinal()];
            // A layout-only setter such as setSenderLayout keeps a holder set earlier but never
            // supplies a default one. Without an earlier holder the type still falls back to plain
            // text, whereas in the library it would keep its default holder with the new layout.
            mEntries[type.ordinal()] = new Entry(old == null ? null : old.holder, layout);
        }

        public void setSenderTxtMsg(Class<? extends BaseMessageViewHolder<? extends IMessage>> holder, int layout) { set(IMessage.MessageType.SEND_TEXT, holder, layout); }
        public void setSenderLayout(int layout) { set(IMessage.MessageType.SEND_TEXT, layout); }
        public void setReceiverTxtMsg(Class<? extends BaseMessageViewHolder<? extends IMessage>> holder, int layout) { set(IMessage.MessageType.RECEIVE_TEXT, holder, layout); }
        public void setReceiverLayout(int layout) { set(IMessage.MessageType.RECEIVE_TEXT, layout); }
        public void setSendPhotoMsg(Class<? extends BaseMessageViewHolder<? extends IMessage>> holder, int layout) { set(IMessage.MessageType.SEND_IMAGE, holder, layout); }
        public void setReceivePhotoMsg(Class<? extends BaseMessageViewHolder<? extends IMessage>> holder, int layout) { set(IMessage.MessageType.RECEIVE_IMAGE, holder, layout); }
        public void setSendVoiceMsg(Class<? extends BaseMessageViewHolder<? extends IMessage>> holder, int layout) { set(IMessage.MessageType.SEND_VOICE, holder, layout); }
        public void setReceiverVoiceMsg(Class<? extends BaseMessageViewHolder<? extends IMessage>> holder, int layout) { set(IMessage.MessageType.RECEIVE_VOICE, holder, layout); }
        public void setSendVideoMsg(Class<? extends BaseMessageViewHolder<? extends IMessage>> holder, int layout) { set(IMessage.MessageType.SEND_VIDEO, holder, layout); }
        public void setReceiveVideoMsg(Class<? extends BaseMessageViewHolder<? extends IMessage>> holder, int layout) { set(IMessage.MessageType.RECEIVE_VIDEO, holder, layout); }
        public void setSendLocationMsg(Class<? extends BaseMessageViewHolder<? extends IMessage>> holder, int layout) { set(IMessage.MessageType.SEND_LOCATION, holder, layout); }
        public void setReceiveLocationMsg(Class<? extends BaseMessageViewHolder<? extends IMessage>> holder, int layout) { set(IMessage.MessageType.RECEIVE_LOCATION, holder, layout); }
        public void setEventMessage(Class<? extends BaseMessageViewHolder<? extends IMessage>> holder, int layout) { set(IMessage.MessageType.EVENT, holder, layout); }
    }
}
