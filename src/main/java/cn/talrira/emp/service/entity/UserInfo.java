/*
 * Plain Serializable holder for a user's profile, with public fields and no behaviour.
 * User.toUserInfo fills most of it, but not nickName, deptFullName, gesturePassword, sourceType or
 * contactRightFlag, which keep their defaults when built that way.
 */
package cn.talrira.emp.service.entity;

import java.io.Serializable;

/**
 * Fields are read and written directly; nothing checks that they are set or consistent, so any of
 * the String fields may be null.
 */
public class UserInfo implements Serializable {
    /** The user's id on their own server, and name, avatar and index as user/userInfo and
     * invitations give them. */
    public String lightUserId;
    public String userName;
    public String userImg;
    public String fullIndex;

    /**
     * id
     */
    public String id;
    /**
     * 用户id
     */
    public String userId;
    /**
     * 姓名
     */
    public String name;
    /**
     * 即时通信IMID
     */
    public String imid;
    /**
     * 手机号
     */
    public String mobile;
    /**
     * 邮箱
     */
    public String email;
    /**
     * 座机
     */
    public String phone;
    /**
     * 性别
     */
    public String gender;
    /**
     * 性别说明
     */
    public String genderMemo;
    /**
     * 圖標
     */
    public String icon;
    /**
     * 部門id
     */
    public String deptId;
    /**
     * 部門名稱
     */
    public String deptName;
    /**
     * 部門全名
     */
    public String deptFullName;
    /**
     * 部門路徑
     */
    public String deptTreePath;
    /**
     * 用戶登錄名
     */
    public String username;
    /**
     * 職位名稱
     */
    public String dutyName;
    /**
     * 服务部门
     */
    public String companyName;
    /**
     * 办公所在地
     */
    public String officeLocation;

    /**
     * Never assigned by User.toUserInfo, so it is null unless another caller sets it.
     */
    public String nickName;
    /*個性簽名*/
    public String signature;

    /*勳章*/
    public String medals;
    /*手勢密碼*/
    public String gesturePassword;
    /*狀態*/
    public String status;
    /*來源類型*/
    public String fromType;
    /**
     * 用户来源
     */
    public String sourceType;

    /*組織權限標記*/
    public int organRightFlag = 0;

    /*聯系人權限標記*/
    public int contactRightFlag = 0;

}
