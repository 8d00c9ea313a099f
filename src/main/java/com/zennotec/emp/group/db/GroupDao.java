/*
 * Room DAO of the group store; GroupDao_Impl implements it (the SQL stands there).
 */
package com.zennotec.emp.group.db;

import androidx.lifecycle.LiveData;

import com.zennotec.emp.group.db.model.DetailWithMembers;
import com.zennotec.emp.group.db.model.RoomGroupDetail;
import com.zennotec.emp.group.db.model.RoomGroupMember;

import java.util.List;
import java.util.Set;

import kotlinx.coroutines.flow.Flow;

public interface GroupDao {
    /**
     * There are two overloads for inserting group details: one takes a list and one takes varargs.
     */
    void insertRoomGroupDetail(List<RoomGroupDetail> list);

    void insertRoomGroupDetail(RoomGroupDetail... groupDetail);

    void insertRoomGroupMember(List<RoomGroupMember> member);

    void updateFav(String id, boolean fav);

    void setName(String id, String newName);

    void setIcon(String id, String newIcon);

    /**
     * Both tables carry a lastMsgTime column, so a group's time and a member's time are written by
     * separate calls.
     */
    void setLastMsgTimeInGroup(String id, long time);

    void setLastMsgTimeInMember(String id, long time);

    void setManage(String id, boolean newManage);

    /**
     * deleteDetail removes the group row and deleteMembers removes its member rows, so dropping a
     * group fully takes both calls.
     */
    void deleteDetail(String id);

    void deleteMembers(String id);

    void changeOwner(String gid, String uid);

    void setGroupManager(String gid, String adminImids);

    void setGroupSpeech(String gid, String speechType, String speechAllowIds, String speechRefuseIds);

    /**
     * The LiveData form is for observing a group. getGroupDetail2 returns the row directly, so it
     * blocks the thread that calls it.
     */
    LiveData<DetailWithMembers> getGroupDetail(String id);

    DetailWithMembers getGroupDetail2(String id);

    /**
     * searchGroup has three forms: by a set of member ids as a Flow, and by a name key, or a name
     * key plus members, as LiveData.
     */
    Flow<List<SearchGroupResult>> searchGroup(Set<String> members);

    LiveData<List<SearchGroupResult>> searchGroup(String namekey);

    LiveData<List<SearchGroupResult>> searchGroup(String namekey, Set<String> members);

    LiveData<List<RoomGroupDetail>> queryFavGroup();

    LiveData<List<RoomGroupDetail>> queryAllGroups();

    /**
     * Removes only the listed member ids from the one group id.
     */
    void deleteMember(String id, List<String> memberIds);
}
