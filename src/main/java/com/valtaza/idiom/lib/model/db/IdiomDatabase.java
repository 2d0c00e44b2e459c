package com.valtaza.idiom.lib.model.db;

import e.u.k_2;

/**
 * This class declares no members. IdiomDatabase_Impl holds the dao fields that IdiomDbHelper uses.
 */
public abstract class IdiomDatabase extends k_2 {
}
