/*
 * Wraps the group Room database, reached through GroupApp, which holds group details, members,
 * favourites, admin lists and speech settings. Writes are queued on one shared cached thread pool
 * (admin changes on a thread of their own) and return at once, and changes that touch two tables
 * are wrapped in runInTransaction. Reads either run on the caller's thread or return LiveData
 * from the DAO. Callers cannot tell when a write has finished, so code that needs to see its result
 * should observe the LiveData queries.
 */
package com.zennotec.emp.group.db

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData

import com.blankj.utilcode.util.StringUtils
import com.zennotec.emp.group.GroupApp
import com.zennotec.emp.group.db.model.DetailWithMembers
import com.zennotec.emp.group.db.model.RoomGroupDetail
import com.zennotec.emp.im.base.data.GroupDetail

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

object GroupDaoHelper {
    /**
     * A cached pool starts extra threads as needed, so two writes submitted back to back may run
     * at the same time and finish in either order.
     */
    val executors: ExecutorService = Executors.newCachedThreadPool()

    /** Admin changes run one at a time, so each reads the list that the one before it wrote. */
    private val adminExecutor: ExecutorService = Executors.newSingleThreadExecutor()

    /**
     * Runs the DAO query synchronously on the calling thread, unlike the write methods.
     */
    fun getGroupDetail2(groupId: String): DetailWithMembers =
        GroupApp.getInstance().groupDb.groupDao().getGroupDetail2(groupId)


    fun insert(vararg groupDetails: GroupDetail) {
        insert(groupDetails.toList())
    }

    fun insert(groupDetails: List<GroupDetail>) {
        // Mapping to Room entities happens on the caller's thread before the task is queued.
        // Details whose toRoomMembers returns null add no members, and the remaining lists are
        // flattened into one.
        val groups = groupDetails.map { group ->
            group.toRoomDetail()
        }
        val teams = groupDetails.mapNotNull { it.toRoomMembers() }.flatten()
        executors.execute {
            val groupDb = GroupApp.getInstance().groupDb
            // The transaction commits details and members together, and the member insert is
            // skipped when no group carries members.
            groupDb.runInTransaction {
                val groupDao = groupDb.groupDao()
                groupDao.insertRoomGroupDetail(groups)
                if (teams.isNotEmpty()) {
                    groupDao.insertRoomGroupMember(teams)
                }
            }

        }
    }


    fun updateFav(groupId: String, fav: Boolean) {
        executors.execute {
            GroupApp.getInstance().groupDb.groupDao().updateFav(groupId, fav)
        }
    }

    /**
     * 修改群名称
     */
    fun setName(groupId: String, newName: String) {
        executors.execute {
            GroupApp.getInstance().groupDb.groupDao().setName(groupId, newName)

        }
    }

    /**
     * 修改头像
     */
    fun setIcon(groupId: String, newIcon: String) {
        executors.execute {
            GroupApp.getInstance().groupDb.groupDao().setIcon(groupId, newIcon)
        }
    }

    /**
     * 设置是否可管理
     */
    fun setManage(groupId: String, manage: Boolean) {
        executors.execute {
            GroupApp.getInstance().groupDb.groupDao().setManage(groupId, manage)
        }
    }

    fun deleteGroup(groupId: String) {
        executors.execute {
            val groupDb = GroupApp.getInstance().groupDb
            // Detail and member rows are removed in one transaction so that neither is left
            // without the other.
            groupDb.runInTransaction {
                val groupDao = groupDb.groupDao()
                groupDao.deleteDetail(groupId)
                groupDao.deleteMembers(groupId)
            }
        }
    }

    /**
     * 群主转让
     */
    fun changeOwner(groupId: String, heirId: String) {
        executors.execute {
            GroupApp.getInstance().groupDb.groupDao().changeOwner(groupId, heirId)
        }
    }

    /**
     * @param searchText 搜索文本，为null时，不匹配文本
     * @param ids 仅匹配包含的id的群聊，为null时，不排除任何群聊
     */
    fun searchGroup(
        searchText: String?,
        ids: Set<String>?
    ): LiveData<List<SearchGroupResult>> {
        //没有可搜索的群
        if (searchText == null && ids.isNullOrEmpty()) {
            //返回空数据
            return MutableLiveData()
        }
        //无过滤群聊
        if (searchText == null) {
            // Only the id filter applies here, and the DAO result is converted with asLiveData.
            // The empty MutableLiveData returned above has no value and never emits.
            return GroupApp.getInstance().groupDb.groupDao()
                .searchGroup(ids).asLiveData()
        }
        //无过滤文本
        if (ids.isNullOrEmpty()) {
            // An empty string is not null, so searchText "" still takes this text-only path or the
            // combined one below.
            return GroupApp.getInstance().groupDb.groupDao().searchGroup(searchText)
        }

        return GroupApp.getInstance().groupDb.groupDao().searchGroup(searchText, ids)
    }

