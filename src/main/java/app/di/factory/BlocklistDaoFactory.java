package app.di.factory;

import app.blacklist.db.BlackListRepositoryImpl;
import com.ralronix.mobi.datalay.local.BlckLstDatabase;

import java.util.Objects;

import m.s.b.g;

/**
 * Wraps the blocklist DAO from the blacklist database in a new BlackListRepositoryImpl on every
 * get().
 */
public final class BlocklistDaoFactory implements l.a.a {
   public final DatabaseModule module;
   public final l.a.a<BlckLstDatabase> blckLstDatabaseProvider;

   public BlocklistDaoFactory(DatabaseModule module, l.a.a<BlckLstDatabase> blckLstDatabaseProvider) {
      this.module = module;
      this.blckLstDatabaseProvider = blckLstDatabaseProvider;
   }

   @Override
   public Object get() {
      DatabaseModule module = this.module;
      // Fetched before the module check, so a null module still leaves the database obtained.
      BlckLstDatabase database = (BlckLstDatabase)this.blckLstDatabaseProvider.get();
      Objects.requireNonNull(module);
      g.e(database, "blckLstDatabase");
      return new BlackListRepositoryImpl(database.blockListDao());
   }
}
