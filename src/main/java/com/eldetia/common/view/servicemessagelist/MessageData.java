/*
 * An IMessage for the chat list. The text and type are fixed at construction; the sender, times,
 * media path and status are set afterwards through setters. Each instance gets its own random id,
 * and getFromUser and getUserInfo return the same sender.
 */
package com.eldetia.common.view.servicemessagelist;

import java.util.HashMap;
import java.util.UUID;

import cn.jiguang.imui.commons.models.IMessage;
import cn.jiguang.imui.commons.models.IUser;

/**
 * A message of the customer-service chat: its text (or, for an image, the image location in
 * mediaFilePath), its type (an IMessage.MessageType ordinal), its time (duration holds the
 * timestamp in seconds, timeString the time as shown) and its sender.
 */
public class MessageData implements IMessage {

    /**
     * A fresh random UUID for each object, so two messages with the same content still have
     * different ids.
     */
    private final String msgId = UUID.randomUUID().toString();
    private final String text;
    private final int type;
    private long duration;
    private String timeString;
    private String mediaFilePath;
    private IUser userInfo;
    /**
     * Starts as sent successfully until setMessageStatus changes it.
     */
    private MessageStatus messageStatus = MessageStatus.SEND_SUCCEED;
    /**
     * The same mutable map is returned on every call, so anything a caller adds stays on the
     * message.
     */
    private final HashMap<String, String> extras = new HashMap<>();

    public MessageData(String text, int type) {
        this.text = text;
        this.type = type;
    }

    @Override
    public String getMsgId() {
        return msgId;
    }

    @Override
    public IUser getFromUser() {
        return userInfo;
    }

    /**
     * Returns the same value as getFromUser under another name; it is null until setUserInfo is
     * called.
     */
    public IUser getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(IUser userInfo) {
        this.userInfo = userInfo;
    }

    @Override
    public String getTimeString() {
        return timeString;
    }

    public void setTimeString(String timeString) {
        this.timeString = timeString;
    }

    @Override
    public int getType() {
        return type;
    }

    @Override
    public MessageStatus getMessageStatus() {
        return messageStatus;
    }

    public void setMessageStatus(MessageStatus messageStatus) {
        this.messageStatus = messageStatus;
    }

    @Override
    public String getText() {
        return text;
    }

    @Override
    public String getMediaFilePath() {
        return mediaFilePath;
    }

    public void setMediaFilePath(String mediaFilePath) {
        this.mediaFilePath = mediaFilePath;
    }

    @Override
    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    @Override
    public String getProgress() {
        // Progress is not tracked; the value is a constant for every message.
        return "";
    }

    @Override
    public HashMap<String, String> getExtras() {
        return extras;
    }
}
