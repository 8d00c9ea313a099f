/*
 * Shows the friend invitations that involve the logged-in user, grouped under "近三天" and "三天前"
 * headers, with a search box and navigation on tap. Each onResume asks the view model to query
 * invitations, and the observer registered in initViewObservable copies the result, inserts the
 * headers and hands the list to the adapter. The text watcher filters mData into _data by the
 * other party's name and shows either the filtered or the full list. The tap handler works out who
 * the other party is and opens contact details, the add-contact screen or the invitation detail
 * screen.
 */
package cn.talrira.emp.contacts.external.fragment

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import cn.talrira.emp.contacts.BR
import cn.talrira.emp.contacts.dao.UserDao
import cn.talrira.emp.contacts.entity.User
import cn.talrira.emp.contacts.external.R
import cn.talrira.emp.contacts.external.activity.NewFriendDetailsActivity
import cn.talrira.emp.contacts.external.adapter.NewFriendAdapter
import cn.talrira.emp.contacts.external.databinding.ContactUi3ActivityNewfriend2Binding
import cn.talrira.emp.contacts.external.view.LoadDialog
import cn.talrira.emp.contacts.external.viewmodel.AddFriendBean
import cn.talrira.emp.contacts.external.viewmodel.ContactViewModel
import cn.talrira.emp.mvvm.base.BaseFragment
import cn.talrira.emp.service.component.ContactsExternalService
import cn.talrira.emp.service.component.ContactsService
import cn.talrira.emp.service.component.LoginService
import cn.talrira.feature.ui.components.UINavigationBar
import cn.talrira.feature.ui.components.UISearch
import com.blankj.utilcode.util.StringUtils
import com.xiaojinzi.component.impl.service.ServiceManager
import com.yanzhenjie.recyclerview.SwipeRecyclerView

/**
 * @Description: UI3 新的朋友页面
 */
class NewFriendFragment : BaseFragment<ContactUi3ActivityNewfriend2Binding, ContactViewModel>() {

    private var mAdapter: NewFriendAdapter? = null
    /**
     * The full displayed list, header rows included, and the list the search falls back to when
     * the box is empty.
     */
    private var mData = arrayListOf<AddFriendBean>()
    /**
     * Scratch list: it receives each query result before headers are added, and it holds search
     * matches while a filter is active.
     */
    private var _data = arrayListOf<AddFriendBean>()
    /**
     * Re-runs the search watcher with the current search text, so a refreshed list keeps the
     * active filter.
     */
    private var reapplySearch: (() -> Unit)? = null

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.contact_ui3_activity_newfriend2
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    private val searchView:UISearch?
        get() = binding?.searchView
    private val rvData: SwipeRecyclerView?
        get() = binding?.rvData

