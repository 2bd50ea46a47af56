package D7;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for Gson's JsonObject under its obfuscated name, kept in an org.json object: u, t and s
 * add a string, number and boolean, r a JSON primitive, l is the object itself; toString is its
 * JSON text.
 */
public final class f {
    private final JSONObject json = new JSONObject();

    public void u(String property, String value) {
        put(property, value);
    }

    public void t(String property, Number value) {
        put(property, value);
    }

    public void s(String property, Boolean value) {
        put(property, value);
    }

    public void r(String property, h_2 value) {
        put(property, value.a);
    }

    public f l() {
        return this;
    }

    private void put(String property, Object value) {
        try {
            json.put(property, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    @Override
    public String toString() {
        return json.toString();
    }
}
