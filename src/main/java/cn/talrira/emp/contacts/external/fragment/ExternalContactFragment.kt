/*
 * Shows the user's external contacts, read from the local UserDao, in a letter-indexed list that
 * works either as a picker or as a browser. initViewObservable reads the arguments, runs query and
 * posts the result to viewModel.queryModel. The observer set up in observe copies the result into
 * mData and sends it through updateListData into userIndexableList. The adapter, the title
 * decoration and the index bar all read that same list. Searching fills _data from the full
 * list mData, and clearing the search restores mData. A delete first records removePosition, then the
 * delete observer removes that index from mData and redraws.
 */
package cn.talrira.emp.contacts.external.fragment

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import cn.talrira.emp.contacts.BR
import cn.talrira.emp.contacts.dao.SelectionManager
import cn.talrira.emp.contacts.dao.UserDao
import cn.talrira.emp.contacts.entity.User
import cn.talrira.emp.contacts.external.R
import cn.talrira.emp.contacts.external.adapter.ExternalContactAdapter
import cn.talrira.emp.contacts.external.databinding.ContactUi3ActivityExternalContact2Binding
import cn.talrira.emp.contacts.external.view.indexBar.decoration.TitleItemDecoration
import cn.talrira.emp.contacts.external.viewmodel.AddFriendBean
import cn.talrira.emp.contacts.external.viewmodel.ContactViewModel
import cn.talrira.emp.mvvm.base.BaseFragment
import cn.talrira.emp.service.component.ContactsService
import cn.talrira.emp.service.component.ContactsExternalService
import cn.talrira.feature.ui.components.UINavigationBar

import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.StringUtils
import com.xiaojinzi.component.impl.service.ServiceManager
import com.yanzhenjie.recyclerview.OnItemMenuClickListener
import com.yanzhenjie.recyclerview.SwipeMenuCreator
import com.yanzhenjie.recyclerview.SwipeMenuItem

class ExternalContactFragment : BaseFragment<ContactUi3ActivityExternalContact2Binding, ContactViewModel>() {

    /**
     * Created in initViewObservable, so every later use goes through safe calls.
     */
    private var mAdapter: ExternalContactAdapter? = null

    /**
     * The list currently on screen. The same instance is handed to TitleItemDecoration and the
     * index bar, so updateListData refills it in place instead of replacing it.
     */
    private var userIndexableList: ArrayList<AddFriendBean> = ArrayList()

    /**
     * The full, unfiltered result of the last query; search falls back to it and deletes remove
     * entries from it.
     */
    private var mData: ArrayList<AddFriendBean> = ArrayList()
    private var layoutManager: LinearLayoutManager? = null

    /**
     * Index into mData saved when a delete is requested and read later by the delete observer.
     */
    private var removePosition: Int = 0
    private var removeData: AddFriendBean? = null
    /**
     * Scratch list reused for search results; it is cleared before each filter pass.
     */
    private var _data: ArrayList<AddFriendBean> = ArrayList()

