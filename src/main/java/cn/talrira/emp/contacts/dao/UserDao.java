/*
 * Reads and writes the local Realm table of User records. It covers lookups by id or userId that
 * return copies, enabled-only filters, text searches over number, name, pinyin, acronym and other
 * fields, and counters for recent and frequent visits. Several lookups attach change listeners
 * that pass each later update on, either as a copy or as the live results. createUserRealObject
 * turns one server JSON record into a User inside the caller's transaction, deriving the
 * department list, the acronym and a department distance from the signed-in user's tree path.
 * Frequent-visit counters can be parked in a static list and written back by id, so
 * resumeFrequentList does nothing unless backupFrequentList ran first.
 */
package cn.talrira.emp.contacts.dao;

import android.text.TextUtils;

import cn.talrira.emp.contacts.callback.ChangeListener;
import cn.talrira.emp.contacts.entity.Department;
import cn.talrira.emp.contacts.entity.User;
import cn.talrira.emp.mvvm.config.EmpInfoHelper;
import cn.talrira.emp.service.entity.UserInfo;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class UserDao extends UserDao2 {

    /**
     * Holds the frequent-visit copies between backupFrequentList and resumeFrequentList; being
     * static it is shared by every instance, and it is reset to null after a non-empty restore.
     */
    static List<User> frequentListBackup;

    /**
     * Keeps the live records and results that carry change listeners reachable for the life of
     * this instance.
     */
    private final List<Object> watchedObjects = new ArrayList<>();

    public UserDao clearAll() {
        // Deletes every record findQuery matches in one transaction and returns this so calls can
        // be chained, e.g. backup, clear, reload, resume.
        getRealm().executeTransaction(realm -> findQuery().findAll().deleteAllFromRealm());
        return this;
    }

    public User findUserById(String userId) {
        // A disabled record yields null here, while findUserByIdFromAll still returns it.
        User user = findByIdQuery(new String[]{userId}).equalTo("enabled", true).findFirst();
        return copyFromRealm(user);
    }

    public User findUserByIdFromAll(String userId) {
        User user = findByIdQuery(new String[]{userId}).findFirst();
        return copyFromRealm(user);
    }

    /**
     * The listener stays on the live record, so every later write to it is delivered as a fresh
     * copy; when no record has this id the result is null and nothing is registered.
     */
    public User findUserByIdWithWatcher(String userId, ChangeListener<User> watcher) {
        User user = findByIdQuery(new String[]{userId}).findFirst();
        if (user != null) {
            watchedObjects.add(user);
            user.addChangeListener(realmModel -> {
                if (realmModel != null) {
                    watcher.onChange(copyFromRealm((User)realmModel));
                }
            });
            return copyFromRealm(user);
        }
        return null;
    }

    /**
     * Same as the id variant but matched on userId, also without an enabled filter.
     */
    public User findUserByUserIdWithWatcher(String userId, ChangeListener<User> watcher) {
        User user = findQuery().equalTo("userId", userId).findFirst();
        if (user != null) {
            watchedObjects.add(user);
            user.addChangeListener(realmModel -> {
                if (realmModel != null) {
                    watcher.onChange(copyFromRealm((User)realmModel));
                }
            });
            return copyFromRealm(user);
        }
        return null;
    }

    public UserDao backupFrequentList() {
        // Replaces any earlier backup with copies of the enabled users whose visitCount is above
        // zero.
        frequentListBackup = findUserFrequentList();
        return this;
    }

    public UserDao resumeFrequentList() {
        // A null or empty backup leaves both the table and the field as they are.
        if (frequentListBackup != null && !frequentListBackup.isEmpty()) {
            getRealm().executeTransaction(realm -> {
                for (User item : frequentListBackup) {
                    // Records are matched by id; backup entries whose id is gone are skipped, and
                    // records missing from the backup keep their current counters.
                    User user = findByIdQuery(new String[]{item.realmGet$id()}).findFirst();
                    if (user != null) {
                        user.realmSet$isRecentVisit(item.realmGet$isRecentVisit());
                        user.realmSet$visitCount(item.realmGet$visitCount());
                        user.realmSet$visitTime(item.realmGet$visitTime());
                    }
                }
            });
            // Cleared so that a second resume call does nothing.
            frequentListBackup = null;
        }
        return this;
    }

    public List<User> findUserFrequentList() {
        // Enabled users visited at least once, most visited first; counts 5, 0 and 2 give the user
        // with 5, then the one with 2.
        RealmQuery<User> query = findQuery()
                .equalTo("enabled", true)
                .and()
                .greaterThan("visitCount", 0)
                .sort("visitCount", Sort.DESCENDING);
        return copyFromRealm(query.findAll());
    }

    public List<User> findUserFrequentListBySearchText(String searchText) {
        // The first group keeps enabled users with visits and the second holds the text matches;
        // the two groups are joined by AND, so only visited users can match the text.
        RealmQuery<User> query = findQuery()
                .beginGroup()
                .equalTo("enabled", true)
                .and()
                .greaterThan("visitCount", 0)
                .endGroup()
                .beginGroup();
        // Text that Long.parseLong accepts is matched only as a substring of the mobile number.
        if (isNumber(searchText)) {
            query.contains("mobile", searchText);
        } else {
            searchText = searchText.replaceAll("\\d+", "");

            //姓名全拼查询，不区分大小写
            query.contains("name", searchText, Case.INSENSITIVE);
            query.or().contains("quanpin", searchText, Case.INSENSITIVE);

            // Puts a wildcard before each lowercased character and one at the end, so "wl" becomes
            // "*w*l*" and matches any acronym with w followed somewhere by l.
            char[] chars = searchText.toLowerCase().toCharArray();
            if (chars.length > 0) {
                //匹配缩写 查询 like('*x*c*');
                StringBuffer sb = new StringBuffer();
                for (char c : chars) {
                    sb.append("*").append(c);
                }
                sb.append("*");
                query.or().like("acronym", sb.toString(), Case.INSENSITIVE);
            }
        }
        // Closes the text group and orders the matches by visit count, highest first.
        query.endGroup().sort("visitCount", Sort.DESCENDING);
        return copyFromRealm(query.findAll());
    }

    /**
     * Non-numeric text returns null without a query; a number returns the first record whose
     * mobile or phone contains it, disabled users included.
     */
    public User findUserByPhone(String searchText) {
        RealmQuery<User> query = findQuery();
        if (isNumber(searchText)) {
            query.contains("mobile", searchText);
            query.or().contains("phone", searchText);
            return copyFromRealm(query.findFirst());
        }
        return null;
    }

    public List<User> findUserList(String deptId) {
        // Enabled users whose main deptId is the given id, or whose comma-joined departments
        // string lists it as one of its entries, ordered by sortNo before the in-memory sort below.
        RealmQuery<User> query = findQuery()
                .beginGroup()
                .equalTo("enabled", true)
                .endGroup()
                .beginGroup()
                .equalTo("deptId", deptId)
                .or()
                .beginsWith("departments", deptId + ",", Case.SENSITIVE)
                .or()
                .contains("departments", "," + deptId + ",")
                .endGroup()
                .sort("sortNo", Sort.ASCENDING);

        List<User> lists = copyFromRealm(query.findAll());

        //处理多部门排序
        for (User user : lists) {
            // For a user listed under several departments, sortNo, dutyLevel and dutyName are
            // replaced by the entry stored for the requested department, so each user sorts by
            // their role there.
            String str = user.realmGet$deptItemsStr();
            if(user.realmGet$deptId() != deptId && str != null){
                // deptItemsStr is the departments array saved by createUserRealObject; the
                // matching entry supplies sortNo and dutyLevel only when those keys exist, while
                // dutyName is always taken and may become null.
                JSONArray jsonArray = JSONArray.parseArray(str);
                if (jsonArray != null) {
                    for (int i = 0; i < jsonArray.size(); i++) {
                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        if (StringUtils.equals(jsonObject.getString("deptId"), deptId)) {
                            if(jsonObject.containsKey("sortNo"))
                            user.realmSet$sortNo(jsonObject.getInteger("sortNo"));
                            if(jsonObject.containsKey("dutyLevel"))
                            user.realmSet$dutyLevel(jsonObject.getDoubleValue("dutyLevel"));
                            user.realmSet$dutyName(jsonObject.getString("dutyName"));
                        }
                    }
                }
            }
        }

        //按排序
        lists.sort(new Comparator<User>() {
            // Orders by dutyLevel ascending, then sortNo ascending, then quanpin; levels 1.0 and
            // 2.0 put the 1.0 user first whatever their sortNo, and two users at level 1.0 with
            // sortNo 3 fall back to quanpin.
            @Override
            public int compare(User o1, User o2) {
                if(o1.realmGet$dutyLevel()<o2.realmGet$dutyLevel()){
                    return -1;
                }else {
                    if(o1.realmGet$dutyLevel()>o2.realmGet$dutyLevel()){
                        return 1;
                    }else {
                        if(o1.realmGet$dutyLevel()==o2.realmGet$dutyLevel()){
                            if(o1.realmGet$sortNo() < o2.realmGet$sortNo()){
                                return -1;
                            }else {
                                if(o1.realmGet$sortNo() > o2.realmGet$sortNo()){
                                    return 1;
                                }
                            }
                        }
                        if(o1.realmGet$dutyLevel()==o2.realmGet$dutyLevel() && o1.realmGet$sortNo() == o2.realmGet$sortNo()){
                            return   o1.realmGet$quanpin().compareTo(o2.realmGet$quanpin());
                        }
                    }
                }
                return 0;
            }
        });
        return lists;
    }

    /**
     * Enabled users whose id is in the array, by sortNo ascending; a repeated id still gives one
     * result per record.
     */
    public List<User> findUsersByIds(String[] ids) {
        RealmQuery<User> query = findQuery()
                .equalTo("enabled", true)
                .in("id", ids)
                .sort("sortNo", Sort.ASCENDING);
        return copyFromRealm(query.findAll());
    }

    /**
     * Takes an array that may mix id and userId values and matches either field.
     */
    public List<User> findUsersByIdsOrUserIds(String[] ids) {
        RealmQuery<User> query = findQuery()
                .equalTo("enabled", true)
                .beginGroup()
                .in("id", ids)
                .or()
                .in("userId", ids)
                .endGroup()
                .sort("sortNo", Sort.ASCENDING);
        return copyFromRealm(query.findAll());
    }

    /**
     * Unlike the enabled lookups this includes disabled users; on every change the listener
     * receives a complete new copy of the results.
     */
    public List<User> findUsersByIdsWithWatcher(String[] ids, ChangeListener<List<User>> listener) {
        RealmQuery<User> query = findQuery()
                .in("id", ids)
                .sort("sortNo", Sort.ASCENDING);
        RealmResults<User> all = query.findAll();
        if (all != null) {
            watchedObjects.add(all);
            all.addChangeListener(realmResults -> {
                if (realmResults != null) {
                    listener.onChange(copyFromRealm(realmResults));
                }
            });
            return copyFromRealm(all);
        }
        return null;
    }

    /**
     * Returns the live results rather than a copy, so the caller sees updates in place and the
     * listener receives that same live collection.
     */
    public RealmResults<User> findRealmUsersByIdsWithWatcher(String[] ids, ChangeListener<RealmResults<User>> listener) {
        RealmQuery<User> query = findQuery()
                .in("id", ids)
                .sort("sortNo", Sort.ASCENDING);
        RealmResults<User> all = query.findAll();
        if (all != null) {
            all.addChangeListener(realmResults -> {
                if (realmResults != null) {
                    listener.onChange(realmResults);
                }
            });
            return all;
        }
        return null;
    }

    /**
     * Same as the id variant, keyed on userId.
     */
    public RealmResults<User> findRealmUsersByUserIdsWithWatcher(String[] userIds, ChangeListener<RealmResults<User>> listener) {
        RealmQuery<User> query = findQuery()
                .in("userId", userIds)
                .sort("sortNo", Sort.ASCENDING);
        RealmResults<User> all = query.findAll();
        if (all != null) {
            all.addChangeListener(realmResults -> {
                if (realmResults != null) {
                    listener.onChange(realmResults);
                }
            });
            return all;
        }
        return null;
    }

    public User findUserByIdOrUserId(String id) {
        // One value is tested against both userId and id, with no enabled filter; null when
        // neither field matches.
        RealmQuery<User> query = findQuery().equalTo("userId", id).or().equalTo("id", id);
        User user = query.findFirst();
        if (user != null) {
            return copyFromRealm(user);
        }
        return null;
    }

    public User findUserByUserId(String userId) {
        // Matches on userId alone, so disabled users are returned too.
        RealmQuery<User> query = findQuery().equalTo("userId", userId);
        User user = query.findFirst();
        if (user != null) {
            return copyFromRealm(user);
        }
        return null;
    }

    public User findEnabledUserByUserId(String userId) {
        // Both conditions must hold, so a disabled user with this userId gives null.
        RealmQuery<User> query = findQuery().equalTo("userId", userId).equalTo("enabled",true);
        User user = query.findFirst();
        if (user != null) {
            return copyFromRealm(user);
        }
        return null;
    }

    public User findEnabledUserById(String id) {
        // Both conditions must hold, so a disabled user with this id gives null.
        RealmQuery<User> query = findQuery().equalTo("id", id).equalTo("enabled",true);
        User user = query.findFirst();
        if (user != null) {
            return copyFromRealm(user);
        }
        return null;
    }

    public List<User> findUsersBySearchText(String searchText) {
        // Searches without restricting the results to a set of userIds.
        return findUsersBySearchText(searchText, null);
    }

    /**
     * Runs two queries and concatenates them. Name, pinyin prefix, username and acronym matches
     * come first, then job number, pinyin substring, phone and exact email matches not already
     * listed. Each list is capped at 1000 records and ordered by latest visit, then visit count,
     * then nearest department.
     */
    public List<User> findUsersBySearchText(String searchText, String[] ids) {

        RealmQuery<User> query = findQuery().beginGroup().equalTo("enabled", true).endGroup().beginGroup();
        String typedText = searchText;
        // Numeric text is matched against the mobile number only in this first query.
        if (isNumber(searchText)) {
            query.contains("mobile", searchText);
        } else {
            searchText = searchText.replaceAll("\\d+", "");

            //姓名全拼查询，不区分大小写
            if(searchText.contains("*")){
                // A '*' in the text turns it into a like pattern on the name, so callers can pass
                // their own wildcards.
                query.like("name", searchText, Case.INSENSITIVE);
            }else {
                query.contains("name", searchText, Case.INSENSITIVE);
            }

            // Lowercased characters feed the prefix patterns below; "zhang" yields "zhang*".
            char[] chars = searchText.toLowerCase().toCharArray();
            // 全拼或用户名前缀匹配
            if (searchText.length() > 2) {
                // For text longer than two characters, quanpin must start with the first character
                // and with the whole text, or username must start with the text; "zha" matches
                // quanpin "ZhangSan" and username "zhao".
                StringBuffer sb = new StringBuffer();
                sb.append(chars).append("*");

                query.or().beginGroup();
                query.beginsWith("quanpin", searchText.substring(0,1), Case.INSENSITIVE).and().like("quanpin", sb.toString(), Case.INSENSITIVE).or().like("username", sb.toString(), Case.INSENSITIVE);
                query.endGroup();
            } else {
                // Text of one or two characters only has to begin quanpin.
                query.or().beginsWith("quanpin", searchText, Case.INSENSITIVE);
            }
            // Acronyms hold capitals from getCapital and the match ignores case, so "zs*" finds
            // acronym "ZS".
            if (chars.length > 0) {
                StringBuffer sb = new StringBuffer();
                sb.append(chars).append("*");
                query.or().like("acronym", sb.toString(), Case.INSENSITIVE);
            }
        }

        // Ties on visitTime fall back to visitCount and then to the smaller deptDistance, so
        // recent, frequent and nearby colleagues come first.
        query.endGroup();
        // Restricts matches to the given userIds when any are passed.
        if (ids != null && ids.length > 0) {
            query.in("userId", ids);
        }
        query =
                query.sort(new String[]{"visitTime", "visitCount", "deptDistance"}, new Sort[]{Sort.DESCENDING, Sort.DESCENDING, Sort.ASCENDING})
                        .limit(1000);
        List<User> sortNameList = copyFromRealm(query.findAll());


        // The second query runs for numeric text as well, so a number can also match a job number
        // or phone.
        query = findQuery()
                .beginGroup()
                .equalTo("enabled", true).endGroup().beginGroup();

        query.contains("jobNumber", typedText);
        query.or().contains("quanpin", typedText, Case.INSENSITIVE);
        query.or().contains("phone", typedText);
        // Email must equal the text exactly and with case, unlike the substring tests before it.
        query.or().equalTo("email", typedText);

        query.endGroup();
        if (ids != null && ids.length > 0) {
            query.in("userId", ids);
        }

        query =
                query.sort(new String[]{"visitTime", "visitCount", "deptDistance"}, new Sort[]{Sort.DESCENDING, Sort.DESCENDING, Sort.ASCENDING})
                        .limit(1000);
        List<User> otherList = copyFromRealm(query.findAll());

        //合并两个列表（去重）
        List<User> result = new ArrayList<>();
        result.addAll(sortNameList);
        // List.contains compares with User.equals; users it finds already in the first list are
        // skipped, and the first list's order is kept ahead.
        for (User user :
                otherList) {
            if (!result.contains(user)) {
                result.add(user);
            }
        }

        return result;
    }

    /**
     * True for anything Long.parseLong accepts, e.g. "13800138000" or "-5"; false for null, empty
     * text, decimals or values beyond the long range such as a 20-digit string.
     */
    public static boolean isNumber(String str) {
        try {
            Long.parseLong(str);
        } catch (Exception e) {
            return false;
        }
        return true;
    }

    /**
     * Marks an enabled user as recently visited, adds one to visitCount and stamps the current
     * time in milliseconds; unknown or disabled users are ignored.
     */
    public void saveRecentVisit(String userId) {
        Realm realm = Realm.getDefaultInstance();
        User user = findQuery().equalTo("userId", userId).equalTo("enabled", true).findFirst();
        // 该人员已离职或未加载到本地
        if (user == null) {
            // The default instance is closed on the early return too, since each call opens its
            // own.
            realm.close();
            return;
        }
        realm.beginTransaction();
        user.realmSet$isRecentVisit(true);
        user.realmSet$visitCount(user.realmGet$visitCount() + 1);
        user.realmSet$visitTime(System.currentTimeMillis());
        realm.commitTransaction();
        realm.close();
    }

    /**
     * Takes the user off the recent list and zeroes visitTime, but keeps visitCount, so the
     * frequent list still includes them.
     */
    public void deleteRecentVisit(String userId) {
        Realm realm = Realm.getDefaultInstance();
        User user = findQuery().equalTo("userId", userId).equalTo("enabled", true).findFirst();
        // 该人员已离职或未加载到本地
        if (user == null) {
            realm.close();
            return;
        }
        realm.beginTransaction();
        user.realmSet$isRecentVisit(false);
        user.realmSet$visitTime(0);
        realm.commitTransaction();
        realm.close();
    }

    /**
     * Zeroing visitCount removes the user from the frequent list, while the recent flag and time
     * stay.
     */
    public void deleteFrequentVisit(String userId) {
        Realm realm = Realm.getDefaultInstance();
        User user = findQuery().equalTo("userId", userId).equalTo("enabled", true).findFirst();
        // 该人员已离职或未加载到本地
        if (user == null) {
            realm.close();
            return;
        }
        realm.beginTransaction();
        user.realmSet$visitCount(0);
        realm.commitTransaction();
        realm.close();
    }

    /**
     * Same as saveRecentVisit but with a time supplied by the caller.
     */
    public void setRecentVisitTime(String userId, long time) {
        Realm realm = Realm.getDefaultInstance();
        User user = findQuery().equalTo("userId", userId).equalTo("enabled", true).findFirst();
        // 该人员已离职或未加载到本地
        if (user == null) {
            realm.close();
            return;
        }
        realm.beginTransaction();
        user.realmSet$isRecentVisit(true);
        user.realmSet$visitCount(user.realmGet$visitCount() + 1);
        user.realmSet$visitTime(time);
        realm.commitTransaction();
        realm.close();
    }

    public List<User> findUsersRecentVisit() {
        // Enabled users flagged as recent, latest visit first.
        RealmQuery<User> query = findQuery().equalTo("enabled", true).equalTo("isRecentVisit", true).sort("visitTime", Sort.DESCENDING);
        return copyFromRealm(query.findAll());
    }

    public String findFullDepartmentName(String userId){
        // Uses the lookup without the enabled filter, so departed users still get a path, and
        // unknown users give null.
        User entity = findUserByIdFromAll(userId);
        String name = null;
        if (entity != null) {
            // 获取该用户所有部门列表
            DepartmentDao dao = new DepartmentDao();
            List<Department> allDeptList = dao.findFullDepartmentList(entity.realmGet$deptId());
            StringBuilder stringBuilder = new StringBuilder();
            for (Department dept :
                    allDeptList) {
                // Joins the names from findFullDepartmentList for the main department with '/',
                // then drops the trailing one, so "Head Office/Sales/" becomes "Head
                // Office/Sales".
                stringBuilder.append(dept.realmGet$name());
                stringBuilder.append("/");
            }
            name = StringUtils.removeEnd(stringBuilder.toString(), "/");
            // Closes the DepartmentDao opened above.
            dao.close();
        }
        return name;
    }

    /**
     * 获取我的外部联系人列表
     * @return 全部数据
     */
    public List<User> findMyContactList() {
        RealmQuery<User> query = findQuery()
                .equalTo("isExternalContact", true)
                .and()
                .equalTo("enabled", true);

        return copyFromRealm(query.findAll());
    }

    /**
     * 删除我的外部联系人
     * @param id 用户ID
     */
    public void deleteMyContactList(String id){
        // Wraps deleteMyContactList2 in a transaction.
        getRealm().executeTransaction(realm -> {
            deleteMyContactList2(id);
        });
    }

    /**
     * 只在事务里调用
     * @param id 用户ID
     */
    public void deleteMyContactList2(String id){
        RealmQuery<User> query = findQuery()
                .equalTo("isExternalContact", true)
                .and()
                .equalTo("id", id);

        User entity = query.findFirst();
        if (entity == null) {
            return;
        }
        // The record is kept rather than deleted: it is disabled and its contact details blanked,
        // so enabled-only queries stop returning it.
        entity.realmSet$isExternalContact(false);
        entity.realmSet$enabled(false);
        entity.realmSet$contactRightFlag(0);
        entity.realmSet$phone("");
        entity.realmSet$mobile("");
        entity.realmSet$email("");
    }

    /**
     * 完全删除我的联系人数据
     * @param userId 用户ID
     */
    public void deleteUserReal(String userId) {
        // Wraps deleteUserReal2 in a transaction.
        getRealm().executeTransaction(realm -> {
            deleteUserReal2(userId);
        });
    }

    /**
     * 只在事务里调用
     * @param userId 用户ID
     */
    public void deleteUserReal2(String userId){
        // Only external contacts with this userId are removed; organisation users sharing the
        // userId stay.
        RealmQuery<User> query = findQuery()
                .equalTo("isExternalContact", true)
                .and()
                .equalTo("userId", userId);
        RealmResults<User> all = query.findAll();
        all.deleteAllFromRealm();
    }

    /**
     * Upserts one User from a server JSON object inside the caller's transaction. It finds the
     * record by primary key id or creates it, then overwrites every field. The entity needs a
     * departments array, and the signed-in user's deptId and deptTreePath supply the distance.
     */
    public static User createUserRealObject(Realm realm, JSONObject entity) {

        String id = entity.getString("id");

        UserInfo userInfo = EmpInfoHelper.getInstance().getUserInfo();
        User user = realm.where(User.class).equalTo("id", id).findFirst();
        if (user == null) {
            user = realm.createObject(User.class, id);
        }
        user.realmSet$deptId(entity.getString("deptId"));
        user.realmSet$deptTreePath(entity.getString("deptTreePath"));

        //多部门
        JSONArray array = entity.getJSONArray("departments");
        // Builds a comma-terminated id list, skipping empty ids and ids already listed;
        // departments "A1", "B2", "A1" give "A1,B2,".
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < array.size(); i++) {
            JSONObject item = array.getJSONObject(i);
            String deptId = item.getString("deptId");
            if (!StringUtils.isEmpty(deptId) && !("," + sb).contains("," + deptId + ",")) {
                sb.append(deptId).append(",");
            }
        }
        //记录部门
        user.realmSet$deptItemsStr(array.toJSONString());
        //是否多岗位
        user.realmSet$hasPartTime(array.size() > 1);
        user.realmSet$departments(sb.toString());
        user.realmSet$deptDistance(0);
        // 如果我与目标用户处于同一个部门，按我自己的部门层级数计算距离
        if (StringUtils.equals(user.realmGet$deptId(), userInfo.deptId) ||
                StringUtils.contains("," + user.realmGet$departments(), "," + userInfo.deptId + ",")) {

            // For a user in my own department, the distance comes from the number of non-empty ids
            // in my tree path; path "1,5,9" counts 3 and gives distance 6.
            int sameDpetCount = 0;
            if (userInfo.deptTreePath != null) {
                String[] deptIds = userInfo.deptTreePath.split(",");
                for (String deptId :
                        deptIds) {
                    if (!TextUtils.isEmpty(deptId)) {
                        ++ sameDpetCount;
                    }
                }
            }
            user.realmSet$deptDistance(calculateDistance(sameDpetCount));
        } else {
            // 否则，按双方共同的上级部门数计算距离
            if (!StringUtils.isEmpty(user.realmGet$deptTreePath())) {
                // Otherwise it counts the target's path ids that occur as ids in my path; target
                // "1,5,7" against mine "1,5,9" shares 2, giving distance 3.
                String[] deptIds = user.realmGet$deptTreePath().split(",");
                int sameDpetCount = 0;
                if (userInfo.deptTreePath != null) {
                    for (String deptId :
                            deptIds) {
                        if (!TextUtils.isEmpty(deptId) && ("," + userInfo.deptTreePath + ",").contains("," + deptId + ",")) {
                            sameDpetCount++;
                        }
                    }
                }
                user.realmSet$deptDistance(calculateDistance(sameDpetCount));
            }
        }
        user.realmSet$username(entity.getString("username"));
        user.realmSet$name(entity.getString("name"));
        user.realmSet$phone(entity.getString("phone"));
        user.realmSet$mobile(entity.getString("mobile"));
        user.realmSet$sortNo(entity.getIntValue("sortNo"));
        user.realmSet$userId(entity.getString("userId"));
        user.realmSet$deptName(entity.getString("deptName"));

        user.realmSet$dutyName(entity.getString("dutyName"));
        user.realmSet$dutyLevel(entity.getDoubleValue("dutyLevel"));

        user.realmSet$companyName(entity.getString("companyName"));
        user.realmSet$gender(entity.getString("gender"));
        user.realmSet$genderMemo(entity.getString("genderMemo"));
        user.realmSet$icon(entity.getString("icon"));
        user.realmSet$imid(entity.getString("imid"));
        user.realmSet$officeLocation(entity.getString("officeLocation"));
        user.realmSet$email(entity.getString("email"));
        user.realmSet$jobNumber(entity.getString("jobNumber"));
        user.realmSet$privacyType(entity.getString("privacyType"));
        user.realmSet$showExtra(entity.getString("showExtra"));

        user.realmSet$timestamp(entity.getLongValue("timestamp"));
        // Only status "ENABLED" enables the user; any other or missing status disables it.
        user.realmSet$enabled("ENABLED".equals(entity.getString("status")));

        String quanpin = entity.getString("quanpin");
        user.realmSet$quanpin(quanpin);
        // The acronym is the capital letters of quanpin, so "ZhangSan" gives "ZS".
        user.realmSet$acronym(getCapital(quanpin));

        user.realmSet$medals(entity.getString("medals"));
        user.realmSet$signature(entity.getString("signature"));

        //是否是外部联系人
        user.realmSet$isExternalContact(false);
        //组织机构联系权限
        int organRightFlag = 3;
        // Defaults to 3 when the server omits the key.
        if(entity.containsKey("organRightFlag")){
            organRightFlag = entity.getIntValue("organRightFlag");
        }
        user.realmSet$organRightFlag(organRightFlag);
        return user;
    }

    /**
     * 计算部门距离
     */
    private static int calculateDistance(int dept) {
        // Returns the triangular number dept + (dept-1) + ... + 1, so 4 gives 10; 0, 1 and
        // negatives come back unchanged.
        if (dept <= 1) {
            return dept;
        }
        return dept + calculateDistance(dept - 1);
    }

    /**
     * Keeps only ASCII capitals A to Z in order; null gives an empty string.
     */
    private static String getCapital(String str) {

        if (str == null) {
            return "";
        }
        String s = "";
        char[] chars = str.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            if (chars[i] >= 'A' && chars[i] <= 'Z') {
                s += chars[i];
            }
        }

        return s;
    }

}
