/*
 * An IUser that holds the three values the chat UI reads (id, display name and avatar path) and
 * returns them as given.
 */
package com.eldetia.common.view.servicemessagelist;

import cn.jiguang.imui.commons.models.IUser;

/**
 * The sender of a customer-service message.
 */
public class DefaultUser implements IUser {

    private final String id;
    private final String displayName;
    private final String avatar;

    /**
     * The values are stored as passed, without null checks, and cannot change afterwards.
     */
    public DefaultUser(String id, String displayName, String avatar) {
        this.id = id;
        this.displayName = displayName;
        this.avatar = avatar;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getDisplayName() {
        return displayName;
    }

    @Override
    public String getAvatarFilePath() {
        return avatar;
    }
}
