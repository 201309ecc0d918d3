// Plain stand-in for the Tencent whiteboard TEduBoard (com.tencent.teduboard), not served (native engine and vendor servers): keeps its settings, shows an empty board view, reports init and fails snapshots; syncs with no host.
package com.tencent.teduboard;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class TEduBoardController {
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final List<TEduBoardCallback> mCallbacks = new ArrayList<>();
    private final View mRenderView;
    private boolean mDrawEnable = true;
    private boolean mDataSyncEnable = true;
    private TEduBoardColor mBrushColor;
    private int mBrushThin;
    private boolean mInited;

    public TEduBoardController(Context context) {
        // The render view is an empty FrameLayout in this stub, so nothing is ever drawn on it,
        // unlike the real board's drawing surface.
        mRenderView = new FrameLayout(context);
    }

    /**
     * In this stub, init connects to nothing. It keeps only drawEnable and brushColor from
     * initParam. On the next main-loop turn it reports onTEBInit and then
     * onTEBHistroyDataSyncCompleted to the callbacks registered by then, where the real board
     * reports them only after its engine has loaded. A callback added after that turn gets
     * neither.
     */
    public void init(TEduBoardAuthParam authParam, int roomId, TEduBoardInitParam initParam) {
        if (initParam != null) {
            mDrawEnable = initParam.drawEnable;
            mBrushColor = initParam.brushColor;
        }
        mInited = true;
        mHandler.post(() -> {
            for (TEduBoardCallback c : new ArrayList<>(mCallbacks)) c.onTEBInit();
            for (TEduBoardCallback c : new ArrayList<>(mCallbacks)) c.onTEBHistroyDataSyncCompleted();
        });
    }

    public void uninit() {
        mInited = false;
        // Clearing the handler drops events that were posted but have not yet run, so calling
        // uninit right after init means neither init event is reported.
        mHandler.removeCallbacksAndMessages(null);
    }

    public void addCallback(TEduBoardCallback callback) { if (!mCallbacks.contains(callback)) mCallbacks.add(callback); }
    public void removeCallback(TEduBoardCallback callback) { mCallbacks.remove(callback); }
    public View getBoardRenderView() { return mRenderView; }
    public void setDrawEnable(boolean enable) { mDrawEnable = enable; }
    public boolean isDrawEnable() { return mDrawEnable; }
    public void setBrushColor(TEduBoardColor color) { mBrushColor = color; }
    public TEduBoardColor getBrushColor() { return mBrushColor; }
    public void setBrushThin(int thin) { mBrushThin = thin; }
    public int getBrushThin() { return mBrushThin; }
    public void setDataSyncEnable(boolean enable) { mDataSyncEnable = enable; }
    public void setSyncVideoStatusEnable(boolean enable, boolean sync) { }
    public void showVideoControl(boolean show) { }
    public void setCursorIcon(int toolType, TEduBoardCursorIcon icon) { }
    public void setToolTypeTitle(String title, TEduBoardToolTypeTitleStyle style, int userIdType) { }
    /**
     * Undo, redo, clear, refresh and syncAndReload do nothing in this stub and fire no undo, redo
     * or refresh callbacks, while the real board changes its content and reports the new state.
     */
    public void undo() { }
    public void redo() { }
    public void clear() { }
    public void clear(boolean clearBackground) { }
    public void refresh() { }
    public void syncAndReload() { }

    /**
     * No image is ever written here. Each registered callback gets code -1 on the main thread,
     * with the requested path (null when info is null), where the real board saves the board to
     * that path.
     */
    public void snapshot(TEduBoardSnapshotInfo info) {
        mHandler.post(() -> {
            for (TEduBoardCallback c : new ArrayList<>(mCallbacks)) c.onTEBSnapshot(info == null ? null : info.path, -1, "whiteboard not available");
        });
    }

    public static class TEduBoardAuthParam {
        public int sdkAppId;
        public String userId;
        public String userSig;

        public TEduBoardAuthParam(int sdkAppId, String userId, String userSig) {
            this.sdkAppId = sdkAppId;
            this.userId = userId;
            this.userSig = userSig;
        }
    }

    public static class TEduBoardInitParam {
        public TEduBoardColor brushColor;
        public float smoothLevel;
        public boolean timSync;
        public String ratio;
        public boolean drawEnable = true;
        public int autoHideRemoteCursorTimeout;
        public boolean isAutoHideRemoteCursor;
    }

    public static class TEduBoardColor {
        public int red, green, blue, alpha;

        public TEduBoardColor(int red, int green, int blue, int alpha) {
            this.red = red;
            this.green = green;
            this.blue = blue;
            this.alpha = alpha;
        }

        public TEduBoardColor(String color) {
            this(Color.red(Color.parseColor(color)), Color.green(Color.parseColor(color)), Color.blue(Color.parseColor(color)), Color.alpha(Color.parseColor(color)));
        }
    }

    public static class TEduBoardSnapshotInfo {
        public String path;
    }

    public static class TEduBoardCursorIcon {
        public String cursor;
        public String url;
        public int offsetX;
        public int offsetY;
    }

    public static class TEduBoardToolTypeTitleStyle {
        public int position;
        public String color;
        public int size;
        public int style;
    }

    public static class ElementItem {
        public String id;
        public int type;

        @Override
        public String toString() {
            return "ElementItem{id=" + id + ", type=" + type + "}";
        }
    }

    public static class TEduBoardTranscodeFileResult {
        public String title;
        public String resolution;
        public String url;
        public int pages;
        public int progress;
        public int status;
    }

    /** The board's events; every one is optional here. */
    public interface TEduBoardCallback {
        default void onTEBError(int code, String msg) { }
        default void onTEBWarning(int code, String msg) { }
        default void onTEBInit() { }
        default void onTEBHistroyDataSyncCompleted() { }
        default void onTEBSyncData(String data) { }
        default void onTEBOfflineWarning(int count) { }
        default void onTEBUndoStatusChanged(boolean canUndo) { }
        default void onTEBRedoStatusChanged(boolean canRedo) { }
        default void onTEBImageStatusChanged(String boardId, String url, int status) { }
        default void onTEBImageStatusChanged(String url, int status, int fitMode) { }
        default void onTEBSetBackgroundImage(String url) { }
        default void onTEBAddImageElement(String url) { }
        default void onTEBAddElement(String id, int type, String url) { }
        default void onTEBDeleteElement(List<String> ids) { }
        default void onTEBSelectElement(List<ElementItem> elements) { }
        default void onTEBElementPositionChange(List<ElementItem> elements, int type) { }
        default void onTEBTextElementStatusChange(String status, String id, String value, int left, int top) { }
        default void onTEBTextElementWarning(String code, String message) { }
        default void onTEBImageElementStatusChanged(int status, String currentBoardId, String imgUrl, String currentImgUrl) { }
        default void onTEBBackgroundH5StatusChanged(String boardId, String url, int status) { }
        default void onTEBAddBoard(List<String> boardIds, String fileId) { }
        default void onTEBDeleteBoard(List<String> boardIds, String fileId) { }
        default void onTEBGotoBoard(String boardId, String fileId, String userId) { }
        default void onTEBGotoStep(int currentStep, int totalStep) { }
        default void onTEBRectSelected() { }
        default void onTEBRefresh() { }
        default void onTEBAddTranscodeFile(String fileId) { }
        default void onTEBAddImagesFile(String fileId) { }
        default void onTEBDeleteFile(String fileId) { }
        default void onTEBSwitchFile(String fileId) { }
        default void onTEBFileUploadProgress(String path, int currentBytes, int totalBytes, int uploadSpeed, float percent) { }
        default void onTEBFileUploadStatus(String path, int status, int code, String statusMsg) { }
        default void onTEBFileTranscodeProgress(String file, String errorCode, String errorMsg, TEduBoardTranscodeFileResult result) { }
        default void onTEBH5FileStatusChanged(String fileId, int status) { }
        default void onTEBH5PPTStatusChanged(int statusCode, String fid, String describeMsg) { }
        default void onTEBH5PPTMediaStatusChanged(String fid, String mediaId, int status) { }
        default void onTEBVideoStatusChanged(String fileId, int status, float progress, float duration) { }
        default void onTEBAudioStatusChanged(String elementId, int status, float progress, float duration) { }
        default void onTEBSnapshot(String path, int code, String msg) { }
        default void onTEBScrollChanged(String boardId, int trigger, double scrollLeft, double scrollTop, double scale) { }
        default void onTEBZoomDragStatus(String fid, int scale, int xOffset, int yOffset) { }
        default void onTEBCursorPositionChanged(Point point) { }
        default void onTEBClassGroupStatusChanged(boolean enable, String classGroupId, int operationType, String message) { }
        default void onTEBBoardElementLockedChanged(List<String> elementIds, boolean locked) { }
        default void onTEBPermissionChanged(List<String> permissions, Map<String, List<String>> filters) { }
        default void onTEBPermissionDenied(String permission) { }
        default void onTEBMathGraphEvent(int code, String boardId, String graphId, String message) { }
        default void onTEBImportInLocalModeCompleted(int code) { }
    }
}