    /**
     * When true, a tap toggles selection; when false, a tap opens personal details. It defaults to
     * true if the argument is absent.
     */
    private var isSelect: Boolean = true
    private var mode: Int = 0
    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.contact_ui3_activity_external_contact2
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
    }

    override fun initViewObservable() {
        super.initViewObservable()

        // requireArguments throws if the fragment was created without an arguments bundle.
        isSelect = requireArguments().getBoolean("isSelect", true)
        mode = requireArguments().getInt("mode", 1)

        binding.ui3BottomSelect.visibility = if (isSelect) View.VISIBLE else View.GONE
        binding.ui3BottomSelect.setOnLeftClickListener(View.OnClickListener {
            viewModel.startSelectedActivity(it.context)
        })
        binding.ui3BottomSelect.setOnRightClickListener(View.OnClickListener {
            viewModel.finish()
        })

        //初始化本地数据
        viewModel.showLoading()
        // Reads the local contacts right away, but the result reaches the list only through the
        // queryModel observer, which also dismisses the loading state.
        query(requireContext())
        // 初始化RecyclerView
        layoutManager = LinearLayoutManager(requireContext())
        layoutManager!!.orientation = LinearLayoutManager.VERTICAL
        binding.mIndexBar.visibility = View.VISIBLE
        binding.swRecyclerview.layoutManager = layoutManager
        // The adapter gets a copy of the list, which is still empty here; later content arrives
        // through setList.
        mAdapter = ExternalContactAdapter(ArrayList(userIndexableList), isSelect)
        mAdapter?.setOnItemClickListener { adapter, view, position ->
            val it = userIndexableList[position]
            if (isSelect) {
                // Toggles the tapped user: an unselected user becomes selected and a selected one
                // is unselected. The whole list is then redrawn and the bottom bar's count
                // refreshed.
                if (!SelectionManager.isSelectedUser(User(it.user))) {
                    SelectionManager.selectUser(User(it.user))
                } else {
                    SelectionManager.unselectUser(User(it.user))
                }
                mAdapter?.let {
                    mAdapter?.notifyDataSetChanged()
                }
                renderBottomSelectGroup()
            } else {
                ServiceManager.get(ContactsService::class.java)?.startPersonalDetailsActivity(it.user.id)
            }
        }
        mAdapter?.setOnItemLongClickListener { adapter, view, position ->
            val contentList = arrayListOf<String>()
            contentList.add("删除")
            val bean = userIndexableList[position]
            viewModel.showFlexPopWindow(view, contentList) {
                when (it) {
                    0 -> {
                        // Uses userId when id is null. The position is looked up in mData rather
                        // than the displayed list because the delete observer removes from mData.
                        viewModel.delete(view.context, bean.user.id ?: bean.user.userId)
                        removePosition = mData.indexOf(bean)
                        removeData = bean
                    }
                }
            }
            // Returning true consumes the long press so it does not also count as a click.
            true
        }
        // Runs before the adapter is attached, so this first configIndexBar sees an empty list and
        // hides the index bar.
        observe()
        configIndexBar()
        binding.swRecyclerview.adapter = mAdapter
        renderBottomSelectGroup()

        val navigationBar = binding.navigationBar
        navigationBar.setRightBarButtonItems(
            mutableListOf(
                UINavigationBar.ButtonItem(
                    "addFriend",
                    null, cn.talrira.emp.contacts.R.mipmap.contacts_image_add_contact
                )
            )
        )
        // The single add button opens the search-to-add-contacts screen.
        binding.navigationBar.setOnRightButtonClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                ServiceManager.get(ContactsExternalService::class.java)?.startSearchToAddContactsActivity(v.context)
            }
        })
        binding.searchView?.setMTextWatcher(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // Keeps the entries of mData whose name contains the typed text, using
                // case-sensitive String.contains; for example, "An" keeps "Anna" but not "anna". A
                // contact with a null name throws here.
                if (!StringUtils.isEmpty(s.toString())) {
                    _data.clear()
                    for (user in mData) {
                        if (user.user.name!!.contains(s.toString())) {
                            _data.add(user)
                        }
                    }
                    updateListData(_data)
                } else {
                    // Empty text shows the full list again.
                    updateListData(mData)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
    }

    /**
     * Copies the entries into the shared list in place, rebuilds the index bar for the new
     * contents, then refreshes the adapter.
     */
    private fun updateListData(list: List<AddFriendBean>) {
        userIndexableList.clear()
        userIndexableList.addAll(list)

        configIndexBar()
        mAdapter?.setList(userIndexableList)
        mAdapter?.notifyDataSetChanged()
    }

    private fun query(context: Context) {
        //初始化本地数据
        val localDataList = UserDao().findMyContactList()
        val arrayList = arrayListOf<AddFriendBean>()
        localDataList.forEach {
            val addFriendBean = AddFriendBean()
            // Default-selected contacts are flagged only in select mode, before conversion with
            // toCommonUser.
            if (isSelect && SelectionManager.isDefaultSelectedUser(it)) {
                it.selectedDefault = true
            }
            addFriendBean.fromType = it.fromType
            addFriendBean.noteName = it.noteName
            addFriendBean.fromMemo = it.fromMemo
            addFriendBean.user = it.toCommonUser()
            arrayList.add(addFriendBean)
        }
        // postValue delivers on the main thread later, so the observer registered further down in
        // initViewObservable still receives this value.
        viewModel.queryModel.postValue(arrayList)
    }

    fun observe() {
        viewModel.queryModel.observe(this, Observer {
            mData.clear()
            // An empty result clears mData but leaves the displayed list as it was. Loading is
            // dismissed in both cases, and a null value throws.
            if (it!!.isNotEmpty()) {
                mData.addAll(it)
                updateListData(mData)
            }
            viewModel.dismissLoading()
        })
        // Removes the saved index from the full list and redisplays it, which also drops any
        // active search filter.
        viewModel.delete.observe(this) {
            viewModel.toastSuccess("已删除")
            mData.removeAt(removePosition)
            updateListData(mData)
        }
    }

    /**
     * Gives every row a right-side swipe item 80dp wide. Its height of -1 equals
     * ViewGroup.LayoutParams.MATCH_PARENT.
     */
    fun swipeMenu() {
        val swipeMenuCreator = SwipeMenuCreator { leftMenu, rightMenu, position ->
            val deleteItem = SwipeMenuItem(requireContext())
            deleteItem.text = getString(R.string.delete_item)
            deleteItem.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_FFFFFF))
            deleteItem.width = ConvertUtils.dp2px(80f)
            deleteItem.height = -1
            deleteItem.background = ContextCompat.getDrawable(requireContext(), R.color.color_ED433C)
            rightMenu.addMenuItem(deleteItem)// 在Item右侧添加一个菜单。
        }
        val menuItemClickListener = OnItemMenuClickListener { menuBridge, adapterPosition ->
            menuBridge.closeMenu()
            // Here the index and entry come from the adapter's data, and removeGroup deletes by
            // userId only.
            removePosition = menuBridge.position
            removeData = mAdapter?.data!![menuBridge.position]
            removeGroup(removeData)
        }
        // 设置监听器。
        binding.swRecyclerview.setSwipeMenuCreator(swipeMenuCreator)
        binding.swRecyclerview.setOnItemMenuClickListener(menuItemClickListener)
    }

    private fun removeGroup(removeData: AddFriendBean?) {
        viewModel.delete(requireContext(), removeData?.user?.userId)
    }

    /**
     * Rebuilds the decoration settings and index bar from userIndexableList when it has entries,
     * and hides the bar when it is empty.
     */
    fun configIndexBar() {
        if (userIndexableList.size > 0) {
            binding.mIndexBar.visibility = View.VISIBLE
            val mDecoration = TitleItemDecoration(requireContext(), userIndexableList)
            mDecoration.setColorTitleBg(resources.getColor(R.color.color_F5F6FA))
            mDecoration.setColorTitleFont(resources.getColor(R.color.color_808080))
            mDecoration.mTitleHeight = ConvertUtils.dp2px(30f)
            mDecoration.titleFontSize = ConvertUtils.dp2px(12f)
            mDecoration.leftPadding = ConvertUtils.dp2px(16f)
            //如果add两个，那么按照先后顺序，依次渲染。
            if (mAdapter?.recyclerView?.itemDecorationCount == 0) {
                binding.swRecyclerview.addItemDecoration(mDecoration)
            }

            //indexbar初始化
            binding.mIndexBar.setmPressedShowTextView(binding.tvSideBarHint)//设置HintTextView
            binding.mIndexBar.setNeedRealIndex(true)//设置需要真实的索引
            binding.mIndexBar.setmLayoutManager(layoutManager) //设置RecyclerView的LayoutManager
            binding.mIndexBar.setmSourceDatas(userIndexableList)//设置数据
            binding.mIndexBar.postInvalidate()
        } else {
            binding.mIndexBar.visibility = View.GONE
        }

        // Every call schedules setting the empty view 1000 ms later; it shows only when the
        // adapter has no rows.
        binding.swRecyclerview.postDelayed({
            mAdapter?.setEmptyView(getEmptyDataView())
        }, 1000)
    }


    /**
     * Both branches format the same count string, which shows zero when nothing is selected.
     * Confirm is enabled only when at least one user is selected.
     */
    fun renderBottomSelectGroup() {
        val enableSelect = if (SelectionManager.getSelectCount() > 0) {
            true
        } else {
            false
        }

        if (enableSelect) {
            binding.ui3BottomSelect.setLeftTxt(String.format(getString(cn.talrira.emp.contacts.R.string.contacts_selection_count), SelectionManager.getSelectCount()))
        } else {
            binding.ui3BottomSelect.setLeftTxt(String.format(getString(cn.talrira.emp.contacts.R.string.contacts_selection_count), 0))
        }
        binding.ui3BottomSelect.setEnableSelect(enableSelect)
        binding.ui3BottomSelect.setRightTxt(getString(cn.talrira.emp.mvvm.R.string.emp_text_confirm))
    }

    fun getEmptyDataView(): View {
        // The RecyclerView is passed as parent only for layout params; attachToRoot is false
        // because the adapter places the view itself.
        val emptyView: View = layoutInflater.inflate(R.layout.contact_list_empty, binding.swRecyclerview as ViewGroup, false)
        val img = emptyView.findViewById<View>(R.id.contact_list_empty_tv) as TextView
        img.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.emp_layout_list_empty, 0, 0)
        img.text = resources.getText(R.string.contact_list_empty_text)
        return emptyView
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
