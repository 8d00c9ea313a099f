/*
 * Drop-down menu for the top-right button of a title bar, built with chained setters and shown
 * below an anchor with showAsDropDown. It is a PopupWindow holding the trm_popup_menu layout,
 * whose RecyclerView (trm_recyclerview) lists the items with trm_item_popup_menu_list rows
 * (trm_menu_item_icon, trm_menu_item_text). The first and last rows use the rounded pressed
 * backgrounds of the popup's top and bottom. While shown it can dim the activity behind it; a tap
 * on an item closes the menu and then reports the item's position.
 */
package cn.talrira.emp.mvvm.view.toprightmenu;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.talrira.emp.mvvm.R;

import java.util.ArrayList;
import java.util.List;

public class TopRightMenu {
    /**
     * Alpha of the activity window while the menu is shown with dimBackground(true).
     */
    private static final float DIM_ALPHA = 0.75f;

    private final Activity activity;
    private final List<MenuItem> menuItems = new ArrayList<>();
    private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
    private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
    private boolean showIcon = true;
    private boolean dimBackground = true;
    private boolean needAnimationStyle = true;
    @StyleRes
    private int animationStyle = R.style.TRM_ANIM_STYLE;
    private OnMenuItemClickListener onMenuItemClickListener;
    private PopupWindow popupWindow;

    public TopRightMenu(Activity activity) {
        this.activity = activity;
    }

    public TopRightMenu setWidth(int width) {
        this.width = width;
        return this;
    }

    public TopRightMenu setHeight(int height) {
        this.height = height;
        return this;
    }

    public TopRightMenu showIcon(boolean showIcon) {
        this.showIcon = showIcon;
        return this;
    }

    public TopRightMenu dimBackground(boolean dimBackground) {
        this.dimBackground = dimBackground;
        return this;
    }

    public TopRightMenu needAnimationStyle(boolean needAnimationStyle) {
        this.needAnimationStyle = needAnimationStyle;
        return this;
    }

    public TopRightMenu setAnimationStyle(@StyleRes int animationStyle) {
        this.animationStyle = animationStyle;
        return this;
    }

    public TopRightMenu addMenuList(List<MenuItem> items) {
        menuItems.addAll(items);
        return this;
    }

    public TopRightMenu setOnMenuItemClickListener(OnMenuItemClickListener onMenuItemClickListener) {
        this.onMenuItemClickListener = onMenuItemClickListener;
        return this;
    }

    /**
     * Shows the menu below anchor, shifted by the offsets in pixels (a negative xoff moves it
     * left, so it can line up with the right edge of the screen).
     */
    public TopRightMenu showAsDropDown(View anchor, int xoff, int yoff) {
        if (popupWindow == null) {
            popupWindow = createPopupWindow();
        }
        if (!popupWindow.isShowing()) {
            popupWindow.showAsDropDown(anchor, xoff, yoff);
            if (dimBackground) {
                setBackgroundAlpha(DIM_ALPHA);
            }
        }
        return this;
    }

    public void dismiss() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    private PopupWindow createPopupWindow() {
        View content = LayoutInflater.from(activity).inflate(R.layout.trm_popup_menu, null);
        RecyclerView recyclerView = content.findViewById(R.id.trm_recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        recyclerView.setAdapter(new MenuAdapter());

        PopupWindow window = new PopupWindow(activity);
        window.setContentView(content);
        window.setWidth(width);
        window.setHeight(height);
        // A transparent background lets outside touches and the back key close the window; the
        // visible frame comes from the layout itself.
        window.setBackgroundDrawable(new ColorDrawable(0));
        window.setFocusable(true);
        window.setOutsideTouchable(true);
        if (needAnimationStyle) {
            window.setAnimationStyle(animationStyle);
        }
        window.setOnDismissListener(() -> {
            if (dimBackground) {
                setBackgroundAlpha(1f);
            }
        });
        return window;
    }

    private void setBackgroundAlpha(float alpha) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = alpha;
        activity.getWindow().setAttributes(lp);
    }

    private class MenuAdapter extends RecyclerView.Adapter<MenuViewHolder> {

        @NonNull
        @Override
        public MenuViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.trm_item_popup_menu_list, parent, false);
            return new MenuViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull MenuViewHolder holder, int position) {
            MenuItem item = menuItems.get(position);
            if (showIcon && item.getIcon() != 0) {
                holder.icon.setVisibility(View.VISIBLE);
                holder.icon.setImageResource(item.getIcon());
            } else {
                holder.icon.setVisibility(View.GONE);
            }
            holder.text.setText(item.getText());
            // A single row takes the top background; otherwise first, middle and last rows each
            // take their own, so the pressed state follows the popup's rounded corners.
            if (position == 0) {
                holder.itemView.setBackgroundResource(R.drawable.trm_popup_top_pressed);
            } else if (position == menuItems.size() - 1) {
                holder.itemView.setBackgroundResource(R.drawable.trm_popup_bottom_pressed);
            } else {
                holder.itemView.setBackgroundResource(R.drawable.trm_popup_middle_pressed);
            }
            holder.itemView.setOnClickListener(v -> {
                int clicked = holder.getAdapterPosition();
                dismiss();
                if (onMenuItemClickListener != null && clicked != RecyclerView.NO_POSITION) {
                    onMenuItemClickListener.onMenuItemClick(clicked);
                }
            });
        }

        @Override
        public int getItemCount() {
            return menuItems.size();
        }
    }

    private static class MenuViewHolder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView text;

        MenuViewHolder(@NonNull View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.trm_menu_item_icon);
            text = itemView.findViewById(R.id.trm_menu_item_text);
        }
    }

    public interface OnMenuItemClickListener {
        void onMenuItemClick(int position);
    }
}
