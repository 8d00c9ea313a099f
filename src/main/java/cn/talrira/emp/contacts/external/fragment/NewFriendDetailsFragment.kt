/*
 * Shows the details of one friend request and lets the receiver accept or ignore it. The request
 * arrives as a serialized AddFriendBean under the "user" argument, and initViewObservable fills
 * every view from it. Because the current user may be either side of the request, the code first
 * works out which side they are on and then shows the other party's id and name. Button visibility
 * depends on verifyStatus, and both action buttons send a JSON request through
 * ContactViewModel.doInvite while a LoadDialog is shown.
 */
package cn.talrira.emp.contacts.external.fragment

import android.app.Activity
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.contract.ActivityResultContracts

import cn.talrira.emp.contacts.BR
import cn.talrira.emp.contacts.external.R
import cn.talrira.emp.contacts.external.activity.ExternalUserDetailVariantActivity
import cn.talrira.emp.contacts.external.databinding.ContactUi3ActivityNewfriendDetails2Binding
import cn.talrira.emp.contacts.external.utils.Utils
import cn.talrira.emp.contacts.external.utils.showUserIcon
import cn.talrira.emp.contacts.external.view.LoadDialog
import cn.talrira.emp.contacts.external.viewmodel.AddFriendBean
import cn.talrira.emp.contacts.external.viewmodel.ContactViewModel
import cn.talrira.emp.mvvm.base.BaseFragment
import cn.talrira.emp.service.component.LoginService

import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.StringUtils
import com.xiaojinzi.component.impl.service.ServiceManager

/**
 * 好友申请、邀请详情界面。
 */
class NewFriendDetailsFragment : BaseFragment<ContactUi3ActivityNewfriendDetails2Binding, ContactViewModel>() {

    /**
     * A countdown timer that onDestroy cancels and clears whenever one is set.
     */
    private var countTime: CountDownTimer? = null
    /**
     * Set to 0 when agree is tapped and to 1 when ignore is tapped, just before the request goes
     * out.
     */
    private var type = 0 // 0 同意添加 1忽略

    private var mData: AddFriendBean = AddFriendBean()

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.contact_ui3_activity_newfriend_details2
    }

    // 备注名，由备注页面返回
    private var remarkName: String? = ""

    override fun initVariableId(): Int = BR.viewModel
    override fun initViewObservable() {
        super.initViewObservable()

        // Requires the "user" argument, and the cast fails if it is missing or holds another type.
        mData = requireArguments().getSerializable("user") as AddFriendBean

        val userInfo = ServiceManager.get(LoginService::class.java)?.loadUserInfo()

        var id = mData.sendUserId
        var name = mData.sendUserName

        // True when the logged-in user's id equals sendUserId, which means the current user sent
        // the request.
        val isSender = StringUtils.equals(userInfo?.id, mData.sendUserId)


        // A sender sees the receiver's id and name, and a receiver keeps the sender's, so the page
        // always shows the other party.
        if (isSender){
            id = mData.receiveUserId
            name = mData.receiveUserName
        }
        val icon = Utils.getIconUrl(id ?: "")

        // Stores the counterpart's id so that typeAgreeAddFinish opens that person's details.
        mData.userId = id
        binding.eivHead.showUserIcon(
            binding.eivHead.context,
            icon,
            R.mipmap.emp_ab_icon_placeholder_null
        )
        if (StringUtils.equals(mData.gender, "FEMALE")) {
            binding.ivGender.setImageResource(R.mipmap.emp_contact_icon_female)
        }
        binding.tvMemo.text = mData.memo ?: ""
        binding.tvName.text = name ?: ""
        binding.tvOrganDes.text = mData.deptFullName ?: ""
        // An empty fromMemo shows the scan label instead.
        binding.tvFrom.text =
            if (mData.fromMemo.isNullOrEmpty()) "扫一扫" else mData.fromMemo
        // When the launched page returns RESULT_OK, its "remarkname" extra becomes the note name
        // sent with either action.
        val getRemarkName = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { activityResult ->
            if (activityResult.resultCode == Activity.RESULT_OK) {
                remarkName = activityResult?.data?.getStringExtra("remarkname")
            }
        }

        when (mData.verifyStatus) {
            "TIMEOUT" -> {
                binding.tvIgnore.visibility = View.GONE
                binding.tvAgreeAdd.visibility = View.GONE
                binding.tvTimeOut.visibility = View.VISIBLE
            }
            "IGNORE" -> {
                binding.tvIgnore.visibility = View.GONE
                binding.tvAlreadyIgnore.visibility = View.VISIBLE

            }
            "TODO"->{
                if(isSender){
                    binding.tvTimeOut.text = "等待对方验证"
                    binding.tvTimeOut.visibility = View.VISIBLE
                    binding.tvIgnore.visibility = View.GONE
                    binding.tvAgreeAdd.visibility = View.GONE
                }else{
                    // 是接受者看到的
                    binding.tvAgreeAdd.visibility = View.VISIBLE
                    binding.tvIgnore.visibility = View.VISIBLE
                    binding.tvAlreadyIgnore.visibility = View.GONE
                    binding.tvTimeOut.visibility = View.GONE
                }

            }
            "DENY"-> {

            }
        }

        // Sends the agree request. With remarkName "Li" the parameters are inviteId, verifyResult
        // "pass" and noteName "Li". An empty or null remark leaves noteName out.
        binding.tvAgreeAdd.setOnClickListener {
            type = 0
            val param = JSONObject()
            param["inviteId"] = mData.id as String
            param["verifyResult"] = "pass"
            if (!remarkName.isNullOrEmpty()) {
                param["noteName"] = remarkName ?: ""
            }
            LoadDialog.show(binding.tvAgreeAdd.context)
            viewModel?.doInvite("agree",param,binding.tvAgreeAdd.context)

        }

        // The same request with verifyResult "ignore", using the fragment context instead of the
        // button's context.
        binding.tvIgnore.setOnClickListener {
            type = 1
            val param = JSONObject()
            param["inviteId"] = mData.id as String
            param["verifyResult"] = "ignore"
            if (!remarkName.isNullOrEmpty()) {
                param["noteName"] = remarkName ?: ""
            }
            LoadDialog.show(requireContext())
            viewModel!!.doInvite("ignore",param,requireContext())

        }
    }

    /**
     * Opens the counterpart's detail page, passing mData.userId for both arguments, then asks the
     * view model to finish.
     */
    private fun typeAgreeAddFinish() {
        binding.tvAgreeAdd.text = "同意"
        ExternalUserDetailVariantActivity.start(requireContext(), mData.userId, mData.userId)
        viewModel!!.finish()
    }

    /**
     * Resets the ignore label and asks the view model to finish.
     */
    private fun typeIgnoreFinish() {
        binding.tvIgnore.text = "忽略"
        viewModel!!.finish()
    }

    override fun initData() {}
    override fun onDestroy() {
        if (countTime != null) {
            countTime!!.cancel()
            countTime = null
        }
        super.onDestroy()
    }


}
