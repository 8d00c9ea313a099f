/*
 * Local store of group share files: insert keeps a file under its group, files lists a group's
 * files in the order they were added. toRoom gives the row form of a share file, which also holds
 * the path of the file's copy on this device. The rows live in memory for the app's process.
 */
package com.zennotec.emp.im.base.db

import com.zennotec.emp.im.base.data.ShareFileEntity

/** 群共享文件记录 */
data class RoomShareFile(
    var id: String?,
    var groupId: String?,
    var parentId: String?,
    var name: String?,
    var size: Long,
    var senderId: String?,
    var sendTime: Long,
    @JvmField var localPath: String? = null
)

fun ShareFileEntity.toRoom(): RoomShareFile =
    RoomShareFile(id, groupId, parentId, name, size, senderId, sendTime)

object ShareFileDaoHelper {

    private val filesByGroup = LinkedHashMap<String, MutableList<RoomShareFile>>()

    @Synchronized
    fun insert(vararg entities: ShareFileEntity) = insert(*entities.map { it.toRoom() }.toTypedArray())

    /** A row of a file already kept takes its place, keeping the local path when it has none. */
    @Synchronized
    fun insert(vararg rows: RoomShareFile) {
        for (row in rows) {
            val files = filesByGroup.getOrPut(row.groupId ?: "") { ArrayList() }
            row.localPath = row.localPath ?: files.firstOrNull { it.id == row.id }?.localPath
            files.removeAll { it.id == row.id }
            files.add(row)
        }
    }

    @Synchronized
    fun files(groupId: String): List<RoomShareFile> = filesByGroup[groupId]?.toList() ?: emptyList()
}
