package com.dranoza.securevault.hiddenfile.database;

import app.core.ObjectHolder;

import w1.g0_2;

/**
 * Database base class; the DAO comes from the subclass.
 */
public abstract class AppDataLocal extends g0_2 {
    public static AppDataLocal instance;
    public abstract ObjectHolder getDao();

}
