/*
 * Pulls a single string out of an error JSON body. Each method gets an adapter for its model class
 * from the moshi field, parses the text, and falls back to an empty string.
 */
package app.stamp;

import fun.telririo.pocket.domain.domain_object.karaku.DirectorErrorModel;
import fun.telririo.pocket.domain.domain_object.karaku.MaErrorModel;

import java.util.Set;

public final class ErrorMessageResolver implements ErrorMessageSource{

    public final l8.x_2 moshi;

    public ErrorMessageResolver(l8.x_2 moshi) {
        this.moshi = moshi;
    }

    public String parseMaErrorMessage(String json) {

        Set qualifiers = m8.b_2.a;
        l8.k_2 adapter = this.moshi.a(MaErrorModel.class, qualifiers, null);
        MaErrorModel maErrorModel;
        try {
            // A null body is parsed as an empty string. Any exception thrown while parsing makes
            // the method return "" instead of passing the exception on.
            maErrorModel = (MaErrorModel) adapter.a(json != null ? json : "");
        } catch (Exception e) {
            return "";
        }
        // This returns the model's code, not a message. It returns "" when parsing produced null
        // or the code is absent.
        return maErrorModel != null && maErrorModel.getCode() != null ? maErrorModel.getCode() : "";
    }

    public String parseDirectorErrorMessage(String json) {

        Set qualifiers = m8.b_2.a;
        l8.k_2 adapter = this.moshi.a(DirectorErrorModel.class, qualifiers, null);
        DirectorErrorModel type;
        try {
            type = (DirectorErrorModel) adapter.a(json != null ? json : "");
        } catch (Exception e) {
            return "";
        }
        return type != null && type.getMessage() != null ? type.getMessage() : "";
    }
}
