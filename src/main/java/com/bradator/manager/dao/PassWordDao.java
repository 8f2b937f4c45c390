/*
 * Room access to saved passwords: insert one row, or fetch every row whose type matches exactly.
 */
package com.bradator.manager.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.bradator.manager.entitys.PassWordEntity;

import java.util.List;

@Dao
public interface PassWordDao {

    @Insert
    void insert(PassWordEntity entity);

    @Query("SELECT * FROM PassWordEntity WHERE type = :type")
    List<PassWordEntity> queryByType(String type);
}
