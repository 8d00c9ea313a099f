/*
 * Data binding setters for a Banner carousel. One rounds the banner's corners. The other fills it
 * with images from a CarouselItemViewModel's current item list and sends clicks back to that view
 * model's command.
 */
package cn.talrira.emp.work.bindingadpter;

import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.BindingAdapter;

import cn.talrira.emp.mvvm.config.ThemeManager;
import cn.talrira.emp.mvvm.util.ViewUtils;
import cn.talrira.emp.work.viewmodel.CarouselItemViewModel;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ActivityUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.RoundLinesIndicator;

import java.util.List;

public class CarouselBannerAdapter {
    private CarouselBannerAdapter() {
    }

    @BindingAdapter(value = {"bannerRadius"}, requireAll = false)
    public static void setBannerRadius(Banner banner, Integer radius) {
        // The radius is given in dp and converted to pixels for this banner.
        banner.setBannerRound(ViewUtils.dpToPx(banner, radius));
    }

    @BindingAdapter(value = {"bannerAdapter"}, requireAll = false)
    public static void setBannerAdapter(Banner banner, CarouselItemViewModel viewModel) {
        // The banner's context must resolve to an AppCompatActivity, which is the lifecycle owner
        // for the banner and the context for its indicator.
        AppCompatActivity activity = (AppCompatActivity) ActivityUtils.getActivityByContext(banner.getContext());
        List<JSONObject> data = viewModel.items.getValue();
        banner.addBannerLifecycleObserver(activity).setAdapter(new BannerImageAdapter<JSONObject>(data) {
            @Override
            public void onBindView(BannerImageHolder holder, JSONObject data, int position, int size) {
                // Under the new-year theme, images are stretched to fill the holder exactly,
                // ignoring their aspect ratio.
                if(ThemeManager.isNewYear){
                    holder.imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                }
                // Each item's uri field is loaded with a fixed 30-pixel corner rounding,
                // independent of bannerRadius.
                Glide.with(holder.itemView).load(data.getString("uri"))
                        .apply(RequestOptions.bitmapTransform(new RoundedCorners(30))).into(holder.imageView);
            }
        }).setIndicator(new RoundLinesIndicator(activity));
        // Only the position reaches onItemClick, so the handler must look the item up itself.
        banner.setOnBannerListener((item, position) -> viewModel.onItemClick.execute(position));
    }
}
