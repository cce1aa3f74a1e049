/*
 * Produces a new BlackListRepositoryImpl on each get call around the blockListDao of the
 * BlckLstDatabase supplied by its provider.
 */
package app.di.factory;

import app.blacklist.db.BlackListRepositoryImpl;
import com.ralronix.mobi.datalay.local.BlckLstDatabase;

import java.util.Objects;

import m.s.b.g;
import javax.inject.Provider;

public final class BlocklistDaoFactory implements Provider {
   public final DatabaseModule module;
   public final Provider<BlckLstDatabase> blckLstDatabaseProvider;

   public BlocklistDaoFactory(DatabaseModule module, Provider<BlckLstDatabase> blckLstDatabaseProvider) {
      this.module = module;
      this.blckLstDatabaseProvider = blckLstDatabaseProvider;
   }

   @Override
   public Object get() {
      DatabaseModule module = this.module;
      BlckLstDatabase database = (BlckLstDatabase)this.blckLstDatabaseProvider.get();
      // A null module throws NullPointerException here, after the database provider has already
      // been called.
      Objects.requireNonNull(module);
      g.e(database, "blckLstDatabase");
      return new BlackListRepositoryImpl(database.blockListDao());
   }
}
