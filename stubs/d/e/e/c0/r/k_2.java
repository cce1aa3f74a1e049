// Stand-in: Remote Config's ConfigContainer under its shrunk name (f = the fetch time given to defaults).
package d.e.e.c0.r;

import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Only configs and fetch time can be read back; the experiments and personalization metadata are
 * stored unread.
 */
public class k_2 {
    public static final Date f = new Date(0L);

    private final JSONObject containerJson;

    public k_2(JSONObject configs, Date fetchTime, JSONArray abtExperiments, JSONObject personalizationMetadata)
            throws JSONException {
        JSONObject json = new JSONObject();
        json.put("configs_key", configs);
        json.put("fetch_time_key", fetchTime.getTime());
        json.put("abt_experiments_key", abtExperiments);
        json.put("personalization_metadata_key", personalizationMetadata);
        this.containerJson = json;
    }

    public JSONObject getConfigs() {
        return containerJson.optJSONObject("configs_key");
    }

    public Date getFetchTime() {
        return new Date(containerJson.optLong("fetch_time_key"));
    }
}
