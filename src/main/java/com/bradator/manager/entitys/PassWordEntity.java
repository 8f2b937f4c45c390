/*
 * Room row for one saved password; only id changes after construction, and the other four fields
 * are fixed by the constructor.
 */
package com.bradator.manager.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One saved password: its category (the tile's text), a name, the account and the password.
 */
@Entity
public class PassWordEntity {

    /**
     * Left at 0 by the constructor, which Room treats as unset and replaces with a generated key
     * on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private final String type;
    private final String name;
    private final String account;
    private final String password;

    /**
     * Room builds loaded rows through this constructor, matching parameters to fields by name.
     */
    public PassWordEntity(String type, String name, String account, String password) {
        this.type = type;
        this.name = name;
        this.account = account;
        this.password = password;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getAccount() {
        return account;
    }

    public String getPassword() {
        return password;
    }
}
