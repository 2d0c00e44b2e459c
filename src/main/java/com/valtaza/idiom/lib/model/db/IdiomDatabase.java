/*
 * Room database type with no members; IdiomDatabase_Impl extends it.
 */
package com.valtaza.idiom.lib.model.db;

import androidx.room.RoomDatabase;

public abstract class IdiomDatabase extends RoomDatabase {
}
