/*
 * Shows a view as its own window through WindowManager. The constructor builds layout params from
 * overridable getters and a ContentFrame container; setContentView puts the view in it, show adds
 * the container or refreshes it if already added, and dismiss hides and removes it. The visible
 * flag records whether show succeeded and gates updateLayout. Position setters keep the window
 * inside the display, and the back key is routed to getBackPressListener.
 */
package com.tools.app.ui.view.floating;

import android.app.Activity;
import android.content.Context;
import android.graphics.PixelFormat;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.UiThread;

import com.tools.app.utils.Logger;

public abstract class FloatingWindow {
    protected final Context context;
    protected WindowManager.LayoutParams layoutParams;
    private DisplayMetrics displayMetrics;
    protected ViewGroup container;

    private final WindowManager windowManager;

    /**
     * Gap kept between the window and each display edge when positions are clamped.
     */
    private int edgeMargin = 0;
    /**
     * Set true only by a successful show and false by dismiss or a failed add.
     */
    @Deprecated
    private boolean visible = false;

    public FloatingWindow(Context context) {
        this.context = context;

        Object windowService;
        // An Activity's own window manager ties the window to that Activity; other contexts use
        // the system service.
        if (context instanceof Activity) {
            windowService = ((Activity) context).getWindowManager();
        } else {
            windowService = context.getSystemService(Context.WINDOW_SERVICE);
        }
        windowManager = (WindowManager) windowService;

        // Calls the overridable getters during construction, before a subclass's own fields are
        // initialised, so overrides must not depend on them.
        layoutParams = createLayoutParams();

        container = new ContentFrame(context);
        displayMetrics = context.getResources().getDisplayMetrics();
    }

    /** 关闭浮窗 */
    @UiThread
    public void dismiss() {
        // Cleared first so updateLayout stops touching the window even when removal below throws.
        visible = false;
        try {
            if (container.getChildCount() > 0) {
                // Only the first child is hidden; setContentView keeps a single child.
                container.getChildAt(0).setVisibility(View.INVISIBLE);
            }
            windowManager.updateViewLayout(container, layoutParams);
            // Removal is skipped for a container that is not attached.
            if (container.isAttachedToWindow()) {
                windowManager.removeViewImmediate(container);
            }
            // Runs only when every step above succeeded; any exception is logged and skips it.
            onDismissed();
        } catch (Exception e) {
            Logger.error("FloatingWindow", "removeView error: " + e.getMessage());
        }
        Logger.info("FloatingWindow", "dismiss(): " + visible);
    }

    protected void onDismissed() {
        // Override it to add additional logic
    }

    protected WindowManager.LayoutParams createLayoutParams() {
        int windowType = getWindowType();
        int windowFlags = getWindowFlags();
        int defaultX = getDefaultX();
        int defaultY = getDefaultY();

        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.type = windowType;
        params.flags = windowFlags;
        params.format = PixelFormat.RGBA_8888;
        // Top-left gravity makes x and y pixel offsets from the display's top-left corner, which
        // the clamping in setPositionX and setPositionY relies on.
        params.gravity = Gravity.START | Gravity.TOP;
        params.windowAnimations = 0;
        params.x = defaultX;
        params.y = defaultY;
        params.width = getDefaultWidth();
        params.height = getDefaultHeight();

        return params;
    }

    /** 更新浮窗布局 */
    @UiThread
    public void updateLayout() {
        // Before show or after dismiss the params change but the window is not touched; the next
        // show applies them.
        if (visible) {
            try {
                windowManager.updateViewLayout(container, layoutParams);
            } catch (Exception e) {
                Logger.error("FloatingWindow", "refresh failed: " + e.getMessage());
            }
        }
    }

    // region 视图设置

    /** 设置浮窗视图 */
    public void setContentView(@NonNull View v) {
        // Replaces any earlier view so the container holds one child.
        container.removeAllViews();
        container.addView(v);
    }

    /** 设置浮窗横坐标, 出界时自动修正 */
    public void setPositionX(int posX) {
        // Keeps x within edgeMargin and widthPixels minus edgeMargin minus width. Example: display
        // 1080 wide, margin 0, width 200: 1000 becomes 880 and -50 becomes 0.
        posX = Math.min(displayMetrics.widthPixels - edgeMargin - getWindowWidth(), Math.max(edgeMargin, posX));
        layoutParams.x = posX;
    }