    fun deleteMember(groupId: String, memeberIds: List<String>) {
        executors.execute {
            GroupApp.getInstance().groupDb.groupDao().deleteMember(groupId, memeberIds)
        }
    }

    fun deleteAllMember(groupId: String) {
        executors.execute {
            // Clears the members but leaves the group detail row, unlike deleteGroup.
            GroupApp.getInstance().groupDb.groupDao().deleteMembers(groupId)
        }
    }

    fun clearAllTables() {
        executors.execute {
            GroupApp.getInstance().groupDb.clearAllTables()
        }
    }

    /**
     * 根据群聊id和时间戳设置群聊最后消息时间
     */
    fun setLastMsgTime(groupId: String, time: Long) {
        executors.execute {
            val groupDb = GroupApp.getInstance().groupDb
            groupDb.runInTransaction {
                val groupDao = groupDb.groupDao()
                // Group and member tables get the same time inside one transaction so that they
                // stay in step.
                groupDao.setLastMsgTimeInGroup(groupId, time)
                groupDao.setLastMsgTimeInMember(groupId, time)
            }
        }
    }

    /**
     * 根据群聊id和时间戳设置群聊最后消息时间
     */
    fun setLastMsgTime(map: Map<String, Long>) {
        executors.execute {
            val groupDb = GroupApp.getInstance().groupDb
            groupDb.runInTransaction {
                val groupDao = groupDb.groupDao()
                // All entries share a single transaction, and an empty map queues a transaction
                // with no writes.
                map.forEach {
                    groupDao.setLastMsgTimeInGroup(it.key, it.value)
                    groupDao.setLastMsgTimeInMember(it.key, it.value)
                }
            }
        }
    }

    fun getFavGroup(): LiveData<List<RoomGroupDetail>> {
        return GroupApp.getInstance().groupDb.groupDao().queryFavGroup()
    }

    fun getAllGroups(): LiveData<List<RoomGroupDetail>> {
        return GroupApp.getInstance().groupDb.groupDao().queryAllGroups()
    }

    fun addGroupManager(groupId: String, adminImids: List<String>) = adminExecutor.execute {
        var newgroups = ""
        // Reads the current admin list from the LiveData's present value. If no value has been
        // set, the list is taken as empty.
        val groupDetail =
            GroupApp.getInstance().groupDb.groupDao().getGroupDetail2(groupId)?.detail?.adminImids
                ?: ""
        if (!StringUtils.isEmpty(groupDetail)) {
            newgroups = groupDetail
        }
        for (temp in adminImids) {
            // An id is appended, with a comma when needed, only when the list does not already
            // hold it. For example, stored "a,b" with ["b", "c"] becomes "a,b,c".
            if (!newgroups.split(",").contains(temp)) {
                if (StringUtils.isEmpty(newgroups)) {
                    newgroups += temp
                } else {
                    newgroups += "," + temp
                }
            }
        }
        // The write follows the read in the same task.
        val finalNewgroups = newgroups
        GroupApp.getInstance().groupDb.groupDao()
            .setGroupManager(groupId, finalNewgroups)
    }

    fun delGroupManager(groupId: String, adminImids: List<String>) = adminExecutor.execute {
        var newgroups = ""
        val groupDetail =
            GroupApp.getInstance().groupDb.groupDao().getGroupDetail2(groupId)?.detail?.adminImids
                ?: ""
        if (!StringUtils.isEmpty(groupDetail)) {
            val temps = ArrayList<String>()
            // Splits the stored list, drops each requested id (remove takes its first occurrence),
            // then rejoins the rest with commas. For example, "a,b,c" minus ["b"] gives "a,c", and
            // removing every id gives an empty string.
            temps.addAll(groupDetail.split(","))
            for (id in adminImids) {
                if (temps.contains(id)) {
                    temps.remove(id)
                }
            }
            if (temps.size > 0) {
                // 以逗号拼接剩余的管理员id
                val str = StringBuilder()
                for (i in 0 until temps.size) {
                    str.append(temps[i])
                    if (i < temps.size - 1) {
                        str.append(",")
                    }
                }
                newgroups = str.toString()
            } else {
                newgroups = ""
            }
        }
        // When the stored list is empty, the method still writes an empty string.
        val finalNewgroups = newgroups
        GroupApp.getInstance().groupDb.groupDao()
            .setGroupManager(groupId, finalNewgroups)
    }

    fun setGroupSpeech(
        groupId: String,
        speechType: String,
        speechAllowIds: String,
        speechRefuseIds: String
    ) {
        // The speech type and the allow and refuse id strings are stored exactly as given, with no
        // parsing.
        executors.execute {
            GroupApp.getInstance().groupDb.groupDao()
                .setGroupSpeech(groupId, speechType, speechAllowIds, speechRefuseIds)
        }
    }
}
