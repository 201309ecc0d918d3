// Stand-in for the jiguang IMUI message list (cn.jiguang.imui), not served: the list's look; the stand-in keeps the defaults.
package cn.jiguang.imui.messages;

import android.content.Context;
import android.util.AttributeSet;

public class MessageListStyle {
    private int dateTextSize;
    private int dateTextColor = 0xFF8A8A8A;
    private int avatarWidth;
    private int avatarHeight;
    private boolean showDisplayName;

    /**
     * The attrs argument is ignored, so XML attributes on a MessageList never change these values,
     * unlike the library, which reads them.
     */
    public static MessageListStyle parse(Context context, AttributeSet attrs) {
        MessageListStyle style = new MessageListStyle();
        float density = context.getResources().getDisplayMetrics().density;
        style.dateTextSize = (int) (14 * density);
        style.avatarWidth = (int) (48 * density);
        style.avatarHeight = (int) (48 * density);
        return style;
    }

    public int getDateTextSize() { return dateTextSize; }
    public int getDateTextColor() { return dateTextColor; }
    public int getAvatarWidth() { return avatarWidth; }
    public int getAvatarHeight() { return avatarHeight; }
    public boolean getShowDisplayName() { return showDisplayName; }
    public void setShowDisplayName(boolean showDisplayName) { this.showDisplayName = showDisplayName; }
}
