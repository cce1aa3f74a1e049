/*
 * Forwards blacklist reads and writes directly to a BlackListDao. Each write argument goes through
 * g.e first, and no other logic is added.
 */
package app.blacklist.db;

import java.util.List;

import k.d.b;
import k.d.v;

import m.s.b.g;

public final class BlackListRepositoryImpl implements BlacklistStorage {
    public final BlackListDao blackListDao;

    public BlackListRepositoryImpl(final BlackListDao blackListDao) {
        super();
        g.e(blackListDao, "blackListDao");
        this.blackListDao = blackListDao;
    }

    @Override
    public v<List<BlackListItem>> getAll() {
        // getAll takes no argument, so it forwards with no check.
        return this.blackListDao.getAll();
    }

    @Override
    public v<Long> insertIgnore(final BlackListItem blackListItem) {
        g.e(blackListItem, "blackListItem");
        return this.blackListDao.insertIgnore(blackListItem);
    }

    @Override
    public b insert(final BlackListItem blackListItem) {
        g.e(blackListItem, "blackListItem");
        return this.blackListDao.insert(blackListItem);
    }
}
