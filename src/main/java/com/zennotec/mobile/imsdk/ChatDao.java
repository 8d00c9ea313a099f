/*
 * Room DAO of the Config table in the chat database: the SDK's own key/value settings.
 */
package com.zennotec.mobile.imsdk;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.zennotec.mobile.imsdk.core.db.model.Config;

@Dao
public interface ChatDao {
    @Query("SELECT * FROM Config WHERE `key`=:key")
    Config getConfig(String key);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveConfig(Config config);
}
