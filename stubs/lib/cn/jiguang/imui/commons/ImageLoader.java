// Stand-in for the jiguang IMUI message list (cn.jiguang.imui), not served: loads avatars, images and video frames into ImageViews.
package cn.jiguang.imui.commons;

import android.widget.ImageView;

public interface ImageLoader {
    void loadAvatarImage(ImageView avatarImageView, String string);

    void loadImage(ImageView imageView, String string);

    void loadVideo(ImageView imageCover, String uri);
}