    /** 设置浮窗横纵坐标, 出界时自动修正 */
    public void setPosition(int posX, int posY) {
        layoutParams.x = posX;
        layoutParams.y = posY;
        // Clamping runs after the raw values are written, so the final params hold the corrected
        // position.
        setPositionX(posX);
        setPositionY(posY);
    }

    /** 设置浮窗纵坐标, 出界时自动修正 */
    public void setPositionY(int posY) {
        posY = Math.min(displayMetrics.heightPixels - edgeMargin - getWindowHeight(), Math.max(edgeMargin, posY));
        layoutParams.y = posY;
    }

    // endregion

    /** 显示浮窗 */
    @UiThread
    public void show() {
        // 自动修正坐标
        setPositionX(layoutParams.x);
        setPositionY(layoutParams.y);
        // Already shown: only reveal the child and apply the new params.
        if (visible) {
            try {
                if (container.getChildCount() > 0) {
                    container.getChildAt(0).setVisibility(View.VISIBLE);
                }
                windowManager.updateViewLayout(container, layoutParams);
            } catch (Exception e) {
                Logger.error("FloatingWindow", "window update position failed: " + e.getMessage());
            }
        } else {
            if (container.getChildCount() == 0) {
                // An empty container cannot be shown; the check is made only when the window is
                // not yet visible.
                throw new IllegalStateException("mContent can't be null, Please call setContentView(View v)");
            }
            try {
                // Set before addView so a failed add can be rolled back in the catch.
                visible = true;
                if (container.getChildCount() > 0) {
                    container.getChildAt(0).setVisibility(View.VISIBLE);
                }
                windowManager.addView(container, layoutParams);
            } catch (Exception e) {
                visible = false;
                Logger.info("FloatingWindow", "window add failed: " + e.getMessage());
            }
        }
        if (visible) {
            // Called after every successful show, including repeat calls on a window already
            // shown.
            onShown();
        }
        Logger.info("FloatingWindow", "show():" + visible);
    }

    protected void onShown() {
        // 占位
    }

    /** 按下手机返回键的监听器 */
    protected BackPressListener getBackPressListener() {
        return null;
    }

    public int getWindowHeight() {
        return layoutParams.height;
    }

    public int getWindowWidth() {
        return layoutParams.width;
    }

    // region 调参代码

    /** 获取浮窗默认宽度, 重写它即可调整宽度 */
    protected int getDefaultWidth() {
        return WindowManager.LayoutParams.WRAP_CONTENT;
    }

    /** 获取浮窗默认高度, 重写它即可调整高度 */
    protected int getDefaultHeight() {
        return WindowManager.LayoutParams.WRAP_CONTENT;
    }

    /** 获取浮窗在屏幕里的默认横坐标 */
    protected int getDefaultX() {
        return 0;
    }

    /** 获取浮窗在屏幕里的默认纵坐标 */
    protected int getDefaultY() {
        return 200;
    }

    /** 获取浮窗的窗口类型 */
    protected int getWindowType() {
        return WindowManager.LayoutParams.TYPE_APPLICATION;
    }

    /** 获取浮窗的窗口特性 */
    protected int getWindowFlags() {
        // The window takes no key focus, is positioned in full-screen coordinates, and lets
        // touches outside it reach windows behind.
        return WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
    }

    // endregion 调参代码

    // 返回键监听器
    public interface BackPressListener {
        void onBackPressed();
    }

    private class ContentFrame extends FrameLayout {
        public ContentFrame(Context context) {
            super(context);
        }

        @Override
        public boolean dispatchKeyEvent(KeyEvent event) {
            // Only the key release triggers the listener, so one press fires it once.
            if (event.getKeyCode() == KeyEvent.KEYCODE_BACK
                    && event.getAction() == KeyEvent.ACTION_UP) {
                BackPressListener backPressListener = getBackPressListener();
                if (backPressListener != null) {
                    backPressListener.onBackPressed();
                    // Consumed only when a listener exists; otherwise the key goes on to normal
                    // dispatch.
                    return true;
                }
            }
            return super.dispatchKeyEvent(event);
        }
    }
}
