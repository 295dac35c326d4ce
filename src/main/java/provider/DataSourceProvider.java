package provider;

import com.dranoza.securevault.hiddenfile.AppOptimizeController;
import com.dranoza.securevault.hiddenfile.database.AppDataLocal;

import app.dispatch.TaggedHolder;

/**
 * The app's data source: a TaggedHolder over the DAO of AppDataLocal (PIN and recovery question
 * reads and writes), made once.
 */
public final class DataSourceProvider {
    public static TaggedHolder holder;

    public static synchronized TaggedHolder getDataSource() {
        if (holder == null) {
            holder = new TaggedHolder(0, AppDataLocal.getInstance(AppOptimizeController.getInstance()).getDao(2));
        }
        return holder;
    }
}
