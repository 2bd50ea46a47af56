/*
 * Pairs a name with the list carried by a successful ApiResult and exposes both as a ProviderList.
 */
package app.stamp;

import app.provider.ProviderList;
import app.result.ApiResult;
import app.result.ApiSuccess;
import java.util.List;

public final class ProviderListResult implements ProviderList {
    public final List items;

    public final String name;
    public ProviderListResult(String name, ApiResult result) {
        this.name = name;
        // A result that is not ApiSuccess, or whose value is not a List, throws
        // ClassCastException; getItems returns this same list object.
        this.items = (List) ((ApiSuccess) result).value;
    }


    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final List getItems() {
        return this.items;
    }
}
