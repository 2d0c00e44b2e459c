package com.valtaza.idiom.lib.model.db;

import c.m.b.a.h.b.b;
import c.m.b.a.h.b.e_2;
import c.m.b.a.h.b.i_2;

public final class IdiomDatabase_Impl extends IdiomDatabase {

    /**
     * These fields are volatile so that the unlocked read in IdiomDbHelper's double-checked init
     * sees a fully assigned value.
     */
    public volatile b idiomDao;

    public volatile i_2 secondDao;

    public volatile e_2 thirdDao;

}
