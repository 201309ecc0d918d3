// Stand-in for the jiguang IMUI message list (cn.jiguang.imui), not served: the sender of a message.
package cn.jiguang.imui.commons.models;

public interface IUser {
    String getId();

    String getDisplayName();

    String getAvatarFilePath();
}
