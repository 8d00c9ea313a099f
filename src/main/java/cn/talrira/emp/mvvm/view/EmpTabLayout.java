/*
 * Bottom tab bar for a ViewPager2, styled from ThemeManager's global colors and images.
 * setupWithViewPager2 stores the TabItem list and attaches a TabLayoutMediator, which calls
 * configureTab for each page to inflate a custom view with text and an icon. Every selection
 * change, whether from a swipe, a tap or selectTab, goes through the listener added by
 * addOnTabSelectedListener. That listener swaps text color and icon between the normal and
 * selected variants and forwards the tab position to BindingCommands. tabItemList must match the
 * pager's pages one to one, because every callback indexes it by tab position.
 */
package cn.talrira.emp.mvvm.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ImageViewCompat;
import androidx.viewpager2.widget.ViewPager2;

import cn.talrira.emp.mvvm.R;
import cn.talrira.emp.mvvm.command.BindingCommand;
import cn.talrira.emp.mvvm.config.ThemeManager;
import cn.talrira.emp.mvvm.util.ViewUtils;

import com.blankj.utilcode.util.ConvertUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class EmpTabLayout extends TabLayout {
    /**
     * Indexed by tab position; it is empty until setupWithViewPager2 replaces it with the caller's
     * list.
     */
    private List<TabItem> tabItemList = new ArrayList<>();
    /**
     * Time in ms of the last selection or of a reselect that did not complete a pair;
     * onTabReselected measures from it to detect a double tap.
     */
    private long selectTime;

    public EmpTabLayout(Context context) {
        super(context);
        // All three constructors apply the same theme setup: the ripple color, no indicator line,
        // full width at a fixed 50dp height, and ThemeManager's tab bar color and background
        // image.
        setTabRippleColorResource(R.color.tab_ripple_color);
        setSelectedTabIndicatorHeight(0);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ConvertUtils.dp2px(50)));
        setBackgroundColor(ThemeManager.tabBarColor);
        ViewUtils.setBackgroundImageSrc(this, ThemeManager.tabBarBg);
    }

    public EmpTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTabRippleColorResource(R.color.tab_ripple_color);
        setSelectedTabIndicatorHeight(0);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ConvertUtils.dp2px(50)));
        setBackgroundColor(ThemeManager.tabBarColor);
        ViewUtils.setBackgroundImageSrc(this, ThemeManager.tabBarBg);
    }

    public EmpTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setTabRippleColorResource(R.color.tab_ripple_color);
        setSelectedTabIndicatorHeight(0);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ConvertUtils.dp2px(50)));
        setBackgroundColor(ThemeManager.tabBarColor);
        ViewUtils.setBackgroundImageSrc(this, ThemeManager.tabBarBg);
    }

    public void setupWithViewPager2(@Nullable final ViewPager2 viewPager2, List<TabItem> tabItemList) {
        this.tabItemList = tabItemList;
        // autoRefresh is true, so tabs are rebuilt when the adapter changes; smoothScroll is
        // false, so a tab tap jumps straight to its page.
        new TabLayoutMediator(this, viewPager2, true, false, this::configureTab).attach();
    }

    public void selectTab(int position) {
        final TabLayout.Tab tab = getTabAt(position);
        if (tab != null) {
            // Selecting an unselected tab triggers onTabSelected, which applies the selected look.
            // An already selected tab gets no such callback, so its look is reapplied here,
            // guarded against a position past the end of the item list.
            if (!tab.isSelected()) {
                tab.select();
            } else {
                if (tabItemList.size() > tab.getPosition()) {
                    setTextColorAndIcon(tab, tabItemList.get(tab.getPosition()), true);
                }
            }
        }
    }

    public void addOnTabSelectedListener(final BindingCommand<Integer> onTabSelected, final BindingCommand<Integer> onTabUnSelected, final BindingCommand<Integer> onTabDoubleSelected) {
        this.addOnTabSelectedListener(new OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Recording the time here lets a reselect within one second of the selection count
                // as a double tap.
                selectTime = System.currentTimeMillis();
                final TabItem item = tabItemList.get(tab.getPosition());
                setTextColorAndIcon(tab, item, true);
                if (onTabSelected != null) {
                    onTabSelected.execute((tab.getPosition()));
                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                final TabItem item = tabItemList.get(tab.getPosition());
                setTextColorAndIcon(tab, item, false);
                if (onTabUnSelected != null) {
                    onTabUnSelected.execute(tab.getPosition());
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                long currentTime = System.currentTimeMillis();
                // Two taps on the current tab less than 1000 ms apart fire onTabDoubleSelected,
                // and selectTime resets to 0 so the next tap starts a new pair. Example: select at
                // t=0 and reselect at t=600 fires it; a reselect at t=1500 would instead store
                // 1500 as the new start.
                if ((currentTime - selectTime) < 1000) {
                    //拦截事件
                    selectTime = 0;
                    if (onTabDoubleSelected != null) {
                        onTabDoubleSelected.execute(tab.getPosition());
                    }
                } else {
                    selectTime = currentTime;
                }
            }
        });
    }

    private int getDefaultTextColor() {
        return ThemeManager.tabTitleColor;
    }

    private int getSelectedTextColor() {
        return ThemeManager.tabTitleColorSelected;
    }

    /**
     * Called by the mediator for each position; every view starts in the unselected look until a
     * selection callback restyles it.
     */
    private void configureTab(@NonNull TabLayout.Tab tab, int position) {
        final TabItem item = tabItemList.get(position);
        tab.setCustomView(createTabView(getContext(), item));
    }

    @SuppressLint("SetTextI18n")
    private View createTabView(@NonNull Context context, TabItem tabItem) {
        // Inflated without a parent; the tab attaches it as its custom view.
        View view = LayoutInflater.from(context).inflate(R.layout.emp_tab_item_view, null);
        TextView textView = view.findViewById(R.id.tv_tab_text);
        textView.setText(tabItem.text);
        textView.setTextColor(getDefaultTextColor());
        ImageView imageView = view.findViewById(R.id.tab_icon);
        imageView.setImageResource(tabItem.iconResId);
        // When enabled, the icon is tinted with the text's color list so icon and text change
        // color together.
        if (ThemeManager.isSetTabTintColor){
            ImageViewCompat.setImageTintList(imageView, textView.getTextColors());
        }
        String tabIconSrc = getTabIconSrc(tabItem);
        // A ThemeManager image source set for this module overrides the resource icon set above; a
        // null or blank source keeps the resource.
        if (StringUtils.isNotBlank(tabIconSrc)) {
            ViewUtils.setImageSrc(imageView, tabIconSrc);
        }
        return view;
    }

    @SuppressLint("RestrictedApi")
    private void setTextColorAndIcon(Tab tab, TabItem item, boolean isSelected) {
        // Relies on the tab having a custom view, which configureTab gives every tab.
        TextView textView = tab.getCustomView().findViewById(R.id.tv_tab_text);
        textView.setTextColor(isSelected ? getSelectedTextColor() : getDefaultTextColor());
        ImageView imageView = tab.getCustomView().findViewById(R.id.tab_icon);
        imageView.setImageResource(isSelected ? item.iconSelectedResId : item.iconResId);
        if (ThemeManager.isSetTabTintColor){
            ImageViewCompat.setImageTintList(imageView, textView.getTextColors());
        }
        String tabIconSrc = isSelected ? getTabIconSelectedSrc(item) : getTabIconSrc(item);
        if (StringUtils.isNotBlank(tabIconSrc)) {
            ViewUtils.setImageSrc(imageView, tabIconSrc);
        }
    }

    /**
     * Maps the fixed module names im, contacts, work, schedule and more to ThemeManager image
     * sources; any other name returns null, which leaves the resource icon in place.
     */
    private String getTabIconSrc(TabItem tabItem) {
        if ("im".equals(tabItem.moduleName)){
            return ThemeManager.mainMessage;
        } else if ("contacts".equals(tabItem.moduleName)){
            return ThemeManager.mainAb;
        } else if ("work".equals(tabItem.moduleName)){
            return ThemeManager.mainWork;
        } else if ("schedule".equals(tabItem.moduleName)){
            return ThemeManager.mainSchedule;
        } else if ("more".equals(tabItem.moduleName)){
            return ThemeManager.mainSetting;
        }
        return null;
    }

    /**
     * Same name mapping as getTabIconSrc, but returns the selected-state image sources.
     */
    private String getTabIconSelectedSrc(TabItem tabItem) {
        if ("im".equals(tabItem.moduleName)){
            return ThemeManager.mainMessageActive;
        } else if ("contacts".equals(tabItem.moduleName)){
            return ThemeManager.mainAbActive;
        } else if ("work".equals(tabItem.moduleName)){
            return ThemeManager.mainWorkActive;
        } else if ("schedule".equals(tabItem.moduleName)){
            return ThemeManager.mainScheduleActive;
        } else if ("more".equals(tabItem.moduleName)){
            return ThemeManager.mainSettingActive;
        }
        return null;
    }

    /**
     * Tab description carried through a Parcel; the Creator must read fields in exactly the order
     * writeToParcel writes them: moduleName, text, iconResId, iconSelectedResId.
     */
    public static class TabItem implements Parcelable {

        /**
         * Compared against fixed names to choose ThemeManager image overrides for the icon.
         */
        public String moduleName;
        public String text;
        public int iconResId;
        public int iconSelectedResId;

        public static final Creator<TabItem> CREATOR = new Creator<TabItem>() {
            @Override
            public TabItem createFromParcel(Parcel in) {
                TabItem tabItem = new TabItem();
                tabItem.moduleName = in.readString();
                tabItem.text = in.readString();
                tabItem.iconResId = in.readInt();
                tabItem.iconSelectedResId = in.readInt();
                return tabItem;
            }

            @Override
            public TabItem[] newArray(int size) {
                return new TabItem[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(moduleName);
            dest.writeString(text);
            dest.writeInt(iconResId);
            dest.writeInt(iconSelectedResId);
        }
    }
}
