/*
 * Full-screen viewer of chat images and video thumbnails (route im/showImage). It shows the
 * ChatMedia of its "data" extra as a page of ShowMediaHelper and pages on through the
 * conversation's pictures: swiping to the first page adds the picture message before it, to the
 * last the one after it (ImLibService.getPrevImageMessage / getNextImageMessage, their media as
 * their message helper lists them). Burn-after-reading pictures and videos stay a single page.
 */
package com.zennotec.im.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import cn.talrira.emp.mvvm.util.ServiceUtils;

import com.zennotec.im.R;
import com.zennotec.im.databinding.AtyImContainerBinding;
import com.zennotec.im.helper.MessageHelperFactory;
import com.zennotec.im.helper.ShowMediaHelper;
import com.zennotec.im.model.ChatMedia;
import com.zennotec.mobile.imsdk.core.db.model.Message;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.List;

/**
 * 查看图片
 */
@AndroidEntryPoint
public class ShowImgAty extends Hilt_ShowImgAty<AtyImContainerBinding> {

    /**
     * The activity inflates only the shared container frame; all of the viewer's content lives in
     * MediaPagesFrag.
     */
    @Override
    protected Class<AtyImContainerBinding> getViewBindingClass() {
        return AtyImContainerBinding.class;
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        // Runs only on first creation: after a recreation the fragment manager restores
        // MediaPagesFrag itself, and adding another would stack a second pager.
        if (savedInstanceState == null) {
            MediaPagesFrag pages = new MediaPagesFrag();
            // The intent's extras become the fragment's arguments, and onViewCreated requires the
            // ChatMedia under "data" among them.
            pages.setArguments(getIntent().getExtras());
            loadRootFragment(R.id.lay_frag_content, pages);
        }
    }

    /**
     * The pages of the viewer, each built by ShowMediaHelper.loadView.
     */
    public static class MediaPagesFrag extends Fragment implements ShowMediaHelper.MediaCallback {

        /**
         * Pages in conversation order, read directly by the adapter; a prepend shifts every
         * position, so the pager is moved along after each one.
         */
        private final List<ChatMedia> medias = new ArrayList<>();
        /**
         * Dispose actions of the running lookups, run in onDestroyView so no result arrives after
         * the pager is gone.
         */
        private final List<Runnable> pending = new ArrayList<>();
        private ViewPager pager;
        private ShowMediaHelper helper;
        /**
         * Set while a lookup toward that end is running, after a failed one, and for burn or video
         * media; while set, reaching that end asks for nothing.
         */
        private boolean noPrev;
        private boolean noNext;

        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            pager = new ViewPager(inflater.getContext());
            // The view system saves and restores state only for views with an id, so the pager is
            // given a generated one.
            pager.setId(View.generateViewId());
            return pager;
        }

        @Override
        public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
            // The "data" argument must be present, or the isBurn call below fails on null.
            ChatMedia data = requireArguments().getParcelable("data");
            medias.add(data);
            noPrev = noNext = data.isBurn() || data.isVideo();
            helper = new ShowMediaHelper(this, data, view, this);
            pager.setAdapter(new PagerAdapter() {
                @Override
                public int getCount() {
                    return medias.size();
                }

                @Override
                public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                    return view == object;
                }

                @NonNull
                @Override
                public Object instantiateItem(@NonNull ViewGroup container, int position) {
                    View page = helper.loadView(container, position, medias.get(position));
                    container.addView(page);
                    return page;
                }

                @Override
                public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                    container.removeView((View) object);
                }

                @Override
                public int getItemPosition(@NonNull Object object) {
                    // Reporting every page as gone makes notifyDataSetChanged rebuild all live
                    // pages, needed because a prepend changes which media each position holds.
                    return POSITION_NONE;
                }
            });
            pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    loadAround(position);
                }
            });
            // At start the only page is both first and last, so this asks for neighbours on both
            // sides unless the media is burn or video.
            loadAround(0);
        }

        private void loadAround(int position) {
            if (position == 0 && !noPrev) {
                // Set before the request so repeated selections of the first page start one
                // lookup, not many; only a successful result clears it.
                noPrev = true;
                pending.add(ServiceUtils.getImLibService().<Message>getPrevImageMessage(medias.get(0).getMsgId())
                        .subscribe(message -> {
                            List<ChatMedia> found = MessageHelperFactory.createMessageHelper(this, message).getMediaList();
                            medias.addAll(0, found);
                            noPrev = false;
                            pager.getAdapter().notifyDataSetChanged();
                            // Keeps the same picture on screen: at position 0 with two media
                            // found, they take positions 0 and 1 and the current item moves to 2.
                            pager.setCurrentItem(pager.getCurrentItem() + found.size(), false);
                        }, e -> { })::dispose);
            }
            // Checked separately from the first test, so a single page can start both lookups in
            // one call; appending leaves earlier positions alone, so no move is needed.
            if (position == medias.size() - 1 && !noNext) {
                noNext = true;
                pending.add(ServiceUtils.getImLibService().<Message>getNextImageMessage(medias.get(medias.size() - 1).getMsgId())
                        .subscribe(message -> {
                            medias.addAll(MessageHelperFactory.createMessageHelper(this, message).getMediaList());
                            noNext = false;
                            pager.getAdapter().notifyDataSetChanged();
                        }, e -> { })::dispose);
            }
        }

        @Override
        public void onDestroyView() {
            // Disposing each subscription stops its callbacks from touching the pager after the
            // view is destroyed.
            for (Runnable dispose : pending) {
                dispose.run();
            }
            pending.clear();
            super.onDestroyView();
        }

        @Override
        public ChatMedia getCurrentMedia() {
            // Once the view exists medias holds at least the starting media; it is empty only
            // before onViewCreated, when null is returned.
            return medias.isEmpty() ? null : medias.get(pager.getCurrentItem());
        }

        @Override
        public void refresh() {
            pager.getAdapter().notifyDataSetChanged();
        }
    }
}
