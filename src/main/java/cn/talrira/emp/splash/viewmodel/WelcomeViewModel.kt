/*
 * Backs the welcome pager. initData keeps the activity and chooses how many of three fixed images
 * to show, and createPagerAdapter turns that list into pages. initData has to run first, because
 * the adapter inflates with the stored activity and sizes itself from the image list. The last
 * page reveals the enter views, which ask MoreService to start the permission activity.
 */
package cn.talrira.emp.splash.viewmodel

import android.app.Activity
import android.app.Application
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.viewpager.widget.PagerAdapter

import cn.talrira.emp.mvvm.base.BaseViewModel
import cn.talrira.emp.service.component.LoginService
import cn.talrira.emp.service.component.MoreService
import cn.talrira.emp.splash.R
import cn.talrira.emp.splash.model.WelcomeModel

import com.zennotec.aphone.base.config.BuildConfigUtil
import com.xiaojinzi.component.impl.service.ServiceManager

import java.lang.ref.WeakReference
import javax.inject.Inject

class WelcomeViewModel @Inject constructor(
    application: Application,
    model: WelcomeModel,
) : BaseViewModel<WelcomeModel>(application, model) {
    @Inject
    lateinit var loginService : LoginService
    private val mImages = mutableListOf<Int>()
    private var mActivity : WeakReference<Activity>? = null

    fun initData(activity: Activity?) {
        mActivity = activity?.let { WeakReference(it) }
        // Counts above 3 still yield three images, and 0 or less yields none; for example, 2 adds
        // image1 and image2. The list is only appended to, so calling initData again repeats
        // pages.
        val welcomeCount = BuildConfigUtil.getInt("welcomeCount", 3)
        if (welcomeCount > 0)
            mImages.add(R.mipmap.welcome_image1)
        if (welcomeCount > 1)
            mImages.add(R.mipmap.welcome_image2)
        if (welcomeCount > 2)
            mImages.add(R.mipmap.welcome_image3)
    }

    private fun onClickEnter() {
        val moreService = ServiceManager.get(MoreService::class.java)
        // The non-null assertion throws if no MoreService is registered.
        moreService!!.startPermissionActivity(true)
    }

    fun createPagerAdapter(): PagerAdapter {
        return object : PagerAdapter() {
            override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
                container.removeView(`object` as View)
            }

            override fun instantiateItem(container: ViewGroup, position: Int): View {
                val root =
                    LayoutInflater.from(mActivity?.get() ?: container.context).inflate(R.layout.item_welcome, container, false)
                val imageView = root.findViewById<ImageView>(R.id.imageview)
                val enter = root.findViewById<View>(R.id.enter)
                imageView.setImageResource(mImages[position])
                // 仅在最后一页显示进入入口
                if (position == count - 1) {
                    // With a count of 3 only position 2 shows the enter view, and on a
                    // single-image pager the first page is also the last.
                    enter.visibility = View.VISIBLE
                    enter.setOnClickListener{ onClickEnter() }
                } else {
                    enter.visibility = View.GONE
                }

                // Optional enter button, visible on the last page only
                if (BuildConfigUtil.getBoolean("welcome_useEnterButton", true)) {
                    val enterBtn = root.findViewById<View>(R.id.enterBtn)
                    enterBtn.setOnClickListener{ onClickEnter() }
                    if (position == count - 1) {
                        enterBtn.visibility = View.VISIBLE
                    } else {
                        enterBtn.visibility = View.GONE
                    }
                }

                container.addView(root)

                return root
            }

            override fun getCount(): Int {
                return mImages.size
            }

            /**
             * Each page's key is its own view, so the identity check matches a key to its page and
             * lets destroyItem remove it directly.
             */
            override fun isViewFromObject(view: View, `object`: Any): Boolean {
                return view === `object`
            }
        }
    }
}