    override fun initData() {
        super.initData()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        observe()
        // The adapter starts empty and is filled only by setList calls from the observer and the
        // search watcher.
        mAdapter = NewFriendAdapter(arrayListOf())
        val manager = LinearLayoutManager(context)
        manager.orientation = LinearLayoutManager.VERTICAL
        rvData?.layoutManager = manager
        rvData?.adapter = mAdapter
        this.binding.navigationBar.rightBarButtonItems = listOf(
            UINavigationBar.ButtonItem(
                "addFriend",
                null,
                cn.talrira.emp.contacts.R.mipmap.contacts_image_add_contact
            )
        )
        // The only right button is the "addFriend" item, so any right-button click opens the
        // search-to-add screen.
        this.binding.navigationBar.onRightButtonClickListener = {
            ServiceManager.get(ContactsExternalService::class.java)
                ?.startSearchToAddContactsActivity(it.context)
        }

        // Read once when the listener is set up and captured by it, so taps use the user who was
        // logged in at that point.
        val userInfo =
            ServiceManager.get(LoginService::class.java)?.loadUserInfo()
        mAdapter?.setOnItemChildClickListener { adapter, _, position ->
            val user = adapter.data[position] as AddFriendBean

            var id = user.sendUserId
            var name = user.sendUserName
            // True when the logged-in user sent the invitation; the other party is then the
            // receiver. Example: logged-in id u1, sendUserId u1, receiveUserId u2 gives status
            // true, and the target becomes u2.
            var status = StringUtils.equals(userInfo?.id, user.sendUserId) // 我们判断当前用户是否主动发起的
            if (status) {
                id = user.receiveUserId
                name = user.receiveUserName
            }
            val dao = UserDao()
            // A null result means the other party is not an enabled user in the local contacts
            // store.
            val user1: User? = dao.findEnabledUserById(id)
            if (user1 != null) {
                user.deptFullName = user1.fullDeptName
                // Known external contacts always open personal details, whatever the invitation's
                // direction or status.
                if (user1.isExternalContact) { // 已经是外部联系人了
                    val contactsService =
                        ServiceManager.get(ContactsService::class.java);
                    contactsService?.startPersonalDetailsActivity(
                        id
                    )
                } else if (!status) { // 对方发起的
                    // An incoming invitation that has been verified ("PASS") leads to adding the
                    // contact, and any other status opens the invitation detail screen.
                    if (user.verifyStatus == "PASS") {
                        toAddFriend(name, user, id)
                    } else {
                        toFriendDetail(user) // 跳转好友详情
                    }
                } else { // 主动添加好友发起的
                    toAddFriend(name, user, id)
                }
            } else {
                // For a party not found locally, the same rule applies: only an incoming
                // invitation that is not "PASS" opens the detail screen.
                if (!status && user.verifyStatus != "PASS") {
                    toFriendDetail(user) // 跳转好友详情
                } else {
                    toAddFriend(
                        name,
                        user,
                        id
                    )
                }
            }
        }
        searchView?.mTextWatcher = object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable) {
                reapplySearch = { afterTextChanged(editable) }
                val userInfo =
                    ServiceManager.get(LoginService::class.java)?.loadUserInfo()
                // An empty box restores mData; any other text rebuilds _data from scratch with a
                // case-sensitive substring match.
                if (!StringUtils.isEmpty(editable.toString())) {
                    _data.clear()
                    for (user in mData) {
                        var sendId = user.sendUserId
                        var sendName = user.sendUserName
                        // As in the tap handler, matching uses the other party's name, so a sent
                        // invitation is found by its receiver's name.
                        if (StringUtils.equals(userInfo?.id, user.sendUserId)) {
                            sendId = user.receiveUserId
                            sendName = user.receiveUserName
                        }
                        // Rows whose chosen name is null are never matched, so they do not appear
                        // while a filter is active.
                        if (sendName != null && sendName.contains(editable.toString())) {
                            _data.add(user)
                        }
                    }
                    mAdapter?.setList(_data)
                } else {
                    mAdapter?.setList(mData)
                }
            }
        }
    }

    // 添加好友处理
    private fun toAddFriend(name: String?, user: AddFriendBean, id: String?) {
        // Builds the service-layer User type, which is a different class from the contacts entity
        // User used for the lookup.
        val user1 = cn.talrira.emp.service.entity.User()
        user1.name = name
        user1.fullDeptName = user.deptFullName
        user1.id = id
        user1.fromType = user.fromType
        ServiceManager.get(ContactsExternalService::class.java)
            ?.startAddContactsActivity(activity, user1)
    }

    // 跳转到好友详情页面
    private fun toFriendDetail(user: AddFriendBean) {
        startActivity(
            Intent(
                context,
                NewFriendDetailsActivity::class.java
            ).putExtra("user", user)
        )
    }

    override fun onResume() {
        super.onResume()
        LoadDialog.show(requireContext())
        // Runs on every resume, so the list refreshes after returning from the add or detail
        // screens.
        viewModel?.queryInvite(requireContext())
    }

    private fun observe() {
        viewModel?.queryInvite?.observe(this
        ) {
            it?.let {
                // Both lists are cleared first so a repeated query replaces rows instead of
                // appending duplicates.
                _data.clear()
                mData.clear()
                _data.addAll(it)
                // addFlagData inserts the headers into _data itself, so after this line _data and
                // mData hold the same rows, headers included.
                mData.addAll(addFlagData(_data))
                mAdapter?.setList(mData)
                reapplySearch?.invoke()
            }
        }
    }

    // 按发送时间插入 "近三天" / "三天前" 分组标题
    private fun addFlagData(mData: ArrayList<AddFriendBean>): ArrayList<AddFriendBean> {
        // The list is changed in place and returned. At most two headers are added, and each has
        // item type 0.
        if (mData.isEmpty()) {
            return mData
        }
        var flag = false
        // 259,200,000 ms. A sendTime four days ago differs from now by 345,600,000 ms, which
        // exceeds this, so that row counts as older.
        val threeDays: Long = 3 * 24 * 60 * 60 * 1000
        run {
            val bean = AddFriendBean()
            bean.setItemType(0)
            // Only the first item is checked here. If it is already older than three days, the
            // whole list gets a single "三天前" header at the top. The !! means a null sendTime
            // throws.
            if (System.currentTimeMillis() - mData[0].sendTime!! > threeDays) { // 三天之前
                bean.setContent("三天前")
                mData.add(0, bean)
                flag = true
                return@run
            }
            bean.setContent("近三天")
            mData.add(0, bean)
        }
        if (flag) {
            return mData
        }
        // Starts at 1 to skip the header just inserted at index 0; size already counts that
        // header.
        var i = 1
        val size = mData.size
        var k = i
        while (k < size) {
            if (System.currentTimeMillis() - mData[k].sendTime!! > threeDays) { // 三天之前
                flag = true
                i = k
                break
            }
            k++
        }
        if (flag) {
            val bean = AddFriendBean()
            bean.setContent("三天前")
            bean.setItemType(0)
            // The header goes before the first older row found, so every row after it falls under
            // "三天前" whatever its own sendTime.
            mData.add(i, bean)
        }
        return mData
    }



}
