package jsonbuilder;

import com.squareup.moshi.JsonAdapter;
import java.util.ArrayList;
import java.util.List;

/** Stand-in for com.squareup.moshi.Moshi.Builder: factories are the adapter factories, first asked first. */
public final class AdaptersBuilder {
    public final List<JsonAdapter.Factory> factories = new ArrayList<>();

    /** The argument is R8's constructor tag and selects nothing. */
    public AdaptersBuilder(int tag) {
    }
}
