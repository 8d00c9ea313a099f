/*
 * A search screen for users: the user types a query, presses a search control, and sees matching
 * users in a list, then taps one to open a detail screen or an add-contact screen. The text
 * watcher writes the query into viewModel.searchText, which doSearch later reads. doSearch first
 * asks ContactsService for matches and falls back to viewModel.doSearch only when that returns
 * nothing. The click handler checks each tapped user against the locally stored enabled record
 * from UserDao to choose where to go.
 */
package cn.talrira.emp.contacts.external.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.talrira.emp.contacts.BR
import cn.talrira.emp.contacts.dao.UserDao
import cn.talrira.emp.contacts.external.R
import cn.talrira.emp.contacts.external.adapter.SearchFriendAdapter
import cn.talrira.emp.contacts.external.databinding.ContactUi3ActivitySearchfriend2Binding
import cn.talrira.emp.contacts.external.viewmodel.AddFriendViewModel
import cn.talrira.emp.mvvm.base.BaseFragment
import cn.talrira.emp.service.component.ContactsExternalService
import cn.talrira.emp.service.component.ContactsService
import cn.talrira.emp.service.entity.User
import cn.talrira.feature.ui.components.UISearch
import com.alibaba.fastjson.JSONObject
import com.xiaojinzi.component.impl.service.ServiceManager
import com.yanzhenjie.recyclerview.SwipeRecyclerView

class SearchFriendFragment : BaseFragment<ContactUi3ActivitySearchfriend2Binding, AddFriendViewModel>() {
    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        // The base fragment inflates this layout and attaches the binding used throughout.
        return R.layout.contact_ui3_activity_searchfriend2
    }

    override fun initVariableId(): Int {
        // Binds the AddFriendViewModel to the layout's viewModel variable.
        return BR.viewModel
    }

    /**
     * Read through binding on every access, so this is null whenever binding is null.
     */
    private val searchView: UISearch?
        private get() = binding?.searchView

    private val rvData: SwipeRecyclerView?
        private get() = binding?.rvData
    var mAdapter: SearchFriendAdapter? = null
    private val mData = ArrayList<User>()
    private val _data = ArrayList<User>()
    override fun initData() {
        super.initData()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // The adapter starts empty, and every search replaces its contents through setList.
        mAdapter = SearchFriendAdapter(ArrayList<User>())
        val manager = LinearLayoutManager(context)
        //设置RecyclerView 布局
        manager.orientation = RecyclerView.VERTICAL
        rvData?.layoutManager = manager
        rvData?.adapter = mAdapter
        // Only taps on these two child views reach the listener below.
        mAdapter?.addChildClickViewIds(R.id.tvShowDetail, R.id.cl_container)
        mAdapter?.setOnItemChildClickListener { adapter, view, position ->
            val user = adapter.data[position] as User
            // When no enabled local user has this id, user1 is null and both branches below open
            // the add-contact screen.
            val user1 = UserDao().findEnabledUserById(user.id)
            if (view.id == R.id.tvShowDetail) {
                // organRightFlag 大于 1 时打开详情页，否则去加好友
                if (user1?.organRightFlag ?: 0 > 1) {
                    toUserDetail(cn.talrira.emp.contacts.entity.User(user), true)
                } else {
                    toAddFriend(user)
                }
            } else if (view.id == R.id.cl_container) {
                // 外部联系人或有权限的本地用户打开详情页
                if (user1 != null && (user1.isExternalContact || user1.permission.code > 0)) {
                    // 跳转到详情页
                    toUserDetail(cn.talrira.emp.contacts.entity.User(user), false)
                } else {
                    // 直接加好友
                    toAddFriend(user)
                }
            }
        }
        searchView?.setMTextWatcher(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Any edit hides the previous results until the next search. Non-empty text also
                // hides the no-result hint, while clearing the text leaves that hint as it was.
                if (s!!.isNotEmpty()) {
                    viewModel.searchText.postValue(s.toString())
                    binding.searchButton.visibility = View.VISIBLE
                    binding.searchNoResult.visibility = View.GONE
                    binding.rvData.visibility = View.GONE
                } else {
                    binding.searchButton.visibility = View.GONE
                    binding.rvData.visibility = View.GONE
                }
            }
        })
        searchView?.requestFocus()
        // All four parts of the search button start the same search.
        binding.searchButtonText.setOnClickListener { doSearch() }
        binding.searchButtonLabel.setOnClickListener { doSearch() }
        binding.searchButtonIcon.setOnClickListener { doSearch() }
        binding.searchButton.setOnClickListener {
            doSearch()
        }
    }

    private fun toUserDetail(u: cn.talrira.emp.contacts.entity.User, wantAddFriend: Boolean) {
        val s = ServiceManager.get(ContactsService::class.java)
        // The detail screen receives userId, wantAddFriend and fromType as JSON keys. Nothing
        // opens if no ContactsService is registered.
        s?.startPersonalDetailsActivity(
            activity, JSONObject()
                .fluentPut("userId", u.id)
                .fluentPut("wantAddFriend", wantAddFriend)
                .fluentPut("fromType", u.fromType)
        )
    }

    private fun toAddFriend(user: User) {
        val service = ServiceManager.get(ContactsExternalService::class.java)
        // Nothing opens if no ContactsService is registered, since the call is skipped on null.
        service?.startAddContactsActivity(activity, user)
    }

    private fun doSearch() {
        // Each result branch below dismisses this loading indicator.
        viewModel.showLoading("正在查找联系人")
        //隐藏查询按钮和无结果提示
        binding.searchButton.visibility = View.GONE
        binding.searchNoResult.visibility = View.GONE
        val contactsService = ServiceManager.get(ContactsService::class.java)
        // The local search runs first with the current query, and an empty or null result falls
        // through to the ViewModel search.
        contactsService?.searchUser(viewModel.searchText.value ?: "") { list ->
            if (list.isNullOrEmpty()) {
                //本地无结果时交由 ViewModel 查询
                viewModel.doSearch(viewModel.searchText.value,
                    object : AddFriendViewModel.ISearchCallback {
                        override fun onSuccess(userList: List<User>) {
                            // Fallback results replace the adapter's list, and the list is then
                            // shown.
                            mAdapter?.setList(userList)
                            viewModel.dismissLoading()
                            binding.rvData.visibility = View.VISIBLE
                        }

                        override fun onError() {
                            // Only the no-result hint is shown here, and the list's visibility is
                            // left unchanged.
                            binding.searchNoResult.visibility = View.VISIBLE
                            viewModel.dismissLoading()
                        }
                    })
            } else {
                // Copies the service's list into a new list so the adapter holds its own list
                // instead of the one passed in.
                val result = ArrayList<User>()
                val l = list
                for (user in l) {
                    result.add(user)
                }
                mAdapter?.setList(result)
                viewModel.dismissLoading()
                binding.rvData.visibility = View.VISIBLE
            }
        }

    }

    override fun onResume() {
        super.onResume()
    }
}
