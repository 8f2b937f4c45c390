package com.bradator.manager.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.bradator.manager.entitys.PassWordEntity;

/**
 * The saved passwords, one database for the whole app. The lists are small, so queries run on
 * the main thread.
 */
@Database(entities = {PassWordEntity.class}, version = 1, exportSchema = false)
public abstract class MyDatabase extends RoomDatabase {

    private static MyDatabase instance;

    public abstract PassWordDao passWordDao();

    public static synchronized MyDatabase getPassWordDatabase(Context context) {
        if (instance == null) {
            instance = Room.databaseBuilder(context.getApplicationContext(), MyDatabase.class, "password.db")
                    .allowMainThreadQueries().build();
        }
        return instance;
    }
}
