package app.provider;

import java.util.List;

import app.blacklist.db.BlackListItem;
import k.d.b;
import k.d.v;

public interface BlacklistRepository {
    b deleteFile(String path);

    v<Long> getFileSize(String path);

    v<List<BlackListItem>> listFiles();

    /**
     * Only the source path is passed; no target name is given.
     */
    b renameFile(String path);
}
